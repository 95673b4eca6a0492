package ru.brivaren.melbet.support.kafka.serde;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.brivaren.melbet.outcomedef.Outcome;
import ru.brivaren.melbet.support.kafka.domain.OddsKey;

/**
 * A deserializer for {@link OddsKey} instances.
 * <p>
 * For the details: check out {@link AbstractKeyDeserializer} and {@link OddsKeySerializer}.
 */
public class OddsKeyDeserializer extends AbstractKeyDeserializer<OddsKey> {

    @Override
    OddsKey parseFromString(String str) {
        // The first two groups each stop at the first "::" and the third keeps the remainder, so
        // only the outcome may contain "::".
        String regex = "((?:[^:]|:[^:])+)::((?:[^:]|:[^:])+)::(.+)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        // On no match, group() throws IllegalStateException, which the parent wraps.
        matcher.matches();

        return OddsKey.builder()
                .sportId(matcher.group(1))
                .eventId(matcher.group(2))
                .outcome(Outcome.deserialize(matcher.group(3)))
                .build();
    }

}
