/*
 * Contract of the Ter type screen; bind hands each model to render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ter.TerTypeModel;

public interface TerTypeView extends AppView<TerTypeModel> {
    void render(TerTypeModel model);

    @Override
    default void bind(TerTypeModel model) {
        render(model);
    }
}
