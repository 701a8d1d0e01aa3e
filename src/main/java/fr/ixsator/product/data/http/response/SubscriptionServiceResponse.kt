/*
 * Subscription outcome: status text, an already-subscribed flag and activation states per partner.
 */
package fr.ixsator.product.data.http.response

data class SubscriptionServiceResponse(
    val status: String?,
    val isAlreadySubscribe: Boolean,
    val partnerSubscriptions: List<ActivationStateResponse>
)
