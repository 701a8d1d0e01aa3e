/*
 * Renders each section of a taxi trip as a list row with departure and arrival times, a mode icon,
 * a disruption badge, duration, stop names, distances and a booking button, and forwards taps to
 * callbacks. BaseViewHolder.bind finds the item's index in the shared items list, wires the row
 * tap to pass the section's points to executeOnClick, looks up the following section and then
 * hands off to bindSection. TaxiSectionViewHolder.bindSection fills times and icons first, then
 * replaces the leg icon with the taxi drawable, then sets duration, names, distances and booking.
 * updateItems records the new plan type before passing the list to the base adapter.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity
import fr.ixsator.product.presentation.model.plantrip.PlanTripType
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSectionModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.callback.PlanTripDetailsClickCallback
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * The incoming list is copied with toMutableList before reaching BaseAdapter. Every item is cast
 * to TripDetailsSectionModel during binding, so the list must hold only that type or binding
 * throws ClassCastException.
 */
class TaxiTripDetailsAdapter(
    tripDetailsSectionModelList: List<AdapterItem>,
    private var planTripType: PlanTripType,
    private val context: Context,
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider,
    private val drawablePainter: DrawablePainter,
    private val dateTimeManager: DateTimeManager,
    private val planTripDetailsClickCallback: PlanTripDetailsClickCallback,
    private val executeOnClick: (listOfPoints: List<Position>) -> Unit,
) : BaseAdapter(tripDetailsSectionModelList.toMutableList()) {

    inner abstract class BaseViewHolder(itemView: View) : ViewHolder(itemView) {
        abstract fun bindSection(
            tripDetailsSectionModel: TripDetailsSectionModel,
            nextSection: TripDetailsSectionModel?,
            position: Int,
        )

        /**
         * The position comes from indexOf, which matches by equality, so two equal items both
         * resolve to the first one's index and its next section.
         */
        override fun bind(adapterItem: AdapterItem) {
            val position = items.indexOf(adapterItem)
            // The listener keeps the index rather than the item, so a tap reads whatever item sits
            // at that index when it happens.
            itemView.setOnClickListener {
                val currentSection = items[position] as TripDetailsSectionModel
                // Points are sent in the order departure, arrival, then each step's
                // tripPointEntity; a section with two steps yields four positions.
                executeOnClick(
                    listOf(
                        currentSection.departure,
                        currentSection.arrival,
                    ).plus(currentSection.stepList.map {
                        it.tripPointEntity
                    }).map {
                        Position(it.latitude, it.longitude)
                    }
                )
            }
            val currentSection = items[position] as TripDetailsSectionModel
            // Only the last row gets a null next section: with 3 items, position 2 gives 2 + 1 <
            // 3, which is false.
            val nextSection = if (position + 1 < itemCount) {
                items[position + 1] as TripDetailsSectionModel
            } else {
                null
            }
            bindSection(currentSection, nextSection, position)
        }
    }

    inner class TaxiSectionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Each lazy lookup runs findViewById once per holder on first access and is then cached
         * for later binds of the same row view.
         */
        val taxiSectionDepartureDistance by lazy {
            itemView.findViewById<TextView>(R.id.taxiSectionDepartureDistance)
        }
        val taxiSectionArrivalDistance by lazy {
            itemView.findViewById<TextView>(R.id.taxiSectionArrivalDistance)
        }
        val taxiBookingButton by lazy {
            itemView.findViewById<Button>(R.id.taxiBookingButton)
        }
        val taxiStartTime by lazy {
            itemView.findViewById<NextPassingTimesView>(R.id.taxiStartTime)
        }
        val taxiEndTime by lazy {
            itemView.findViewById<NextPassingTimesView>(R.id.taxiEndTime)
        }
        val taxiTransportModeContainer by lazy {
            itemView.findViewById<ViewGroup>(R.id.taxiTransportModeContainer)
        }
        val taxiMiddleLine by lazy {
            itemView.findViewById<View>(R.id.taxiMiddleLine)
        }
        val taxiArrivalIcon by lazy {
            itemView.findViewById<ImageView>(R.id.taxiArrivalIcon)
        }
        val taxiDurationValue by lazy {
            itemView.findViewById<TextView>(R.id.taxiDurationValue)
        }
        val taxiSectionDepartureLabel by lazy {
            itemView.findViewById<TextView>(R.id.taxiSectionDepartureLabel)
        }
        val taxiSectionArrivalLabel by lazy {
            itemView.findViewById<TextView>(R.id.taxiSectionArrivalLabel)
        }

        override fun bindSection(
            tripDetailsSectionModel: TripDetailsSectionModel,
            nextSection: TripDetailsSectionModel?,
            position: Int,
        ) {
            // This must run before the next statement, which overwrites the mode-based leg icon so
            // the taxi icon is always shown.
            bindTimesAndIcons(tripDetailsSectionModel, position, itemView)

            // mutate gives this view its own drawable state, so later tinting does not change
            // other users of the same resource.
            itemView.findViewById<ImageView>(R.id.tripPlannerTransportModeIcon)
                .setImageDrawable(drawableProvider.getDrawable(R.drawable.generated__mode_taxi).mutate())

            bindDurationAndStops(tripDetailsSectionModel, position, itemView)

            // A distance of -1 means it is unknown
            if (tripDetailsSectionModel.departure.distance == -1) {
                // INVISIBLE keeps the label's space, so the row layout does not shift when one
                // distance is missing.
                taxiSectionDepartureDistance.visibility = View.INVISIBLE
            } else {
                taxiSectionDepartureDistance.visibility = View.VISIBLE
                setDistanceText(taxiSectionDepartureDistance, tripDetailsSectionModel.departure.distance)
            }
            if (tripDetailsSectionModel.arrival.distance == -1) {
                taxiSectionArrivalDistance.visibility = View.INVISIBLE
            } else {
                taxiSectionArrivalDistance.visibility = View.VISIBLE
                setDistanceText(taxiSectionArrivalDistance, tripDetailsSectionModel.arrival.distance)
            }
            // A disabled button delivers no clicks, so the listener below only fires when booking
            // is available.
            taxiBookingButton.isEnabled = tripDetailsSectionModel.bookingAvailable
            taxiBookingButton.setOnClickListener {
                // The journeyId is reported together with the TAXI service type.
                planTripDetailsClickCallback.onPlanTripServiceClicked(
                    tripDetailsSectionModel.journeyId,
                    AccountMobilityServiceType.TAXI
                )
            }
        }

        fun bindDurationAndStops(
            currentSection: TripDetailsSectionModel,
            position: Int,
            view: View,
        ) {

            // Integer division drops leftover seconds: 150 seconds becomes 2 minutes.
            taxiDurationValue?.text =
                dateTimeManager.formatMinutes((currentSection.durationInSeconds / 60), false)
            setStopName(taxiSectionDepartureLabel, currentSection.departure)

            setStopName(taxiSectionArrivalLabel, currentSection.arrival)
        }

        /**
         * Does nothing when the view is null; a null point sets the text to null, which leaves the
         * TextView empty.
         */
        fun setStopName(view: TextView?, point: PointEntity?) {
            view?.apply {
                text = point?.run {
                    nameWithCityName()
                }
            }
        }

        fun bindTimesAndIcons(
            currentSection: TripDetailsSectionModel,
            position: Int,
            view: View,
        ) {
            // Both times use the short time format, and each carries its own real-time flag.
            taxiStartTime?.apply {
                hourLabel =
                    dateTimeManager.formatTimeShort(currentSection.departureTime)
            }
            taxiStartTime?.realTime =
                currentSection.isDepartureRealTime
            taxiEndTime?.apply {
                hourLabel =
                    dateTimeManager.formatTimeShort(currentSection.arrivalTime)
            }
            taxiEndTime?.realTime =
                currentSection.isArrivalRealTime
            val legIcon = view.findViewById<ImageView>(R.id.tripPlannerTransportModeIcon)
            val isDisruptedIcon = view.findViewById<ImageView>(R.id.isDisrupted)
            // The icon is chosen from the section's transport mode, and bindSection then replaces
            // it with the taxi icon.
            val iconModeRes = TransportModeDrawableType.fromTransportModeType(currentSection.transportModeType)
            val icon = drawableProvider.getDrawable(iconModeRes.drawableRes).mutate()

            legIcon.setImageDrawable(icon)
            // GONE removes the badge's space entirely when the section has no disruption.
            isDisruptedIcon.visibility =
                if (currentSection.disruption)
                    View.VISIBLE
                else
                    View.GONE

            // The tap reports a disrupted line only when lineId is not "-1" and the section is
            // flagged as disrupted; in every other case the tap does nothing.
            taxiTransportModeContainer?.setOnClickListener { gestureView ->
                if (currentSection.lineEntity.lineId != "-1" && currentSection.disruption) {
                    planTripDetailsClickCallback.onDisruptedLineClicked(
                        DisruptedLineEntity(
                            currentSection.lineEntity.lineName,
                            currentSection.lineEntity.lineNumber,
                            currentSection.lineEntity.lineColor,
                            currentSection.lineEntity.transportModeType,
                            currentSection.lineEntity.networkName,
                            currentSection.lineEntity.lineId
                        )
                    )
                }
            }
            // The middle line and the arrival icon both use the same color, parsed from the line's
            // lineColor.
            taxiMiddleLine?.setBackgroundColor(
                colorProvider.parseColorOrDefault(currentSection.lineEntity.lineColor)
            )

            taxiArrivalIcon?.apply {
                // SRC_ATOP colors only the icon's opaque pixels and keeps its alpha. Calling
                // mutate first keeps the filter from reaching other views that share this
                // drawable.
                drawablePainter.applyColorFilter(
                    drawable.mutate(),
                    colorProvider.parseColorOrDefault(currentSection.lineEntity.lineColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * From 1000 up, shows whole kilometres plus at most one truncated decimal after a comma,
     * omitted when it is zero: 2350 gives "2,3 km", 2050 gives "2 km", and 999 gives "999 m". The
     * result is then placed into the distance format string.
     */
    private fun setDistanceText(view: TextView, distance: Int) {
        val distanceText = when {
            distance >= 1000 -> {
                val values =
                    (distance / 1000).toString() + (if (((distance % 1000) / 100) > 0) ("," + ((distance % 1000) / 100)) else "")
                "$values km"
            }
            else -> {
                "$distance m"
            }
        }
        view.text = context.resources.getString(
            R.string.trip_details_distance_format, distanceText
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored, so every row inflates the taxi layout and uses the taxi holder.
        val view = parent.inflateView(R.layout.trip_details_result_item_taxi)
        return TaxiSectionViewHolder(view)
    }

    /**
     * planTripType is stored before the base update runs, so rows rebound during that update see
     * the new type. The method returns the base adapter's result, passing null as the third
     * argument.
     */
    fun updateItems(
        tripDetailsSectionModelList: MutableList<AdapterItem>,
        planTripType: PlanTripType,
        newCount: Boolean = false,
    ): Boolean {
        this.planTripType = planTripType
        return super.updateItems(tripDetailsSectionModelList, newCount, null)
    }

    companion object
}
