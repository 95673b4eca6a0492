/*
 * Mutable holder pairing a match duration with its score.
 */
package ru.brivaren.melbet.support.kafka.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import ru.brivaren.melbet.betcalculator.MatchDuration;
import ru.brivaren.melbet.betcalculator.score.AbstractScore;

/**
 * Lombok supplies accessors, equality, a builder and both constructors, and fields stay null
 * unless set.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EventScore {
    private MatchDuration duration;
    private AbstractScore score;
}
