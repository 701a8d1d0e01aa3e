/*
 * Builds the info window for a map marker, showing the name of the trip step behind it, cut to 30
 * characters. getInfoContents always returns an empty FrameLayout. getInfoWindow also falls back
 * to one when it has no marker id or the inflated layout is missing.
 */
package fr.ixsator.product.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.view.adapter.MapInfoWindowAdapter
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.model.map.TripStepMapMarker

class StepPointMapInfoWindowAdapter(
    private val context: Context,
    private val markerAdapter: MapMarkerAdapter?,
    private val converter: DeviceIndependentConverter
) : MapInfoWindowAdapter {

    override fun getInfoContents(markerId: String?): View {
        return FrameLayout(context)
    }

    @SuppressLint("InflateParams")
    override fun getInfoWindow(markerId: String?): View {
        return if (markerId != null) {
            val marker =
                markerAdapter?.findMarkerById(markerId)

            // A marker that is not found, or is not a TripStepMapMarker, gives a null entity and
            // so an empty label.
            val tripPointEntity = (marker as? TripStepMapMarker)?.tripPointEntity
            // Names longer than 30 characters keep their first 30 and get the triple_dot string
            // added. A 42-character name becomes 30 characters plus that suffix, while a name of
            // exactly 30 is kept as is.
            val stringToDisplay = if (tripPointEntity?.name == null) "" else if (tripPointEntity.name!!.length > 30) "${
                tripPointEntity?.name?.take(
                    30
                )
            }${context.getString(R.string.triple_dot)}"
            else tripPointEntity.name

            // The layout is inflated with no parent, which the InflateParams suppression covers.
            val view: View? =
                LayoutInflater.from(context).inflate(R.layout.step_point_map_info_window, null)
            // The text is set only when the layout root is itself a TextView. Any other root is
            // returned unchanged.
            val textView = if (view is TextView) view else null
            if (textView != null) textView.text = stringToDisplay
            view ?: FrameLayout(context)
        } else FrameLayout(context)
    }
}
