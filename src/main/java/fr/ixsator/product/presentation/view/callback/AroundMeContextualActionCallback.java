/*
 * Single-method listener handed the chosen AroundMeContextualActionType, one of its three
 * constants.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType;

public interface AroundMeContextualActionCallback {
    void onAroundMeContextualActionSelected(AroundMeContextualActionType contextualActionType);
}
