/*
 * Holds the state of the mobility account basket screen: the visual state, the products grouped
 * per service, whether any product has expired, and the basket's status. Every field is set once
 * in the constructor and only read through getters.
 */
package fr.ixsator.product.presentation.model.basket;

import java.util.List;

import fr.ixsator.product.domain.model.basket.BasketStateStatus;
import fr.ixsator.product.presentation.model.ViewModel;
import fr.ixsator.product.presentation.model.type.VisualState;

/**
 * The basket of the mobility account, service by service. amount is in euros and itemCount the
 * number of products.
 */
public final class AccountMobilityServiceBasketFragmentModel implements ViewModel {
    private final VisualState visualState;
    private final List<BasketFragmentModel> basketList;
    private final double amount;
    /**
     * BasketModelBuilder fills this with the number of products listed, not the sum of their
     * quantities, so two products of quantity 3 give 2.
     */
    private final int itemCount;
    private final boolean hasItemExpired;
    private final BasketStateStatus basketStateStatus;

    public AccountMobilityServiceBasketFragmentModel(VisualState visualState, List<BasketFragmentModel> basketList,
                                                     double amount, int itemCount, boolean hasItemExpired,
                                                     BasketStateStatus basketStateStatus) {
        this.visualState = visualState;
        // The list is stored as given, so later changes the caller makes to it show through
        // getBasketList.
        this.basketList = basketList;
        this.amount = amount;
        this.itemCount = itemCount;
        this.hasItemExpired = hasItemExpired;
        this.basketStateStatus = basketStateStatus;
    }

    public VisualState getVisualState() {
        return visualState;
    }

    public List<BasketFragmentModel> getBasketList() {
        return basketList;
    }

    public double getAmount() {
        return amount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public boolean getHasItemExpired() {
        return hasItemExpired;
    }

    public BasketStateStatus getBasketStateStatus() {
        return basketStateStatus;
    }
}
