// Stand-in for the betting system's bet calculator score base class; the system hands in the
// concrete scores.
package ru.brivaren.melbet.betcalculator.score;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A score of a match. Its JSON names its class, so it is read back as the class it was written from.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
public abstract class AbstractScore {
}
