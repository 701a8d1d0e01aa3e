/*
 * Contract for the around-me map screen, joining AppView with the map search and map center
 * callbacks. Presenters drive it through loader toggles, status, fetch and generic errors, hiding
 * search results, location denial and focusing one element. bind forwards to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeViewModel;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.view.callback.MapCenterCallback;
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType;

public interface AroundMeView extends
    AppView<AroundMeViewModel>,
    MapSearchCallback,
    MapCenterCallback {

    void showError(GenericErrorElement error);
    void showLoader();
    void hideLoader();
    void showStatusError(StatusCodeType statusCodeType);
    void hideSearchResults();
    void onLocationDenied();
    /**
     * centerMapOnPosition and the later centerMap take the same position, zoom and animation-flag
     * arguments but are separate methods to implement.
     */
    void centerMapOnPosition(Position position, float zoom, boolean animated);
    void showFetchError(StatusCodeType codeType);
    /**
     * The id picks the element, and the focus type tells which kind of item that id refers to.
     */
    void focusElement(String id, AroundMeFocusElementType focusElement);

    void centerMap(Position position, float zoomLevel, boolean withAnimation);

    void onMapInitialized();

    void renderModel(AroundMeViewModel model);

    @Override
    default void bind(AroundMeViewModel model) {
        renderModel(model);
    }
}
