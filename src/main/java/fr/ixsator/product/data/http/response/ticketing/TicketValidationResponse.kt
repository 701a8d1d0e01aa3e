package fr.ixsator.product.data.http.response.ticketing

/**
 * Validity dates are ISO 8601; validationStatus is a ValidationStatusType code.
 */
data class TicketValidationResponse(
    val id: Int,
    val offerId: Int,
    val networkId: Int,
    val interChangeCount: Int?,
    val validityStart: String?,
    val validityEnd: String?,
    val validationStatus: Int
)
