/*
 * Round-trips an EventState and an EventScore through their JSON serdes and checks that truncated
 * JSON fails with SerializationException. The state carries an Instant with nanoseconds, and the
 * score holds an AbstractScore subclass, so the tests cover java.time support and reading a
 * subclass back through its base type.
 */
package ru.brivaren.melbet.support.kafka.serde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.apache.kafka.common.errors.SerializationException;
import org.junit.jupiter.api.Test;

import ru.brivaren.melbet.betcalculator.MatchDuration;
import ru.brivaren.melbet.betcalculator.score.AbstractScore;
import ru.brivaren.melbet.support.kafka.domain.EventScore;
import ru.brivaren.melbet.support.kafka.domain.EventState;

class ValueSerdeTest {
    /**
     * A concrete score, as the betting system hands one in.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    static class FootballScore extends AbstractScore {
        /**
         * With callSuper false, equality depends on home and away only, and the round-trip
         * assertEquals relies on that.
         */
        private int home;
        private int away;
    }

    @Test
    void eventStateRoundTrips() {
        // The .123456789 fraction must survive the round trip, and a timestamp kept to
        // milliseconds would lose it.
        EventState state = new EventState("Home", "Away", "LIVE",
                Instant.parse("2026-12-01T10:00:00.123456789Z"), Instant.parse("2026-12-01T11:30:00Z"));
        EventStateSerde serde = new EventStateSerde();
        byte[] bytes = serde.serializer().serialize("t", state);
        assertEquals(state, serde.deserializer().deserialize("t", bytes));
    }

    @Test
    void eventScoreRoundTrips() {
        // FootballScore is declared only in this test, so reading it back depends on the class
        // name that the base type's type info writes into the JSON.
        EventScore score = new EventScore(MatchDuration.FIRST_HALF, new FootballScore(2, 1));
        EventScoreSerde serde = new EventScoreSerde();
        byte[] bytes = serde.serializer().serialize("t", score);
        assertEquals(score, serde.deserializer().deserialize("t", bytes));
    }

    @Test
    void badValueBytesThrow() {
        // The JSON stops right after "home":, which leaves the object unfinished.
        byte[] bytes = "{\"home\":".getBytes(StandardCharsets.UTF_8);
        assertThrows(SerializationException.class, () -> new EventStateSerde().deserializer().deserialize("t", bytes));
    }
}
