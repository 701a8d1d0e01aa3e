/*
 * Receives the trip result item that the user clicked.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.TripResultItem;

public interface PlanTripResultClickCallback {
    void onTripResultClicked(TripResultItem tripResultItem);
}
