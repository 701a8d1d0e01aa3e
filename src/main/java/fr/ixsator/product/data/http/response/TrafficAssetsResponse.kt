/*
 * Carries the traffic assets of one server answer; the list may be null.
 */
package fr.ixsator.product.data.http.response

data class TrafficAssetsResponse(
    val assets: List<TrafficElementResponse>?
)
