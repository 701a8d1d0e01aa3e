/*
 * Declares one call that fetches a station's timetable by its integer id.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.TimeTableStationReply;

/**
 * Train stations and their timetables.
 */
public interface StationProvider {
    TimeTableStationReply getTimeTableStation(int stationId);
}
