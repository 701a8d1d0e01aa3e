/*
 * Contract of the stop bottom sheet; the generic bind shows each model through showStopInfo
 * unchanged.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.stop.StopInfoWindowModel;

public interface StopBottomSheetFragmentView extends AppView<StopInfoWindowModel> {
    void showStopInfo(StopInfoWindowModel model);

    @Override
    default void bind(StopInfoWindowModel model) {
        showStopInfo(model);
    }
}
