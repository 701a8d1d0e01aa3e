/*
 * Links the train-station row's menu icon to onMenuClicked through a debouncing click listener and
 * undoes that link on unbind. The constructor requires the icon view to exist in source and keeps
 * both it and the holder until unbind clears them. A second unbind throws IllegalStateException.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import fr.ixsator.android_v2.carjaune.R

class `LocalSearchAdapter$TrainStationViewHolder_ViewBinding`(
    target: LocalSearchAdapter.TrainStationViewHolder,
    source: View
) :
    Unbinder {

    private var target: LocalSearchAdapter.TrainStationViewHolder? = target

    private var trainStationMenuIcon: View? = null

    init {
        val view = Utils.findRequiredView(
            source,
            R.id.trainStationMenuIcon,
            "method 'onMenuClicked\$presentation_carjauneProdRelease'"
        )
        trainStationMenuIcon = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View) {
                target.onMenuClicked()
            }
        })
    }

    override fun unbind() {
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target = null

        // Removing the listener stops further menu clicks from reaching the holder.
        trainStationMenuIcon!!.setOnClickListener(null)
        trainStationMenuIcon = null
    }
}
