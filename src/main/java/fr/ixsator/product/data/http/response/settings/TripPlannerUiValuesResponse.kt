/*
 * Distance settings for walking, bike and car: a minimum, a maximum and a gap value for each mode,
 * all nullable.
 */
package fr.ixsator.product.data.http.response.settings

data class TripPlannerUiValuesResponse(
    val minimumWalkingDistance: Int?,
    val maximumWalkingDistance: Int?,
    val gapWalkingDistance: Int?,
    val minimumBikeDistance: Int?,
    val maximumBikeDistance: Int?,
    val gapBikeDistance: Int?,
    val minimumCarDistance: Int?,
    val maximumCarDistance: Int?,
    val gapCarDistance: Int?
)
