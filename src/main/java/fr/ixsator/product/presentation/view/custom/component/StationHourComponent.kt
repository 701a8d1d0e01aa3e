/*
 * Fills one station departure or arrival row from a StationHourEntity. The layout is inflated into
 * this FrameLayout when the component is built, and each child view is looked up lazily the first
 * time bind touches it. bind sets the delayed and scheduled hour views, using the delayed view's
 * visibility to choose which one carries the real-time marker. It then fills the vehicle number,
 * the boarding place, a destination-or-origin label chosen by station type, and an extra info line
 * with the status icon.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.type.PunctualityStatusType
import fr.ixsator.product.presentation.view.type.StationModelType

class StationHourComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because this is passed as the root, the layout is attached here and the returned view is
     * this component, so the lookups below search its children.
     */
    private val inflatedView = inflate(context, R.layout.station_hour_layout, this)
    /**
     * Each lookup runs once, on first access, and the result is cached for later bind calls.
     */
    private val additionalStationInfosView by lazy { inflatedView.findViewById<TextView>(R.id.additionalStationInfos) }
    private val transportModeIconView by lazy { inflatedView.findViewById<ImageView>(R.id.transportModeIcon) }
    private val originOrDestinationLabelView by lazy { inflatedView.findViewById<TextView>(R.id.originOrDestinationLabel) }
    private val delayedHourView by lazy { inflatedView.findViewById<NextPassingTimesView>(R.id.delayedHour) }
    private val onTimeHourView by lazy { inflatedView.findViewById<NextPassingTimesView>(R.id.onTimeHour) }
    private val vehicleNumberView by lazy { inflatedView.findViewById<TextView>(R.id.vehicleNumber) }
    private val boardingPlaceView by lazy { inflatedView.findViewById<TextView>(R.id.boardingPlace) }
    private val toOrFromLabelView by lazy { inflatedView.findViewById<TextView>(R.id.toOrFromLabel) }

    fun bind(stationHourEntity: StationHourEntity) {

        // A null vehicleDrawableType leaves whatever icon the view already shows.
        stationHourEntity.vehicleDrawableType?.let { transportModeIconView.setImageResource(it.drawableRes) }
        originOrDestinationLabelView.text = stationHourEntity.originDestinationName
        // Must run before the realTime lines, which read this visibility to pick which hour view
        // shows the real-time icon.
        delayedHourView.visibility = stationHourEntity.punctualityStatusType.visibility

        // Every status other than ON_TIME marks the scheduled hour as cancelled, so a delayed row
        // shows the scheduled hour as cancelled beside the delayed one.
        onTimeHourView.cancelled = stationHourEntity.punctualityStatusType != PunctualityStatusType.ON_TIME

        delayedHourView.hourLabel = stationHourEntity.delayHour
        // The real-time marker goes on exactly one hour view: the delayed one when it is visible,
        // otherwise the scheduled one; with showRealTimeIcon false, neither gets it.
        delayedHourView.realTime =
            stationHourEntity.showRealTimeIcon && delayedHourView.visibility == View.VISIBLE
        onTimeHourView.hourLabel = stationHourEntity.onTimeHour
        // The text color is changed only in the cancelled case and is otherwise left as it is.
        if (onTimeHourView.cancelled) {
            onTimeHourView.textColor = ContextCompat.getColor(context, R.color.generated_text_primary_color)
        }
        onTimeHourView.realTime =
            stationHourEntity.showRealTimeIcon && delayedHourView.visibility != View.VISIBLE

        vehicleNumberView.setTextOrHide(stationHourEntity.vehicleNumber)
        // A null boardingInformation hides the boarding view.
        val boardingInformation = stationHourEntity.boardingInformation
        if (boardingInformation != null) boardingPlaceView.setTextOrHide(boardingInformation) else boardingPlaceView.visibility = View.GONE
        // The when covers all four station types with no else: departures label the other end as
        // destination, and arrivals label it as origin.
        toOrFromLabelView.text = when (stationHourEntity.stationModelType) {
            StationModelType.TRAIN_STATION_DEPARTURES,
            StationModelType.AIRPORT_DEPARTURES -> context.getString(R.string.label_train_destination)

            StationModelType.TRAIN_STATION_ARRIVALS,
            StationModelType.AIRPORT_ARRIVALS -> context.getString(R.string.label_train_origin)
        }

        // displays additional informations
        additionalStationInfosView.setTextOrHide(stationHourEntity.delayedText)
        // A null iconRes leaves any existing start drawable on the info view.
        stationHourEntity.punctualityStatusType.iconRes?.let {
            additionalStationInfosView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, it), null, null, null
            )
        }
    }
}
