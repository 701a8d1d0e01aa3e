/*
 * Shows taxi trip results as a list of rows and reports the tapped trip to a
 * PlanTripResultClickCallback. The adapter copies the given results into BaseAdapter's mutable
 * list and inflates one row layout per holder. Each bind stores the trip in its holder, fills the
 * duration and company, and shows or hides the price, passenger and luggage sections depending on
 * which fields are present. The row click listener later reads that stored trip.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The incoming list is copied with toMutableList before reaching BaseAdapter. The date formatter
 * and click callback are shared by every holder through the inner class.
 */
class TaxiTripPlannerAdapter(taxiTripResultEntityList: List<TaxiTripResultEntity>,
                             private val dateTimeManager: DateTimeManager,
                             private val planTripResultClickCallback: PlanTripResultClickCallback)
    : BaseAdapter(taxiTripResultEntityList.toMutableList()) {

    /**
     * viewType is ignored, so every item gets the same result row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TaxiTripViewHolder(parent.inflateView(R.layout.taxi_trip_planner_result_item))

    /**
     * The click listener is registered once per holder in init, not on every bind, and it reads
     * whichever trip was bound last.
     */
    inner class TaxiTripViewHolder(itemView : View) : ViewHolder(itemView), View.OnClickListener {

        // Each lazy lookup runs findViewById at most once per holder, on first access, and the
        // view is then reused across rebinds.
        private val durationValue: TextView by lazy {
            itemView.findViewById(R.id.durationValue) as TextView
        }

        private val fleetName: TextView by lazy {
            itemView.findViewById(R.id.fleetName) as TextView
        }

        private val estimatedPriceValue: TextView by lazy {
            itemView.findViewById(R.id.estimatedPriceValue) as TextView
        }

        private val estimatedPriceContainer: ViewGroup by lazy {
            itemView.findViewById(R.id.estimatedPriceContainer) as ViewGroup
        }

        private val passengerValue: TextView by lazy {
            itemView.findViewById(R.id.passengerValue) as TextView
        }

        private val passengerContainer: ViewGroup by lazy {
            itemView.findViewById(R.id.passengerContainer) as ViewGroup
        }

        private val luggageValue: TextView by lazy {
            itemView.findViewById(R.id.luggageValue) as TextView
        }

        private val luggageContainer: TextView by lazy {
            itemView.findViewById(R.id.luggageContainer) as TextView
        }

        // This is assigned only in bindTripResult, and onClick reads it, so a click before the
        // first bind would throw an uninitialized-property error.
        lateinit var taxiTripResult: TaxiTripResultEntity

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            ButterKnife.bind(this, itemView)
            bindTripResult(adapterItem as TaxiTripResultEntity)
        }

        fun bindTripResult(taxiTripResultEntity: TaxiTripResultEntity) {
            taxiTripResult = taxiTripResultEntity
            // Integer division truncates the seconds, so 150 seconds is formatted as 2 minutes and
            // 59 seconds as 0.
            durationValue.text = dateTimeManager.formatMinutes(taxiTripResultEntity.durationInSeconds / 60, false)
            fleetName.text = taxiTripResultEntity.company
            // The hide branches matter because holders are recycled: without them, a row could
            // keep a section visible from a trip it showed earlier.
            taxiTripResultEntity.estimatedPrice?.let {
                estimatedPriceValue.text = it
                estimatedPriceContainer.visibility = View.VISIBLE
            } ?: run {
                estimatedPriceContainer.visibility = View.GONE
            }
            // Both bounds must be non-null or the whole passenger section is hidden. For example,
            // min 1 and max 4 pass "1" and "4" into the format string.
            if (taxiTripResultEntity.minPassengerAllowed != null && taxiTripResultEntity.maxPassengerAllowed != null) {
                passengerValue.text = itemView.resources.getString(R.string.trip_planner_passengers_value, taxiTripResultEntity.minPassengerAllowed.toString(), taxiTripResultEntity.maxPassengerAllowed.toString())
                passengerContainer.visibility = View.VISIBLE
            } else {
                passengerContainer.visibility = View.GONE
            }
            if (taxiTripResultEntity.minLuggageAllowed != null && taxiTripResultEntity.maxLuggageAllowed != null) {
                luggageValue.text = itemView.resources.getString(R.string.trip_planner_luggages_value, taxiTripResultEntity.minLuggageAllowed.toString(), taxiTripResultEntity.maxLuggageAllowed.toString())
                luggageContainer.visibility = View.VISIBLE
            } else {
                luggageContainer.visibility = View.GONE
            }
        }

        // This reports the trip from the most recent bind of this holder.
        override fun onClick(view: View) {
            planTripResultClickCallback.onTripResultClicked(taxiTripResult)
        }
    }
}
