/*
 * Turns seek bar progress, which is relative to a minimum, back into an absolute distance. Each
 * change updates the optional value label with that distance, formatted through the owning
 * component's injected unitProvider, and then passes it to slideCallback.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.widget.SeekBar
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarWithGapChangeListener

class DistanceSliderSeekBarListener(
    tolerance: Int,
    private val minimum: Int,
    private val slideCallback: (Int) -> Unit,
    private val component: DistanceSliderComponent
) : SeekBarWithGapChangeListener(tolerance) {

    /**
     * Stays null until setValueText is called, so before then only the callback runs.
     */
    private var valueText: TextView? = null

    override fun onProgressChanged(seekBar: SeekBar, totalDistance: Int) {
        // With minimum 500, progress 1000 gives a distance of 1500.
        val distance = totalDistance + minimum
        valueText?.text =
            component.context.getString(
                R.string.distance_slider_component_value_template,
                component.unitProvider.formatDistance(distance)
            )
        slideCallback(distance)
    }

    fun setValueText(valueText: TextView) {
        this.valueText = valueText
    }

}
