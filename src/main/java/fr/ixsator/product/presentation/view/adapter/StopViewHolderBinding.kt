/*
 * Routes clicks on a stop favorite row to the holder. The row root calls showFavoriteOnMap and the
 * menu view calls onMenuClicked, and each goes through a debouncing listener attached in the
 * constructor. unbind removes both listeners, nulls the fields, and throws if it is called twice.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

// ButterKnife finds this class by name, so it keeps its generated name.
class `FavoriteListAdapter$StopViewHolder_ViewBinding`(
    viewHolder: FavoriteListAdapter.StopViewHolder,
    view: View
) : Unbinder {

    var holder: FavoriteListAdapter.StopViewHolder? = viewHolder
    var rootView: View? = null
    var menuView: View? = null

    init {
        val root = Utils.findRequiredView(view, R.id.favoriteStopItemRoot, "method 'showFavoriteOnMap'")
        rootView = root
        root.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                viewHolder.showFavoriteOnMap()
            }
        })
        val menu = Utils.findRequiredView(view, R.id.stopFavoriteItemMenu,
            "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        menuView = menu
        menu.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                viewHolder.onMenuClicked()
            }
        })
    }

    override fun unbind() {
        if (holder == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        holder = null
        // The force-unwraps rely on the constructor having set both views; only unbind nulls them,
        // and the holder check above stops a second pass.
        rootView!!.setOnClickListener(null)
        rootView = null
        menuView!!.setOnClickListener(null)
        menuView = null
    }
}
