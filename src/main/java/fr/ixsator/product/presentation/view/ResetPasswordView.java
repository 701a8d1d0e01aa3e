/*
 * Password reset contract toggling an email error message and a hint.
 */
package fr.ixsator.product.presentation.view;

public interface ResetPasswordView {
    void showEmailError();

    void showHint();

    void hideError();
}
