/*
 * Default values for the trip planner's options, each nullable so any of them may be absent.
 * Integers hold the travel mode, distances, speeds and car park mode, and booleans hold toggles
 * such as taking a bike on transit or using accessible transit.
 */
package fr.ixsator.product.data.http.response.settings

data class TripPlannerPreferencesResponse(
    val travelModeDefaultValue: Int?,
    val walkingMaxDistanceDefaultValue: Int?,
    val walkingSpeedDefaultValue: Int?,
    val transportModeAllDefaultValue: Boolean?,
    val transitProviderAllDefaultValue: Boolean?,
    val carParkModeDefaultValue: Int?,
    val takeBikeOnTransitDefaultValue: Boolean?,
    val preferBikeOnNetworkDefaultValue: Boolean?,
    val bikeMaxDistanceDefaultValue: Int?,
    val bikeParkModeDefaultValue: Boolean?,
    val carMaxDistanceDefaultValue: Int?,
    val useTransitWithAccessibilityDefaultValue: Boolean?,
    val bikeSpeedDefaultValue: Int?
)
