/*
 * Contract for the add-address screen. bind forwards the model to bindViewModel, and
 * onAddressSaved signals that a save finished.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.favorite.AddAddressViewModel;

public interface AddAddressFragmentView extends AppView<AddAddressViewModel> {

    void onAddressSaved();

    void bindViewModel(AddAddressViewModel model);

    @Override
    default void bind(AddAddressViewModel model) {
        bindViewModel(model);
    }
}
