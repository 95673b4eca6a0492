/*
 * Turns values of the type a subclass names into JSON bytes for Kafka and back by giving Kafka's
 * WrapperSerde a serializer lambda and a deserializer lambda. Both lambdas use one static Jackson
 * mapper and ignore the topic.
 */
package ru.brivaren.melbet.support.kafka.serde;

import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serdes;

/**
 * A generic Serde for a value's type.
 * <p>
 * Values are written as JSON by one Jackson {@link ObjectMapper}, which knows {@link java.time} types,
 * and read back into the class that a subclass passes. A null value stays null both ways.
 * <p>
 * Any Jackson exception would be wrapped with {@link SerializationException}.
 */
public abstract class AbstractValueSerde<T> extends Serdes.WrapperSerde<T> {
    /**
     * One mapper is shared by every subclass and both directions; JavaTimeModule is registered so
     * that java.time fields such as Instant can be written and read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    protected AbstractValueSerde(Class<T> type) {
        super((topic, value) -> {
            if (value == null) {
                return null;
            }
            try {
                return MAPPER.writeValueAsBytes(value);
            } catch (Exception e) {
                throw new SerializationException(String.format("Can't serialize value: %s", value), e);
            }
        }, (topic, data) -> {
            if (data == null) {
                return null;
            }
            try {
                return MAPPER.readValue(data, type);
            } catch (Exception e) {
                // Jackson writes UTF-8 by default, so decoding the bytes as UTF-8 puts unreadable
                // JSON into the message as readable text.
                throw new SerializationException(String.format("Can't deserialize value: %s",
                        new String(data, StandardCharsets.UTF_8)), e);
            }
        });
    }
}
