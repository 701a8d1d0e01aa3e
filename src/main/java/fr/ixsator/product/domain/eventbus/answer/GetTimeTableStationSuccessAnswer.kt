/*
 * Holds the station's schedules as a list of TimeTableStation items.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.TimeTableStation

class GetTimeTableStationSuccessAnswer(val stationSchedulesList: List<TimeTableStation>)
