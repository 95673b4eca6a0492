package ru.brivaren.melbet.support.kafka.serde;

import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * Generic deserializer for a key.
 * <p>
 * The basic idea is reading key's string representation from the underlying {@link StringDeserializer} instance.
 * After that it is passed to a new abstract method.
 * Subclasses are responsible for providing us the actual {@link T} value.
 * <p>
 * Any exception would be wrapped with {@link SerializationException} indicating that something is going wrong here.
 */
public abstract class AbstractKeyDeserializer<T> implements Deserializer<T> {
    private final StringDeserializer stringDeserializer = new StringDeserializer();

    /**
     * Forwarding the configs lets the inner deserializer pick up a key encoding setting, and isKey
     * must be passed through for that.
     */
    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
        stringDeserializer.configure(configs, isKey);
    }

    @Override
    public T deserialize(String topic, byte[] data) {
        String str = stringDeserializer.deserialize(topic, data);
        // Any exception from parseFromString, including for a malformed or null string, reaches
        // callers as a SerializationException carrying the raw text.
        try {
            return parseFromString(str);
        } catch (Exception e) {
            throw new SerializationException(String.format("Can't deserialize key: %s", str), e);
        }
    }

    /**
     * Subclasses may throw on bad input, since the caller wraps every failure.
     */
    abstract T parseFromString(String str);

    @Override
    public void close() {
        stringDeserializer.close();
    }
}
