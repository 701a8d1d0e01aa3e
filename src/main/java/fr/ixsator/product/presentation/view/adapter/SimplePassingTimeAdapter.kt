/*
 * Shows a list of schedule hours, one NextPassingTimesView per row. Each row prefers the real-time
 * value over the planned one and also passes on the disrupted and cancelled flags.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ScheduleHourEntity
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class SimplePassingTimeAdapter(
    passingTimeList: List<AdapterItem>
) : BaseAdapter(passingTimeList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimplePassingTimeViewHolder {
        val view = parent.inflateView(R.layout.simple_next_passing_times_item)
        return SimplePassingTimeViewHolder(itemView = view)
    }

    inner class SimplePassingTimeViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * The lookup is lazy, so it runs once per holder and is reused when the holder is bound
         * again.
         */
        private val passingTimeHour by lazy { itemView.findViewById<NextPassingTimesView>(R.id.passingTimeHour) }

        /**
         * Populate the view with element informations
         * @param adapterItem [AdapterItem]
         */
        override fun bind(adapterItem: AdapterItem) {
            // This is a hard cast, so an item that is not a ScheduleHourEntity throws instead of
            // being skipped.
            bindScheduleHour(adapterItem as ScheduleHourEntity)
        }

        /**
         * Display data with NextPassingTimesView way
         * @param nextPassingTimesEntity [ScheduleHourEntity]
         */
        private fun bindScheduleHour(nextPassingTimesEntity: ScheduleHourEntity) {
            // A null or empty realDateTime counts as having no real-time value. This flag must be
            // set first because the label choice below reads it back from the view.
            passingTimeHour.realTime = nextPassingTimesEntity.realDateTime != null
                    && nextPassingTimesEntity.realDateTime != ""
            // Example: realDateTime "12:05" and dateTime "12:00" give "12:05". A null realDateTime
            // gives "12:00". If the chosen value is null, the label falls back to "|".
            passingTimeHour.hourLabel =
                (if (passingTimeHour.realTime) nextPassingTimesEntity.realDateTime
                else nextPassingTimesEntity.dateTime) ?: "|"
            passingTimeHour.disrupted = nextPassingTimesEntity.isDisrupted
            passingTimeHour.cancelled = nextPassingTimesEntity.isCancelled
        }
    }
}
