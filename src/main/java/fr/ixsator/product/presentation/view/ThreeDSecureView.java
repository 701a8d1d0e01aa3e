package fr.ixsator.product.presentation.view;

/**
 * 3-D Secure page of a card payment.
 */
public interface ThreeDSecureView {
    void onBackPressed();
}
