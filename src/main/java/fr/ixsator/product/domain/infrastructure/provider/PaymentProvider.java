package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.CustomerInfo;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.PaymentOrderReply;

/**
 * Payment of the mobility services: cards and orders.
 */
public interface PaymentProvider {
    /**
     * Registers the card tokenized by the payment service.
     */
    GenericReply registerCard(String token, String cardHolder, boolean hasBasket);

    GenericReply deleteCard(String cardToken);

    GenericReply setDefaultPayment(String cardToken, boolean setAsDefault);

    /**
     * @param customerInfo null to use the information of the account
     */
    PaymentOrderReply createBasketOrder(double amount, String securityCode, boolean saveCard, CustomerInfo customerInfo);

    PaymentOrderReply createPrePaymentOrder(int productId, int installments, String securityCode, boolean saveCard, CustomerInfo customerInfo);
}
