package fr.ixsator.product.data.http.response

/**
 * The passing times of one hour at a stop, or of one stop of a line (then stop and order are set).
 */
data class ScheduleResponse(
    val hour: Int,
    val passingTimes: List<SchedulePassingTimeResponse>?,
    val stop: ScheduleStopResponse?,
    val order: Int?,
    val direction: LineDirectionResponse?
)
