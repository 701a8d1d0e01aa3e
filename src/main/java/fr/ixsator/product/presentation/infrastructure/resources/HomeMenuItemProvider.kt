/*
 * Builds the home menu entries from a string array resource. Each string is split on "|", and its
 * names are resolved to drawable, string and bool resource ids, with the bool deciding whether the
 * entry is shown. The raw strings are read once at construction, but each call to loadMenuItems
 * parses them again and returns new entities in array order.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.MenuActionType
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import javax.inject.Inject

class HomeMenuItemProvider @Inject constructor(
    private val context : Context
) {

    private val menuItems = context.resources.getStringArray(R.array.home_menu_items).toList()

    /**
     * Parsing happens on each invocation rather than being cached.
     */
    private val menuItemsSupplier = {
        menuItems.map {
            parseMenuItem(it)
        }
    }

    /**
     * item text format :
     * Id|ActionType|drawable|string|commonUrlType|displayItem (bool resource name)
     */
    private fun parseMenuItem(itemString : String) : HomeMenuIemEntity {
        // A string with fewer than six fields throws IndexOutOfBoundsException, and a non-numeric
        // id throws NumberFormatException.
        val itemData = itemString.split("|")
        val id = itemData[0].toInt()
        val homeMenuItemAction = MenuActionType.fromValue(itemData[1])
        // getIdentifier returns 0 for an unknown name; for the bool, getBoolean(0) then throws
        // Resources.NotFoundException.
        val drawableId = context.resources.getIdentifier(itemData[2],"drawable", context.packageName)
        val stringId = context.resources.getIdentifier(itemData[3],"string", context.packageName)
        val booleanId = context.resources.getIdentifier(itemData[5],"bool", context.packageName)
        val displayEntry = context.resources.getBoolean(booleanId)

        val commonUrl = CommonUrlType.fromValue(itemData[4])

        return HomeMenuIemEntity(
            id,
            homeMenuItemAction,
            drawableId,
            stringId,
            commonUrl,
            displayEntry
        )
    }

    fun loadMenuItems() : List<HomeMenuIemEntity> {
        return menuItemsSupplier.invoke()
    }

    companion object Factory
}
