/*
 * Routes clicks on a line favorite row to the holder. The line favourite layout calls
 * onTripClicked and the menu view calls onMenuClicked, and each goes through a debouncing listener
 * attached in the constructor. unbind detaches both listeners and nulls all three fields, so it
 * may run only once.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

// ButterKnife finds this class by name, so it keeps its generated name.
class `FavoriteListAdapter$LineViewHolder_ViewBinding`(
    viewHolder: FavoriteListAdapter.LineViewHolder,
    view: View
) : Unbinder {

    var holder: FavoriteListAdapter.LineViewHolder? = viewHolder
    var boundTripLayout: View? = null
    var boundMenuView: View? = null

    init {
        // This layout id is spelled favourite while the menu id is spelled favorite;
        // findRequiredView fails if the row lacks either id.
        val tripLayout = Utils.findRequiredView(view, R.id.lineFavouriteLayout,
            "method 'onTripClicked\$presentation_carjauneProdRelease'")
        this.boundTripLayout = tripLayout
        tripLayout.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                viewHolder.onTripClicked()
            }
        })

        val menuView = Utils.findRequiredView(view, R.id.lineFavoriteItemMenu,
            "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        this.boundMenuView = menuView
        menuView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                viewHolder.onMenuClicked()
            }
        })
    }

    override fun unbind() {
        // A null holder marks a binding that is already cleared. The listeners captured the
        // constructor argument, so only removing them stops clicks.
        if (this.holder == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.holder = null
        this.boundTripLayout!!.setOnClickListener(null)
        this.boundTripLayout = null
        this.boundMenuView!!.setOnClickListener(null)
        this.boundMenuView = null
    }
}
