/*
 * Sends clicks on a poi favorite row's menu view to the holder's onMenuClicked through a
 * debouncing listener set in the constructor. unbind removes the listener and nulls both fields,
 * and it may run only once.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

// ButterKnife finds this class by name, so it keeps its generated name.
class `FavoriteListAdapter$PoiViewHolder_ViewBinding`(
    viewHolder: FavoriteListAdapter.PoiViewHolder,
    view: View
) : Unbinder {

    var holder: FavoriteListAdapter.PoiViewHolder? = viewHolder
    var boundMenuView: View? = null

    init {
        val menuView = Utils.findRequiredView(view, R.id.poiFavoriteItemMenu,
            "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        this.boundMenuView = menuView
        menuView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                viewHolder.onMenuClicked()
            }
        })
    }

    override fun unbind() {
        // A repeat unbind throws. Removing the listener matters because it holds the constructor
        // argument, not the holder field.
        if (this.holder == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.holder = null
        this.boundMenuView!!.setOnClickListener(null)
        this.boundMenuView = null
    }
}
