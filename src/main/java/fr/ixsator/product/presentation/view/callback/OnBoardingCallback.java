/*
 * Receives one signal: the onboarding has finished.
 */
package fr.ixsator.product.presentation.view.callback;

public interface OnBoardingCallback {
    void onOnBoardingFinished();
}
