package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModel;

/**
 * Map of the shops and terminals selling tickets.
 */
public interface AroundMeEShopView extends AppView<AroundMeEShopModel>, MapSearchCallback {
    void showState(AroundMeEShopModel model);

    @Override
    default void bind(AroundMeEShopModel model) {
        showState(model);
    }

    /**
     * Shows the model the presenter holds now, e.g. its loading state.
     */
    void onModelRefresh();

    default void showLoading() {
        onModelRefresh();
    }

    /**
     * The map is initialised: its listeners can be set.
     */
    void initMapListeners();

    default void showMap() {
        initMapListeners();
    }

    /**
     * Asks for location services to be turned on.
     */
    void onRetry();

    default void showLocationError() {
        onRetry();
    }

    void moveCamera(Position position, float zoomFactor, boolean animate);

    default void moveMap(Position position, float zoomLevel, boolean animate) {
        moveCamera(position, zoomLevel, animate);
    }

    void onDataCleared();

    default void resetMap() {
        onDataCleared();
    }

    void onMapLoaded();

    void onDismissRequested();

    void onSearchCancelled();

    void onSearchHereRequested();

    @Override
    default void onSearchRequested() {
        onSearchHereRequested();
    }
}
