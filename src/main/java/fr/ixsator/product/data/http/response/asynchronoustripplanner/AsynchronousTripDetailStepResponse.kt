/*
 * Describes one step of a trip from the asynchronous trip planner, read from JSON by Gson. Several
 * fields take alternate keys, so a step naming its start "point", "departure" or "station" fills
 * tripPointInfo the same way. The step's kind arrives as the string sectionType. Most other fields
 * are nullable because a step may omit them.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

import com.google.gson.annotations.SerializedName

import fr.ixsator.product.data.http.response.WagonPositionResponse

/**
 * Gson accepts any alternate name when reading, and if a payload holds more than one the last one
 * read wins. The JSON key realTimeData fills dockableData. order and index are primitive ints that
 * stay 0 when their key is missing.
 */
class AsynchronousTripDetailStepResponse(
    @SerializedName(
        value = "point",
        alternate = ["departure", "station"]
    ) val tripPointInfo: AsynchronousTripPointResponse?,
    @SerializedName("arrival") val arrival: AsynchronousTripPointResponse?,
    @SerializedName("line") val line: AsynchronousLineResponse?,
    @SerializedName("intermediateStops") val intermediateStops: List<AsynchronousIntermediateStopsResponse>?,
    @SerializedName(value = "hour", alternate = ["departureHour"]) val hour: HourResponse?,
    @SerializedName(value = "geometry", alternate = ["geometries"]) val geometry: List<String>?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("isLastHour") val isLastHour: Boolean?,
    @SerializedName("stayInVehicle") val stayInVehicle: Boolean?,
    @SerializedName("order") val order: Int,
    @SerializedName("type") val sectionType: String,
    @SerializedName("accessible") val isAccessible: Boolean?,
    @SerializedName("bikeOnBoard") val bikeOnBoard: Boolean?,
    @SerializedName("entry") val entry: AsynchronousAccessPointResponse?,
    @SerializedName("exit") val exit: AsynchronousAccessPointResponse?,
    @SerializedName("parkLevel") val parkLevel: String?,
    @SerializedName("tripEventStatistic") val tripEventStatistic: String?,
    @SerializedName("vehicleJourneyId") val vehicleJourneyId: String?,
    @SerializedName("wagonPosition") val wagonPosition: WagonPositionResponse?,
    @SerializedName("realTimeData") val dockableData: AsyncDockableDataResponse?,
    @SerializedName("providerName") val providerName: String?,
    @SerializedName("detailTripUrl") val detailTripUrl: String?,
    @SerializedName("index") val index: Int
)
