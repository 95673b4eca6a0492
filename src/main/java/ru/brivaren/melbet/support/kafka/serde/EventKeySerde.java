package ru.brivaren.melbet.support.kafka.serde;

import org.apache.kafka.common.serialization.Serdes;

import ru.brivaren.melbet.support.kafka.domain.EventKey;

/**
 * A Serde for an {@link EventKey}. All the action takes place inside a {@link Serdes.WrapperSerde} constructor's call.
 */
public class EventKeySerde extends Serdes.WrapperSerde<EventKey> {
    public EventKeySerde() {
        // WrapperSerde forwards configure and close to both halves, keeping their string encodings
        // in step.
        super(new EventKeySerializer(), new EventKeyDeserializer());
    }
}
