package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.AccountMobilityServiceType;
import fr.ixsator.product.domain.repository.response.BasketReply;
import fr.ixsator.product.domain.repository.response.BasketStateReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

/**
 * The basket of the mobility services products, kept on the server.
 */
public interface BasketProvider {
    BasketReply getBasket();

    BasketReply addProduct(int productId, int quantity);

    BasketReply deleteProduct(String productId);

    /**
     * @param serviceType the service whose products are counted, null for the whole basket
     */
    BasketStateReply getBasketState(AccountMobilityServiceType serviceType);

    GenericReply postPayment(int productId, int quantity);

    GenericReply resetBasket();
}
