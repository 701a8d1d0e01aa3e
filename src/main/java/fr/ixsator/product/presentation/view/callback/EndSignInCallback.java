package fr.ixsator.product.presentation.view.callback;

/**
 * Told when the end-of-sign-in dialog is dismissed.
 */
public interface EndSignInCallback {
    void navigateAfterSignIn();
}
