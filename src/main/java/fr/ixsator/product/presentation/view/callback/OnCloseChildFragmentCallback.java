package fr.ixsator.product.presentation.view.callback;

/**
 * Parent told that one of its child fragments is being removed.
 */
public interface OnCloseChildFragmentCallback {
    void onChildFragmentClosed();
}
