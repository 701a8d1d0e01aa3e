/*
 * Contract of the sign-in screen. Each default method forwards to one abstract method, so several
 * outcomes share one display: unauthorized and request errors both show the wrong-credentials
 * error, unknown errors show the server error, and an existing account shows the already-connected
 * state. The implementing screen provides only the abstract methods, and changing one of them
 * changes every alias that leads to it.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.type.AuthenticationType;

public interface SignInView {
    void showLoading();

    void hideLoading();

    void showGenericError();

    void showWrongCredentialsError();

    default void showUnauthorizedError() {
        showWrongCredentialsError();
    }

    void showConnectionError();

    /**
     * The server refused the credentials sent (its 400 invalid_grant).
     */
    default void showRequestError() {
        showWrongCredentialsError();
    }

    void showServerError();

    default void showUnknownError() {
        showServerError();
    }

    void showAlreadyConnected();

    default void showAccountAlreadyExistsError() {
        showAlreadyConnected();
    }

    void showActivationRequired();

    default void showAccountDisabledError() {
        showActivationRequired();
    }

    void showIgnoreLogInButton();

    default void showSignInOptions() {
        showIgnoreLogInButton();
    }

    void showIgnoreLogInLoading();

    default void showMainPartnerLoading() {
        showIgnoreLogInLoading();
    }

    void onSignInSucceeded(boolean fromEshop);

    /**
     * Always passes false, so this path never reports a shop origin.
     */
    default void onSignInSuccess() {
        onSignInSucceeded(false);
    }

    /**
     * Leaves the sign-in screen without signing in.
     */
    default void closeSignIn(boolean fromEshop) {
        // Forwards the caller's fromEshop flag to onSignInSucceeded, so it runs the same handling
        // as a success.
        onSignInSucceeded(fromEshop);
    }

    void showNoEmailSocialNetworkError(AuthenticationType authenticationType);

    default void askForEmail(AuthenticationType authenticationType) {
        showNoEmailSocialNetworkError(authenticationType);
    }

    void openSignUpWithExternalAccount(String externalMail, String externalToken, AuthenticationType authenticationType);

    default void openAccountCreation(String externalMail, String externalToken, AuthenticationType authenticationType) {
        openSignUpWithExternalAccount(externalMail, externalToken, authenticationType);
    }

    /**
     * Opens the mobility account terms, which must be accepted before going on.
     */
    void closeSignIn();

    /**
     * Forwards to the no-argument closeSignIn, not to the overload that takes a flag.
     */
    default void showCguAcceptance() {
        closeSignIn();
    }
}
