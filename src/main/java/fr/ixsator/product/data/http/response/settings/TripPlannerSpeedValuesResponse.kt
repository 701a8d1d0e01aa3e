/*
 * Slow, average and fast speed values for walking and cycling, each a nullable integer.
 */
package fr.ixsator.product.data.http.response.settings

data class TripPlannerSpeedValuesResponse(
    val slowWalkSpeedValue: Int?,
    val averageWalkSpeedValue: Int?,
    val fastWalkSpeedValue: Int?,
    val slowBikeSpeedValue: Int?,
    val averageBikeSpeedValue: Int?,
    val fastBikeSpeedValue: Int?
)
