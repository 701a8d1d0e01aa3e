/*
 * Carries traffic events in the same element shape as assets; the list may be null.
 */
package fr.ixsator.product.data.http.response

data class TrafficEventsResponse(
    val events: List<TrafficElementResponse>?
)
