package fr.ixsator.product.data.http.response

/**
 * title, customerState and accountType are server ids; birthDate is ISO 8601.
 */
data class AccountMobilityInfoResponse(
    val id: Int,
    val title: Int?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val postalAddress: String?,
    val postalCode: String?,
    val city: String?,
    val phoneNumber: String?,
    val isPartnersNewsletterSubscribed: Boolean,
    val customerState: Int?,
    val accountType: Int?,
    val cguAccepted: Boolean,
    val gdprAccepted: Boolean
)
