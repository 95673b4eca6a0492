package ru.brivaren.melbet.support.kafka.serde;

import java.util.StringJoiner;

import ru.brivaren.melbet.support.kafka.domain.EventKey;

/**
 * A serializer for {@link EventKey} instances.
 * <p>
 * The fields of an {@link EventKey} are joined with the "::" delimiter.
 * It should be unlikely that any {@link EventKey}'s field would contain the delimiter as a substring.
 * Otherwise it would be tricky to deserialize it back appropriately into an instance.
 * <p>
 * Basically this class simply joins provided arguments using {@link StringJoiner} and leaves the rest to its parent.
 *
 * @see AbstractKeySerializer
 * @see EventKeyDeserializer
 */
public class EventKeySerializer extends AbstractKeySerializer<EventKey> {

    @Override
    String convertToString(EventKey eventKey) {
        // For example, sportId "football" and eventId "42" give "football::42". A null field is
        // written as "null". A sportId containing "::" splits back wrongly.
        return new StringJoiner("::")
                .add(eventKey.getSportId())
                .add(eventKey.getEventId())
                .toString();
    }
}
