/*
 * Binds the search row's menu icon to onMenuClicked on its holder and releases the icon in unbind.
 * target stays non-null from construction until the single allowed unbind call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

class `SearchTripPointAdapter$SearchTripPointViewHolder_ViewBinding`(target: SearchTripPointAdapter.SearchTripPointViewHolder, view: View): Unbinder {
    
    var target: SearchTripPointAdapter.SearchTripPointViewHolder?
    
    var menuIconView: View?
    
    init {
        this.target = target
        // findRequiredView throws when the layout has no menuIcon, and the quoted description
        // names the bound method in that error.
        menuIconView = Utils.findRequiredView(view, R.id.menuIcon, "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        menuIconView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) { 
                target.onMenuClicked()
            }
        })
    }

    override fun unbind() { 
        val target = this.target 
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        this.target = null
        menuIconView?.setOnClickListener(null)
        menuIconView = null
    }
}
