/*
 * Turns a domain basket into the basket screen model, or an error answer into an error model.
 * buildModel maps each product to an entity and tracks whether any has expired. It collects the
 * entities in a LinkedHashMap keyed by service code, then makes one section per key.
 */
package fr.ixsator.product.presentation.model.basket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer;
import fr.ixsator.product.domain.model.basket.Basket;
import fr.ixsator.product.domain.model.basket.BasketProduct;
import fr.ixsator.product.domain.model.basket.BasketStateStatus;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.type.VisualState;

/**
 * Groups the basket's products by service, in the order the services first appear.
 */
public class BasketModelBuilder {
    private final ErrorElementProvider errorElementProvider;

    @Inject
    public BasketModelBuilder(ErrorElementProvider errorElementProvider) {
        this.errorElementProvider = errorElementProvider;
    }

    /**
     * An empty basket shows the empty cart message.
     */
    public AccountMobilityServiceBasketFragmentModel buildModel(Basket basket) {
        Map<String, List<ProductBasketEntity>> productsByService = new LinkedHashMap<>();
        boolean hasItemExpired = false;
        // Products are visited once, in order; services A, B, A give section A with two products,
        // then section B with one.
        for (BasketProduct product : basket.getProducts()) {
            ProductBasketEntity entity = new ProductBasketEntity(product.getId(), product.getLabel(), product.getQuantity(),
                    product.getAmount(), product.getServiceCode(), product.getPartner(),
                    ProductBasketStatus.fromServerValue(product.getStatus()), product.getCustomData());
            // OR-ing keeps the flag set once any product has expired; an unknown status maps to
            // active and leaves the flag unset.
            hasItemExpired |= entity.getStatus() == ProductBasketStatus.EXPIRED;
            List<ProductBasketEntity> serviceProducts = productsByService.get(product.getServiceCode());
            // No list yet means the service is new; the list is put in the map before the add, so
            // later products of that service reuse it.
            if (serviceProducts == null) {
                serviceProducts = new ArrayList<>();
                productsByService.put(product.getServiceCode(), serviceProducts);
            }
            serviceProducts.add(entity);
        }
        List<BasketFragmentModel> basketList = new ArrayList<>();
        for (Map.Entry<String, List<ProductBasketEntity>> entry : productsByService.entrySet()) {
            basketList.add(new BasketFragmentModel(entry.getKey(), entry.getValue()));
        }
        VisualState visualState = basketList.isEmpty()
                ? new VisualState.NoResult(errorElementProvider.emptyShoppingCartElement())
                : VisualState.Result.INSTANCE;
        // The total comes from the basket rather than a sum over products, and the count is the
        // number of products listed, ignoring quantity.
        return new AccountMobilityServiceBasketFragmentModel(visualState, basketList, basket.getAmount(),
                basket.getProducts().size(), hasItemExpired, basket.getStatus());
    }

    /**
     * No products, zero amount and count, and an open status, so no earlier basket stays on
     * screen; the message follows the answer's status code.
     */
    public AccountMobilityServiceBasketFragmentModel buildErrorModel(GenericErrorAnswer error) {
        return new AccountMobilityServiceBasketFragmentModel(
                new VisualState.Error(errorElementProvider.statusErrorElement(error.getStatusCode(), "")),
                Collections.emptyList(), 0.0, 0, false, BasketStateStatus.OPEN);
    }
}
