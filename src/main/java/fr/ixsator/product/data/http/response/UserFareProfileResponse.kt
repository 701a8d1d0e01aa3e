package fr.ixsator.product.data.http.response

/**
 * The fare profile of the user and the networks it applies to.
 */
data class UserFareProfileResponse(
    val profileName: String?,
    val networkIds: List<Int>?
)
