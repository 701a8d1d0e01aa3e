package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.BasketEShopReply;
import fr.ixsator.product.domain.repository.response.EShopReply;

public interface EShopProvider {
    BasketEShopReply deleteItemFromBasket(int itemId);

    EShopReply removeCard(String cardId);
}
