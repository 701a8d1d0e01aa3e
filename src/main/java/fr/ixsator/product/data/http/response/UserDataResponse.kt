package fr.ixsator.product.data.http.response

/**
 * authenticationType is an AuthenticationType value.
 */
data class UserDataResponse(
    val userId: String,
    val email: String?,
    val hasPersonalInfos: Boolean?,
    val authenticationType: Int?
)
