/*
 * Declares a selected services screen that either shows an empty selection or renders each bound
 * model through renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ter.TerSelectServicesModel;

public interface TerSelectedServicesView extends AppView<TerSelectServicesModel>  {

    void showEmptySelection();

    void renderModel(TerSelectServicesModel model);

    @Override
    default void bind(TerSelectServicesModel model) {
        renderModel(model);
    }
}
