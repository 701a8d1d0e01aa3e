/*
 * One computed trip with endpoints, times, duration, distance, tags and carbon footprint; its
 * sections sit two levels down, under the JSON key sections and then section.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultTripResponse(
    val tripKey: String?,
    val departure: TripResultSectionPointResponse?,
    val arrival: TripResultSectionPointResponse?,
    val departureTime: String?,
    val arrivalTime: String?,
    val duration: String,
    val distance: Int,
    val tripTags: List<String>?,
    @SerializedName("carbonFootprint") val carbonFootprintResponse: CarbonFootprintResponse?,
    @SerializedName("sections") val sectionsContainer: TripResultSectionsResponse?
)
