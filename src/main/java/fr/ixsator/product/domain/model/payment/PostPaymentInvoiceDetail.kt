/*
 * Holds the part of an invoice paid after use: its date and amount per partner.
 */
package fr.ixsator.product.domain.model.payment

import java.util.Date

data class PostPaymentInvoiceDetail(
    val date: Date,
    val amountList: List<PostPaymentInvoicePartner>
)
