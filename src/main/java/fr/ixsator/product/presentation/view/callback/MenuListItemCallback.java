package fr.ixsator.product.presentation.view.callback;

import android.widget.PopupMenu;

/**
 * Row of a list with a favorite popup menu.
 */
public interface MenuListItemCallback {
    /**
     * The row's favorite changed through its menu.
     */
    void onItemChanged();

    default void onEditSpecific() {
    }

    void onMenuCreated(PopupMenu popupMenu);

    default void onMenuDismissed() {
    }
}
