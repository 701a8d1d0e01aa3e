package fr.ixsator.product.presentation.view.callback;

public interface BottomSheetScrollCallback {
    void onBottomSheetSlide(float slideOffset);

    /**
     * Only resting states are reported, never dragging or settling.
     */
    void onBottomSheetStateChanged(int newState);
}
