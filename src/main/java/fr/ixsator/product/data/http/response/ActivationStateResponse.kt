package fr.ixsator.product.data.http.response

/**
 * What a partner lacks to activate a service, as reason values of AccountMobilityMissingInformationState.
 */
data class ActivationStateResponse(
    val reasons: List<String>?
)
