package ru.brivaren.melbet.support.kafka.serde;

import org.apache.kafka.common.serialization.Serdes;

import ru.brivaren.melbet.support.kafka.domain.OddsKey;

/**
 * Serde for an {@link OddsKey}.
 * <p>
 * Check out docs on {@link EventKeySerde} for the arguments description.
 *
 * @see EventKeySerde
 */
public class OddsKeySerde extends Serdes.WrapperSerde<OddsKey> {
    public OddsKeySerde() {
        // Both halves must agree on the three-part "::" layout, and WrapperSerde forwards
        // configure and close to each.
        super(new OddsKeySerializer(), new OddsKeyDeserializer());
    }
}
