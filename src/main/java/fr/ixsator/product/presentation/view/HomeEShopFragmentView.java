/*
 * Contract for the e-shop home screen, signalling load and refresh. Implementers write bind
 * themselves.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ViewModel;

public interface HomeEShopFragmentView extends AppView<ViewModel> {

    void onHomeLoaded();

    void onHomeRefreshed();
}
