/*
 * Builds payment data. toCustomerInfo derives the payer's details from the account info, and
 * toPaymentOrder maps a payment order response into the domain PaymentOrder.
 */
package fr.ixsator.product.data.translator.cm

import fr.ixsator.product.data.http.response.PaymentOrderResponse
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.domain.model.PaymentOrder
import fr.ixsator.product.domain.type.Title
import java.util.Calendar
import javax.inject.Inject

class PaymentTranslator @Inject constructor() {

    /** The payer is the account holder; without a birth date the birth fields are 0. */
    fun toCustomerInfo(accountMobilityInfo: AccountMobilityInfo): CustomerInfo {
        // Uses the default Calendar, so day, month and year follow the device's time zone.
        // Calendar.MONTH is zero-based, so a March birth date gives month 2, and a missing birth
        // date gives 0, the same value as January.
        val birthDate = accountMobilityInfo.birthDate?.let { date -> Calendar.getInstance().apply { time = date } }
        // Customer fields that the account info does not hold are passed as null.
        return CustomerInfo(
            accountMobilityInfo.firstName,
            accountMobilityInfo.lastName,
            accountMobilityInfo.postalAddress,
            null,
            null,
            accountMobilityInfo.city,
            null,
            accountMobilityInfo.postalCode,
            null,
            null,
            accountMobilityInfo.phoneNumber,
            birthDate?.get(Calendar.DAY_OF_MONTH) ?: 0,
            birthDate?.get(Calendar.MONTH) ?: 0,
            birthDate?.get(Calendar.YEAR) ?: 0,
            when (Title.fromServerId(accountMobilityInfo.titleId)) {
                // The stored title id is read back through Title.fromServerId. Mister becomes M,
                // madam becomes F, and any other title gives null.
                Title.MISTER -> "M"
                Title.MADAM -> "F"
                else -> null
            }
        )
    }

    /**
     * Text fields default to empty. A previous transaction reference is wrapped in
     * PreviousAuthInfo only when present. Customer, risk statement and account info pass through
     * as received.
     */
    fun toPaymentOrder(response: PaymentOrderResponse): PaymentOrder = PaymentOrder(
        response.orderId,
        response.amount,
        response.currency ?: "",
        response.description ?: "",
        response.paymentProduct ?: "",
        response.customData,
        response.firstName ?: "",
        response.lastName ?: "",
        response.email ?: "",
        response.language ?: "",
        response.customer,
        response.merchantRiskStatement,
        response.accountInfo,
        response.previousTransactionReference?.let { PaymentOrder.PreviousAuthInfo(it) },
        response.signature ?: ""
    )
}
