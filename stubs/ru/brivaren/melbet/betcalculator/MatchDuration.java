// Stand-in for the betting system's bet calculator type that an EventScore carries.
package ru.brivaren.melbet.betcalculator;

/**
 * The part of a match that a score stands for.
 */
public enum MatchDuration {
    FIRST_HALF,
    SECOND_HALF,
    FULL_TIME
}
