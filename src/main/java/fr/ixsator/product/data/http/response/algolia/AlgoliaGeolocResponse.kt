/*
 * Latitude and longitude of a search hit; either may be null.
 */
package fr.ixsator.product.data.http.response.algolia

data class AlgoliaGeolocResponse(
    val lat: Double?,
    val lng: Double?
)
