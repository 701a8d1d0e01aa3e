/*
 * Builds the home-screen shortcut list from a string-array resource whose entries hold
 * semicolon-separated fields: order, drawable name, string name, shortcut type key and an optional
 * hide flag. The array is read once at construction. provideShortCutItemFromConfig resolves the
 * names into resource ids by name lookup and drops flagged entries on older devices.
 * containsAirport scans the same raw entries for the PLANE type.
 */
package fr.ixsator.product.presentation.model.home

import android.content.Context
import android.os.Build

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType

import javax.inject.Inject

class HomeConfigProvider @Inject constructor(
    private val context:Context
){

    private val shortCutConfigList = context.resources.getStringArray(R.array.generated_home_short_cut_data_item).toList()

    fun provideShortCutItemFromConfig():List<ShortCutItemModel> {
        val shortCutList = arrayListOf<ShortCutItemModel>()
        shortCutConfigList.forEach { item ->
            val itemDatas = item.split(SEPARATOR)
            // A non-numeric order or type field, or an entry with fewer than four fields, makes
            // the parse throw instead of skipping that entry.
            val order = itemDatas[0].toInt()
            val icon = context.resources.getIdentifier(itemDatas[1], DRAWABLE_RESOURCE, context.packageName)
            val label = context.getString(context.resources.getIdentifier(itemDatas[2],STRING_RESOURCE,context.packageName))
            val type = ShortCutFragmentType.fromKey(itemDatas[3].toInt())
            // The fifth field is optional, and toBoolean is true only for "true" in any case. For
            // example "2;ic_x;lbl_x;3;true" is hidden on API 23 and lower, while the same entry
            // without ";true" is always shown.
            val isHiddenForV22 = if(itemDatas.size > 4) itemDatas[4].toBoolean() else false
            if(isHiddenForV22 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                // return@forEach skips only the current entry, like continue, not the whole loop.
                return@forEach
            shortCutList += ShortCutItemModel(order, icon, label, type)
        }
        return shortCutList
    }

    /**
     * Checks every configured entry, including ones the API-level filter above would hide.
     */
    fun containsAirport():Boolean{
        shortCutConfigList.forEach { item ->
            val itemDatas = item.split(SEPARATOR)
            val type = ShortCutFragmentType.fromKey(itemDatas[3].toInt())
            if(type == ShortCutFragmentType.PLANE)
                return true
        }
        return false
    }

    companion object Factory{
        private const val STRING_RESOURCE = "string"
        private const val DRAWABLE_RESOURCE = "drawable"
        private const val SEPARATOR = ";"
    }
}
