/*
 * Holds the user's payment method: read it, set it, test for one, clear it, or delete a card by
 * its token.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.payment.PaymentMethod;

public interface PaymentMethodRepository {
    PaymentMethod getPaymentMethod();

    void setPaymentMethod(PaymentMethod paymentMethod);

    boolean hasPaymentMethod();

    /**
     * Deletes the card registered under this token.
     */
    void deleteCardToken(String cardToken);

    void clear();
}
