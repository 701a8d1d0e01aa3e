/*
 * Wires the menu view of a TripletViewHolder so that a click calls onMenuClicked, and unbind
 * removes that wiring again.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

// ButterKnife looks this class up by the name "<holder class name>_ViewBinding"
class `FavoriteListAdapter$TripletViewHolder_ViewBinding` : Unbinder {
    @JvmField
    var target: FavoriteListAdapter.TripletViewHolder?

    @JvmField
    var menuView: View?

    constructor(target: FavoriteListAdapter.TripletViewHolder, source: View) {
        this.target = target
        // findRequiredView throws if the id is absent; the string only names the target method in
        // that error.
        val view = Utils.findRequiredView(source, R.id.stopFavoriteItemMenu,
                "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        menuView = view
        // The debouncing listener drops taps that arrive in quick succession.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onMenuClicked()
            }
        })
    }

    override fun unbind() {
        // Calling unbind a second time throws.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target = null

        menuView!!.setOnClickListener(null)
        menuView = null
    }

}
