/*
 * Keeps one payment method in the database through the data accessor. Reading takes the first
 * stored row and falls back to PaymentMethod.DEFAULT when there is none. Writing builds a new row
 * from the card token, masked number, holder name and expiry date and passes it to replace.
 * hasPaymentMethod checks for a stored row directly instead of comparing with the default, and
 * deleteCardToken removes rows by their card token column.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.PaymentMethodDataBaseObject
import fr.ixsator.product.data.translator.cm.PaymentMethodTranslator
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.repository.PaymentMethodRepository

class PaymentMethodDataRepository(
    private val dataAccessor: DataAccessor,
    private val paymentMethodTranslator: PaymentMethodTranslator,
    private val daoFactory: DaoFactory
) : PaymentMethodRepository {

    override fun getPaymentMethod(): PaymentMethod =
        dataAccessor.getFirst(PaymentMethodDataBaseObject::class.java)?.let {
            PaymentMethod(it.cardToken, it.maskedPan, it.holderName, it.expiryDate)
        } ?: PaymentMethod.DEFAULT

    override fun setPaymentMethod(paymentMethod: PaymentMethod) {
        dataAccessor.replace(PaymentMethodDataBaseObject().apply {
            cardToken = paymentMethod.cardToken
            maskedPan = paymentMethod.maskedPan
            holderName = paymentMethod.holderName
            expiryDate = paymentMethod.expiryDate
        })
    }

    /**
     * True as soon as any row exists, even one holding the same values as PaymentMethod.DEFAULT.
     */
    override fun hasPaymentMethod(): Boolean = dataAccessor.getFirst(PaymentMethodDataBaseObject::class.java) != null

    override fun deleteCardToken(cardToken: String) {
        dataAccessor.delete(PaymentMethodDataBaseObject::class.java, CARD_TOKEN, cardToken)
    }

    override fun clear() {
        dataAccessor.clear(PaymentMethodDataBaseObject::class.java)
    }

    companion object {
        /**
         * Field name that delete matches the token against; it has to stay in step with the field
         * in PaymentMethodDataBaseObject.
         */
        private const val CARD_TOKEN = "cardToken"
    }
}
