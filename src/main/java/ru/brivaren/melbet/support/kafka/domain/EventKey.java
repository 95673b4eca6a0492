/*
 * Pairs sport and event ids; @Data gives field-wise equals and hashCode.
 */
package ru.brivaren.melbet.support.kafka.domain;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class EventKey {
    private String sportId;
    private String eventId;
}
