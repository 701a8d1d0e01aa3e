package fr.ixsator.product.presentation.view.callback;

/**
 * End of a camera animation, relayed by MapOverlayAnimationListener. Both are optional.
 */
public interface MapCallBack {
    default void onMapAnimationFinished() {
    }

    default void onMapAnimationCancelled() {
    }
}
