/*
 * Contract of the validation details screen; the generic bind passes each model unchanged to
 * showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.ValidationDetailsModel;

public interface ValidationDetailsFragmentView extends AppView<ValidationDetailsModel> {
    void showModel(ValidationDetailsModel model);

    @Override
    default void bind(ValidationDetailsModel model) {
        showModel(model);
    }
}
