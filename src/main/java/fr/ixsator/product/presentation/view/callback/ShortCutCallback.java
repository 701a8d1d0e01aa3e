/*
 * Receives a shortcut click, identified by the ShortCutFragmentType of that shortcut.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType;

public interface ShortCutCallback {
    void onShortCutClicked(ShortCutFragmentType shortCutFragmentType);
}
