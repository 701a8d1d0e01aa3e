/*
 * A timetable answer as separate lists of trip points, lines, vehicle journeys and passing times;
 * only lineStopResponses may be null, and each property reads a shorter JSON key.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TimeTableResponse(
    @SerializedName("tripPoints") val tripPointResponses: List<TripPointResponse>,
    @SerializedName("lines") val lineResponses: List<LineResponse>,
    @SerializedName("vehicleJourneys") val vehicleJourneyResponses: List<VehicleJourneyResponse>,
    @SerializedName("passingTimes") val nextPassingTimeResponses: List<NextPassingTimeResponse>,
    @SerializedName("lineStops") val lineStopResponses: List<LineStopResponse>?
)
