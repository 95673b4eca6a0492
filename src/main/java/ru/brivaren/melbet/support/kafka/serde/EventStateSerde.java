/*
 * Binds the generic AbstractValueSerde to EventState values by handing it the EventState class.
 */
package ru.brivaren.melbet.support.kafka.serde;

import ru.brivaren.melbet.support.kafka.domain.EventState;

public class EventStateSerde extends AbstractValueSerde<EventState> {
    public EventStateSerde() {
        super(EventState.class);
    }
}
