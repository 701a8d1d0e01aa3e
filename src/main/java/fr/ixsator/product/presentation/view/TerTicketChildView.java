/*
 * Contract of the Ter ticket child screen; bind passes each model to renderModel, and the search
 * context it works in can change through onSearchContextChanged.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ter.TerTicketChildModel;
import fr.ixsator.product.presentation.view.type.SearchContextType;

public interface TerTicketChildView extends AppView<TerTicketChildModel> {
    void renderModel(TerTicketChildModel model);

    @Override
    default void bind(TerTicketChildModel model) {
        renderModel(model);
    }

    void onSearchContextChanged(SearchContextType searchContext);
}
