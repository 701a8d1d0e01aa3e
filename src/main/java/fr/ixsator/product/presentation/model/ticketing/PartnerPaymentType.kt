package fr.ixsator.product.presentation.model.ticketing

/**
 * How the partner selling a ticket is paid: before the purchase (through the basket), or after it,
 * on the account's bill. NONE while the partner is unknown.
 */
enum class PartnerPaymentType(val isPrePayment: Boolean, val isPostPayment: Boolean) {
    PRE_PAYMENT(true, false),
    POST_PAYMENT(false, true),
    NONE(false, false)
}
