/*
 * Map defaults: camera zoom and around-me and around-POI radii in meters are integers, and the
 * default coordinates are strings.
 */
package fr.ixsator.product.data.http.response.settings

data class MapConfigurationResponse(
    val mapDefaultCameraZoom: Int?,
    val defaultLatitude: String?,
    val defaultLongitude: String?,
    val defaultDistanceAroundMeInMeters: Int?,
    val defaultDistanceAroundPoiInMeters: Int?
)
