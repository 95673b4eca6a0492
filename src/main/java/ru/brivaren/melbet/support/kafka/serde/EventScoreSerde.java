/*
 * Binds the generic AbstractValueSerde to EventScore values by handing it the EventScore class.
 */
package ru.brivaren.melbet.support.kafka.serde;

import ru.brivaren.melbet.support.kafka.domain.EventScore;

public class EventScoreSerde extends AbstractValueSerde<EventScore> {
    public EventScoreSerde() {
        super(EventScore.class);
    }
}
