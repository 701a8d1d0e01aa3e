package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.BasketEShopReply;
import fr.ixsator.product.domain.repository.response.CEBsReply;
import fr.ixsator.product.domain.repository.response.EShopCardReply;
import fr.ixsator.product.domain.repository.response.EShopOffersReply;
import fr.ixsator.product.domain.repository.response.EShopPaymentReply;
import fr.ixsator.product.domain.repository.response.EShopReply;
import fr.ixsator.product.domain.repository.response.OrdersReply;

/**
 * The e-shop where tickets are loaded on a transit card.
 */
public interface EShopProvider {
    EShopCardReply getCard();

    EShopCardReply addCard(String cardSerialNumber, String birthDate);

    EShopReply removeCard(String cardId);

    CEBsReply getCEBs(String cardId);

    /**
     * @param onlySelected true to keep only the offers selected for the card
     */
    EShopOffersReply getAvailableOffers(String cardId, String cebId, boolean onlySelected);

    /**
     * @param cardId null for the basket of no card in particular
     */
    BasketEShopReply getBasket(String cardId);

    BasketEShopReply addOfferToBasket(String cardId, int offerId, String cebId);

    BasketEShopReply deleteItemFromBasket(int itemId);

    EShopPaymentReply processPayment(int logicalTicketIndex);

    OrdersReply getOrders(int id);

    /**
     * Asks the server to send the receipt of the order by mail.
     */
    EShopReply sendOrderReceipt(int orderId);
}
