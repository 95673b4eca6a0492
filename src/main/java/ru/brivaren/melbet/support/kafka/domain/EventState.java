/*
 * Mutable Lombok bean holding home, away, a status string and create/update instants, built via
 * builder or either constructor.
 */
package ru.brivaren.melbet.support.kafka.domain;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EventState {
    private String home;
    private String away;
    private String status;
    private Instant createDate;
    private Instant updateDate;
}
