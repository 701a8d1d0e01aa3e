/*
 * Wires the menu icon of an airport row to its holder's onMenuClicked, then undoes that link in
 * unbind. The constructor looks up the icon and attaches a debouncing click listener, and unbind
 * may run only once, after which target is null.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

class `SearchTripPointAdapter$AroundMeAirportViewHolder_ViewBinding`(target: SearchTripPointAdapter.AroundMeAirportViewHolder, view: View): Unbinder {
    
    var target: SearchTripPointAdapter.AroundMeAirportViewHolder?
    
    var menuIconView: View?
    
    init {
        this.target = target
        menuIconView = Utils.findRequiredView(view, R.id.airportMenuIcon, "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        menuIconView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) { 
                target.onMenuClicked()
            }
        })
    }

    override fun unbind() { 
        val target = this.target 
        // A second unbind call fails here, because the first call already cleared target.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null
        menuIconView?.setOnClickListener(null)
        menuIconView = null
    }
}
