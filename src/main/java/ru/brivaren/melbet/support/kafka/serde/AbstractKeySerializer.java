package ru.brivaren.melbet.support.kafka.serde;

import java.util.Map;

import org.apache.kafka.common.serialization.Serializer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * A generic serializer for a key's type.
 * <p>
 * To make our life easier (debugging key space in particular) we produce string representation,
 * that is made underneath by {@link StringSerializer}.
 * String representation passed to {@link StringSerializer} is converted from a specific value here as well.
 */
public abstract class AbstractKeySerializer<T> implements Serializer<T> {
    private final StringSerializer stringSerializer = new StringSerializer();

    /**
     * This is the same forwarding as in the deserializer, so both sides use one encoding when
     * configured alike.
     */
    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
        stringSerializer.configure(configs, isKey);
    }

    /**
     * The output must be parseable by the matching AbstractKeyDeserializer subclass, or keys won't
     * round-trip.
     */
    @Override
    public byte[] serialize(String topic, T key) {
        // Exceptions from convertToString are not wrapped here and reach the producer unchanged.
        String str = convertToString(key);
        return stringSerializer.serialize(topic, str);
    }

    /**
     * Converts a {@link T} to a string appropriate to the key.
     * <p>
     * Subclasses are supposed to provide their own way of rendering values to strings
     * and do this well enough to keep key space sane regarding collisions.
     */
    abstract String convertToString(T key);

    @Override
    public void close() {
        stringSerializer.close();
    }
}
