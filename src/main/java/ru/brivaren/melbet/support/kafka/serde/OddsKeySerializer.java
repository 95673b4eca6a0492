package ru.brivaren.melbet.support.kafka.serde;

import java.util.StringJoiner;

import ru.brivaren.melbet.support.kafka.domain.OddsKey;

/**
 * A serializer for {@link OddsKey} instances.
 * <p>
 * Check out docs on {@link EventKeySerializer} for the arguments description.
 *
 * @see EventKeySerializer
 */
public class OddsKeySerializer extends AbstractKeySerializer<OddsKey> {

    @Override
    String convertToString(OddsKey oddsKey) {
        // The outcome text is read back by Outcome.deserialize, so both must stay in step. A null
        // outcome throws here.
        return new StringJoiner("::")
                .add(oddsKey.getSportId())
                .add(oddsKey.getEventId())
                .add(oddsKey.getOutcome().toString())
                .toString();
    }
}
