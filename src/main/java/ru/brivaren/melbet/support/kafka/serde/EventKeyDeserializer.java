package ru.brivaren.melbet.support.kafka.serde;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.brivaren.melbet.support.kafka.domain.EventKey;

/**
 * A deserializer for {@link EventKey} instances.
 * <p>
 * For the details: check out {@link AbstractKeyDeserializer} and {@link EventKeySerializer}.
 */
public class EventKeyDeserializer extends AbstractKeyDeserializer<EventKey> {
    @Override
    EventKey parseFromString(String str) {
        // Group 1 allows single colons but stops at the first "::", and group 2 takes the rest,
        // colons included.
        String regex = "((?:[^:]|:[^:])+)::(.+)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        // The result is ignored: on no match, group() throws IllegalStateException, which the
        // parent wraps.
        matcher.matches();

        return EventKey.builder()
                .sportId(matcher.group(1))
                .eventId(matcher.group(2))
                .build();
    }
}
