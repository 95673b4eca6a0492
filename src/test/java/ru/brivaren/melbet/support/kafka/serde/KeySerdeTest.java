/*
 * Checks EventKeySerde and OddsKeySerde with round trips. Each key must be written as its parts
 * joined by "::" in order and read back equal. Bad bytes must fail with the raw text in the
 * message, and a configured encoding must reach both the serializer and the deserializer.
 */
package ru.brivaren.melbet.support.kafka.serde;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.junit.jupiter.api.Test;

import ru.brivaren.melbet.outcomedef.Outcome;
import ru.brivaren.melbet.support.kafka.domain.EventKey;
import ru.brivaren.melbet.support.kafka.domain.OddsKey;

class KeySerdeTest {
    /**
     * Both parts contain delimiter characters: "foot:ball::42::7" must come back as "foot:ball"
     * and "42::7", so reading must split at the first "::" only.
     */
    private final EventKey eventKey = EventKey.builder().sportId("foot:ball").eventId("42::7").build();

    @Test
    void eventKeyRoundTrips() {
        EventKeySerde serde = new EventKeySerde();
        byte[] bytes = serde.serializer().serialize("t", eventKey);
        assertEquals("foot:ball::42::7", new String(bytes, StandardCharsets.UTF_8));
        assertEquals(eventKey, serde.deserializer().deserialize("t", bytes));
    }

    @Test
    void badEventKeyBytesThrowWithRawText() {
        byte[] bytes = "no-delimiter".getBytes(StandardCharsets.UTF_8);
        SerializationException e = assertThrows(SerializationException.class,
                () -> new EventKeySerde().deserializer().deserialize("t", bytes));
        assertTrue(e.getMessage().contains("no-delimiter"));
    }

    @Test
    void configureForwardsEncoding() {
        EventKeySerde serde = new EventKeySerde();
        // The expected bytes are the UTF-16 form of the same text, so a serde that ignored
        // configure would write UTF-8 and fail this assertion.
        serde.configure(Map.of("key.serializer.encoding", "UTF-16", "key.deserializer.encoding", "UTF-16"), true);
        byte[] bytes = serde.serializer().serialize("t", eventKey);
        assertArrayEquals("foot:ball::42::7".getBytes(StandardCharsets.UTF_16), bytes);
        assertEquals(eventKey, serde.deserializer().deserialize("t", bytes));
    }

    @Test
    void oddsKeyRoundTrips() {
        OddsKey key = OddsKey.builder().sportId("football").eventId("42")
                .outcome(Outcome.deserialize("WIN::HOME")).build();
        OddsKeySerde serde = new OddsKeySerde();
        byte[] bytes = serde.serializer().serialize("t", key);
        // The outcome is written through its definition text, so an OddsKey becomes four
        // "::"-joined parts.
        assertEquals("football::42::WIN::HOME", new String(bytes, StandardCharsets.UTF_8));
        assertEquals(key, serde.deserializer().deserialize("t", bytes));
    }
}
