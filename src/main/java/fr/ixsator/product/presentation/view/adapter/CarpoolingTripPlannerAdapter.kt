/*
 * Shows carpooling trip search results as list rows, each inflated from one layout and filled by
 * CarpoolingViewHolder. Binding a row sets the driver picture, alias, departure and arrival names,
 * seats, fare and date label. It also shows a nested horizontal list of driver habit icons and,
 * depending on the trip frequency, either a weekday strip or a single-trip label. A tap on a row
 * hands the entity last bound to that holder to the click callback. The incoming list is copied
 * with toMutableList before it is passed to BaseAdapter.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.carpooling.CarpoolingDriverHabitsUi
import fr.ixsator.product.presentation.model.entity.CarpoolingDayTripEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.type.CarpoolingDayTripUi
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.custom.extension.stripHtml
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated

/**
 * onCreateViewHolder ignores viewType and always builds a CarpoolingViewHolder, so every item in
 * the list must be a CarpoolingTripResultEntity, or the cast in bind throws a ClassCastException.
 */
class CarpoolingTripPlannerAdapter(
    carpoolingTripResultEntityList: List<CarpoolingTripResultEntity>,
    planTripResultClickCallback: PlanTripResultClickCallback,
    private val imageManager: ImageManager,
    val adapterFactory: AdapterFactory
) : BaseAdapter(carpoolingTripResultEntityList.toMutableList()) {

    /**
     * Kept in a field so that the inner view holder can reach it from onClick.
     */
    private val clickCallback: PlanTripResultClickCallback = planTripResultClickCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CarpoolingViewHolder(
            parent.inflateView(R.layout.carpooling_plan_trip_result_item)
        )
    }

    /**
     * Declared inner so that it can use the adapter's imageManager and clickCallback.
     */
    inner class CarpoolingViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        /**
         * Each view is looked up on first access and then cached, so a holder reused for many
         * items runs findViewById only once per view.
         */
        private val driverPicture: ImageView by lazy { itemView.findViewById(R.id.driverPicture) }
        private val driverAlias: TextView by lazy { itemView.findViewById(R.id.driverAlias) }
        private val departureLabel: TextView by lazy { itemView.findViewById(R.id.departureLabel) }
        private val arrivalLabel: TextView by lazy { itemView.findViewById(R.id.arrivalLabel) }
        private val seatValue: TextView by lazy { itemView.findViewById(R.id.seatValue) }
        private val faresValue: TextView by lazy { itemView.findViewById(R.id.faresValue) }
        private val habitsList: RecyclerView by lazy { itemView.findViewById(R.id.habitsList) }
        private val dayDateTrip: TextView by lazy { itemView.findViewById(R.id.dayDateTrip) }
        private val shortDayListContainer: View by lazy {
            itemView.findViewById(R.id.shortDayListContainer)
        }
        private val singleTripLabel: View by lazy { itemView.findViewById(R.id.singleTripLabel) }
        private val mondayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.mondayShortLabel)
        }
        private val tuesdayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.tuesdayShortLabel)
        }
        private val wednesdayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.wednesdayShortLabel)
        }
        private val thursdayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.thursdayShortLabel)
        }
        private val fridayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.fridayShortLabel)
        }
        private val saturdayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.saturdayShortLabel)
        }
        private val sundayShortLabel: TextView by lazy {
            itemView.findViewById(R.id.sundayShortLabel)
        }

        /**
         * Set by bindTrip, and onClick reads it. A click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var carpoolingTripResult: CarpoolingTripResultEntity

        init {
            // The whole row is the click target, and the holder itself is the listener.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindTrip(adapterItem as CarpoolingTripResultEntity)
        }

        fun bindTrip(carpoolingTripResultEntity: CarpoolingTripResultEntity) {
            carpoolingTripResult = carpoolingTripResultEntity
            // Runs on every bind, including punctual trips. Recycled holders would otherwise keep
            // the selected states of the previous item.
            updateDayLabels(carpoolingTripResult.carpoolingDayTripEntityMap, itemView)
            // A null or empty URL sets the placeholder directly. This also replaces a picture left
            // by an earlier item on this recycled holder.
            if (!carpoolingTripResult.driver.imageUrl.isNullOrEmpty()) {
                imageManager.loadImageWithPlaceholder(
                    carpoolingTripResult.driver.imageUrl,
                    driverPicture,
                    R.drawable.ic_navbar_account
                )
            } else {
                driverPicture.setImageResource(R.drawable.ic_navbar_account)
            }
            driverAlias.text = carpoolingTripResult.driver.alias
            departureLabel.text = carpoolingTripResult.departure.name
            arrivalLabel.text = carpoolingTripResult.arrival.name
            seatValue.text = carpoolingTripResult.driver.seats.toString()
            faresValue.text = carpoolingTripResult.cost
            val driverHabits: List<CarpoolingDriverHabitsUi> = carpoolingTripResult.driver.driverHabits
            // With no habits, the nested list is hidden entirely rather than left empty.
            if (driverHabits.isEmpty()) {
                habitsList.visibility = View.GONE
            } else {
                habitsList.visibility = View.VISIBLE
                // A new horizontal LinearLayoutManager is created and set on every bind that has
                // habits.
                habitsList.layoutManager = LinearLayoutManager(habitsList.context, LinearLayoutManager.HORIZONTAL, false)
                habitsList.setHasFixedSize(true)
                // The lambda supplies the view holder for each habit row. It inflates the habit
                // item layout and shows the habit's icon resource.
                habitsList.updateItemsOrCreateAnimated(driverHabits) { list: MutableList<CarpoolingDriverHabitsUi>, parent: ViewGroup, _: Int ->
                    object : ViewHolder(parent.inflateView(R.layout.carpooling_specific_needs_item)) {
                        private val iconView by lazy { this.itemView.findViewById<ImageView>(R.id.icon) }
                        override fun bind(adapterItem: AdapterItem) {
                            (adapterItem as? CarpoolingDriverHabitsUi)?.let {
                                iconView.setImageResource(it.icon)
                            }
                        }
                    }
                }
            }

            dayDateTrip.text = carpoolingTripResult.tripDateLabel.stripHtml()
            // NO_SET is handled like PUNCTUAL and shows the single-trip label. Only REGULAR shows
            // the weekday strip.
            when (carpoolingTripResult.frequency) {
                CarpoolingTripResultEntity.CarpoolingTripFrequency.NO_SET,
                CarpoolingTripResultEntity.CarpoolingTripFrequency.PUNCTUAL -> showSingleTrip()
                CarpoolingTripResultEntity.CarpoolingTripFrequency.REGULAR -> showShortDayList()
            }
        }

        /**
         * Each weekday label is selected only when the map holds a non-null entry for that day
         * whose isOutwardAvailable is true. A missing key or a null value gives false. For
         * example, a map of MONDAY to an entity with isOutwardAvailable true and TUESDAY to null
         * selects only Monday, and all other days stay unselected.
         */
        private fun updateDayLabels(
            carpoolingDayTripEntities: Map<CarpoolingDayTripUi, CarpoolingDayTripEntity?>,
            view: View,
        ) {
            mondayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.MONDAY]?.isOutwardAvailable ?: false
            tuesdayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.TUESDAY]?.isOutwardAvailable ?: false
            wednesdayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.WEDNESDAY]?.isOutwardAvailable
                    ?: false
            thursdayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.THURSDAY]?.isOutwardAvailable ?: false
            fridayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.FRIDAY]?.isOutwardAvailable ?: false
            saturdayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.SATURDAY]?.isOutwardAvailable
                    ?: false
            sundayShortLabel.isSelected =
                carpoolingDayTripEntities[CarpoolingDayTripUi.SUNDAY]?.isOutwardAvailable ?: false
        }

        /**
         * This method and showSingleTrip set opposite visibilities, so after each bind exactly one
         * of the weekday container and the single-trip label is visible.
         */
        private fun showShortDayList() {
            shortDayListContainer.visibility = View.VISIBLE
            singleTripLabel.visibility = View.GONE
        }

        private fun showSingleTrip() {
            shortDayListContainer.visibility = View.GONE
            singleTripLabel.visibility = View.VISIBLE
        }

        override fun onClick(v: View) {
            // Passes the entity currently bound to this holder, so a recycled holder reports its
            // present item rather than an earlier one.
            clickCallback.onTripResultClicked(carpoolingTripResult)
        }
    }
}
