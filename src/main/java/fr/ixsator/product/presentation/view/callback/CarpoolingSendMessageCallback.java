/*
 * Listener told, with no payload, that a carpooling message was sent.
 */
package fr.ixsator.product.presentation.view.callback;

public interface CarpoolingSendMessageCallback {
    void onCarpoolingMessageSent();
}
