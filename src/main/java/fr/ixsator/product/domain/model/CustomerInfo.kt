package fr.ixsator.product.domain.model

/**
 * The payer, as the payment service expects it. birthMonth is zero-based, as Calendar gives it.
 */
data class CustomerInfo(
    val firstName: String,
    val lastName: String,
    val streetAddress: String?,
    val streetAddress2: String?,
    val recipientInfo: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?,
    val email: String?,
    val phone: String?,
    val birthDay: Int,
    val birthMonth: Int,
    val birthYear: Int,
    val gender: String?
)
