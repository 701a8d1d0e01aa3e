/*
 * A stop schedule, both as one hour list and split into morning, afternoon, evening and night,
 * with destinations and legend.
 */
package fr.ixsator.product.data.http.response

data class GetScheduleStopResponse(
    val hours: List<ScheduleResponse>?,
    val morning: List<ScheduleResponse>?,
    val afternoon: List<ScheduleResponse>?,
    val evening: List<ScheduleResponse>?,
    val night: List<ScheduleResponse>?,
    val destinations: List<LineDirectionResponse>?,
    val legend: Map<String, String>?
)
