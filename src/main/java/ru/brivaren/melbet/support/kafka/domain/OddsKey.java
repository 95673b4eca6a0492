/*
 * Sport id, event id and Outcome together; @Data includes all three in equals and hashCode.
 */
package ru.brivaren.melbet.support.kafka.domain;

import lombok.Builder;
import lombok.Data;

import ru.brivaren.melbet.outcomedef.Outcome;

@Data
@Builder
public class OddsKey {
  private String sportId;
  private String eventId;
  private Outcome outcome;
}
