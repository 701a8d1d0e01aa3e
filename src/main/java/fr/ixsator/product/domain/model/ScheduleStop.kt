package fr.ixsator.product.domain.model

/**
 * A stop of a line timetable.
 */
data class ScheduleStop(
    val id: Int,
    val code: String,
    val name: String,
    val localityName: String,
    val latitude: Double?,
    val longitude: Double?,
    val isDisrupted: Boolean,
    val isCancelled: Boolean,
    val accessible: Boolean
)
