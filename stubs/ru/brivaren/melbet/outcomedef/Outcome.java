// Stand-in for the betting system's outcome definitions, which this library only carries inside
// an OddsKey: it keeps an outcome's definition as its text.
package ru.brivaren.melbet.outcomedef;

import lombok.Value;

/**
 * An outcome as its definition text; {@link #toString()} gives back what {@link #deserialize(String)} read.
 */
@Value
public class Outcome {
    String definition;

    public static Outcome deserialize(String definition) {
        return new Outcome(definition);
    }

    @Override
    public String toString() {
        return definition;
    }
}
