/*
 * Shows a distance seek bar with a label holding the formatted value. initialise must run after
 * unitProvider has been injected. It fills the label, sets the seek bar range relative to the
 * minimum and attaches a DistanceSliderSeekBarListener, which reports each move to the caller's
 * callback.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import javax.inject.Inject

class DistanceSliderComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the root attaches the layout to the component, so the lazy lookups
     * below search it on first use.
     */
    private val rootView = View.inflate(context, R.layout.distance_slider_view, this)

    private val sliderContainer: ViewGroup by lazy { rootView.findViewById(R.id.sliderContainer) }
    private val distanceSliderMessage: TextView by lazy { rootView.findViewById(R.id.distanceSliderMessage) }
    private val distanceValue: TextView by lazy { rootView.findViewById(R.id.distanceValue) }
    private val distanceSlider: AppCompatSeekBar by lazy { rootView.findViewById(R.id.distanceSlider) }

    @Inject
    lateinit var unitProvider: UnitProvider

    fun initialise(
        minDistance: Int,
        maxDistance: Int,
        stepDistance: Int, // For the slider and the gap between different points in the seek bar
        initialDistance: Int,
        chosenTolerance: Int,
        slideCallback: (Int) -> Unit,
    ) {
        // When the two values are equal, the container keeps the visibility set in the layout.
        if (initialDistance != chosenTolerance) {
            sliderContainer.visibility = VISIBLE
        }
        distanceSliderMessage.visibility =
            if (resources.getBoolean(R.bool.distance_used_when_requesting_full_mode_trip)) GONE else VISIBLE
        distanceValue.text =
            context.getString(R.string.distance_slider_component_value_template, unitProvider.formatDistance(initialDistance))

        val seekBarListener =
            DistanceSliderSeekBarListener(stepDistance, minDistance, slideCallback, this)
        seekBarListener.setValueText(distanceValue)
        // The slider progress is relative to the minimum distance
        distanceSlider.apply {
            // Max is set before progress because the seek bar clamps progress to its current max.
            // For min 500, max 5000 and initial 1500, max becomes 4500 and progress becomes 1000.
            // The listener is attached last, so this initial progress is not reported to
            // slideCallback.
            max = maxDistance - minDistance
            progress = initialDistance - minDistance
            setOnSeekBarChangeListener(seekBarListener)
        }
    }
}
