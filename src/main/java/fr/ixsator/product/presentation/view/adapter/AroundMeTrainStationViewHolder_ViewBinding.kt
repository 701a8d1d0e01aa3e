/*
 * Connects the train-station row's menu icon to its holder's onMenuClicked and removes that link
 * in unbind. The lookup and listener setup happen in the constructor, so a layout without the icon
 * fails before any click.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import fr.ixsator.android_v2.carjaune.R

class `SearchTripPointAdapter$AroundMeTrainStationViewHolder_ViewBinding`(target: SearchTripPointAdapter.AroundMeTrainStationViewHolder, view: View): Unbinder {
    
    var target: SearchTripPointAdapter.AroundMeTrainStationViewHolder?
    
    var menuIconView: View?
    
    init {
        this.target = target
        menuIconView = Utils.findRequiredView(view, R.id.trainStationMenuIcon, "method 'onMenuClicked\$presentation_carjauneProdRelease'")
        menuIconView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) { 
                // This calls the constructor argument, not the nullable field, so only removing
                // the listener in unbind stops these calls.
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
