package fr.ixsator.product.presentation.view.callback;

/**
 * Result of a sign-in through an outside account.
 */
public interface ExternalSignInCallback {
    void onGoogleSignIn(String token, String mail);

    void onFacebookSignIn(String token, String mail);

    void onCancelled();
}
