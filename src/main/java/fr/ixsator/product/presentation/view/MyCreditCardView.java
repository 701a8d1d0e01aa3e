/*
 * Edit-account view for credit cards, generic over the model. It adds visibility toggles for the
 * save button, the form and delete, plus closeScreen. bind forwards the model to bindModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.Bindable;

public interface MyCreditCardView<T extends Bindable> extends EditAccountFragmentView<T> {

    void setSaveVisible(boolean visible);

    void setFormVisible(boolean visible);

    void setDeleteVisible(boolean visible);

    void closeScreen();

    void bindModel(T model);

    @Override
    default void bind(T model) {
        bindModel(model);
    }
}
