/*
 * Pairs a service code with that service's products to form one section of the basket list; both
 * are stored as given and only read.
 */
package fr.ixsator.product.presentation.model.basket;

import java.util.List;

import fr.ixsator.product.presentation.model.AdapterItem;

/**
 * The products of the basket bought on one mobility service.
 */
public final class BasketFragmentModel implements AdapterItem {
    /**
     * The key the builder groups products by; every product in basketList carries it.
     */
    private final String serviceCode;
    private final List<ProductBasketEntity> basketList;

    public BasketFragmentModel(String serviceCode, List<ProductBasketEntity> basketList) {
        this.serviceCode = serviceCode;
        this.basketList = basketList;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public List<ProductBasketEntity> getBasketList() {
        return basketList;
    }
}
