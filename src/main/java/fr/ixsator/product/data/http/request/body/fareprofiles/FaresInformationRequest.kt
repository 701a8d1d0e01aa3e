package fr.ixsator.product.data.http.request.body.fareprofiles

/**
 * The fare profile trips are priced with.
 */
data class FaresInformationRequest(
    val profileName: String,
    val enabled: Boolean,
    val fareProfileTypes: List<String>
)
