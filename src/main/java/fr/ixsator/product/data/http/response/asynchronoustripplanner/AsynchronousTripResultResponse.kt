package fr.ixsator.product.data.http.response.asynchronoustripplanner

import com.google.gson.annotations.SerializedName

/**
 * One group of solutions pushed by the trip planner hub; apiKey is the cache key of the search.
 */
data class AsynchronousTripResultResponse(
    val apiKey: String,
    val group: String?,
    val groupMode: String,
    val typeTrip: Int,
    @SerializedName("solutions") val solutionsList: List<AsynchronousTripResponse>
)
