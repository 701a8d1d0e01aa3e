/*
 * Status with the stop timetable, read from the JSON key data.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class GetStopHoursResponse(
    val status: Int,
    @SerializedName("data") val timeTableResponse: TimeTableResponse
)
