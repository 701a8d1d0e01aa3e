/*
 * Application settings from the server. Each @SerializedName maps a short JSON key, such as
 * navigationUrls or mapConfiguration, onto a longer Kotlin property. The properties group the
 * URLs, the trip planner's bounds, speeds and defaults, and the map setup. version is nullable,
 * while the nested groups are declared non-null.
 */
package fr.ixsator.product.data.http.response.settings

import com.google.gson.annotations.SerializedName

data class GetApplicationSettingsResponse(
    val version: Int?,
    @SerializedName("navigationUrls") val navigationUrlListResponse: NavigationUrlListResponse,
    @SerializedName("commonUrls") val commonUrlListResponse: CommonUrlListResponse,
    @SerializedName("tripPlannerUiValues") val tripPlannerUiValuesResponse: TripPlannerUiValuesResponse,
    @SerializedName("tripPlannerSpeedValues") val tripPlannerSpeedValuesResponse: TripPlannerSpeedValuesResponse,
    @SerializedName("tripPlannerPreferences") val tripPlannerPreferencesResponse: TripPlannerPreferencesResponse,
    @SerializedName("mapConfiguration") val mapConfigurationResponse: MapConfigurationResponse
)
