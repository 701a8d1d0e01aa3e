/*
 * Listener of the fare profile form: the selected profile, closing, saving, a changed network
 * list, a boolean status and a chosen age position each arrive through their own method.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity;
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity;
import java.util.List;

/**
 * Events of the fare profile form and its network and profile lists.
 */
public interface FareProfileFormCallback {
    void onFareProfileSelected(SelectionFareProfileEntity element);

    void onFareProfileFormClosed();

    void onFareProfileSaved();

    /**
     * Receives a whole list of SelectionNetworkEntity rather than a single item.
     */
    void onFareProfilesChanged(List<SelectionNetworkEntity> elements);

    void onFareProfileStatusChanged(boolean status);

    void onFareProfileAgeChanged(int position);
}
