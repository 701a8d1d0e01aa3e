/*
 * Handles the popup menu for a favorite line. The display item opens that line's timetable. The
 * remove item maps the held line entity to a line, removes it from favorites and notifies the list
 * callback.
 */
package fr.ixsator.product.presentation.listener

import android.view.MenuItem
import android.widget.PopupMenu

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback

class OnFavoriteLineItemMenuClickListener(
    private val lineEntity: LineEntity,
    private val fragmentNavigator: FragmentNavigator,
    private val favoriteController: FavoriteController,
    private val callback: MenuListItemCallback,
    private val lineMapper: LineModelMapper
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Returns true only for the two ids it handles, so any other item id is left unconsumed.
     */
    override fun onMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_display -> {
            fragmentNavigator.openTimeTableLine(lineEntity)
            true
        }
        R.id.action_remove -> {
            favoriteController.removeFavorite(lineMapper.mapLineEntityToLine(lineEntity))
            callback.onItemChanged()
            true
        }
        else -> false
    }
}
