/*
 * Renders a stop timetable as a list mixing period header rows and hour rows, choosing each row's
 * layout from the runtime class of its item. Hour rows hold a nested grid RecyclerView of passing
 * times whose adapter comes from the injected AdapterFactory, or they swap the grid for a message
 * when the item carries one. The adapter works on a mutable copy of the given list, read back as
 * items. Each holder's bind casts the item to the class its row type expects.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.stop.TimeTableStopHeaderItem
import fr.ixsator.product.presentation.model.stop.TimeTableStopItem
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class TimeTableStopAdapter(
    timeTableModelList: List<AdapterItem>,
    private val context: Context,
    private val adapterFactory: AdapterFactory
) : BaseAdapter(timeTableModelList.toMutableList()) {

    companion object Constant {
        const val TYPE_HEADER = 100
        const val TYPE_ITEM = 200
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType comes from getItemViewType below; any value other than TYPE_HEADER, including
        // TYPE_ITEM, gets the hour-row layout.
        return if (viewType == Constant.TYPE_HEADER) {
            TimeTableStopHeaderViewHolder(parent.inflateView(R.layout.time_table_stop_header_item))
        } else {
            TimeTableStopItemViewHolder(parent.inflateView(R.layout.time_table_stop_item))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any class other than the two checked here are treated as hour rows too.
        return when (items[position]) {
            is TimeTableStopHeaderItem -> Constant.TYPE_HEADER
            is TimeTableStopItem -> Constant.TYPE_ITEM
            else -> Constant.TYPE_ITEM
        }
    }

    inner class TimeTableStopItemViewHolder(itemView: View) : ViewHolder(itemView) {

        val hourSlice by lazy { itemView.findViewById<TextView>(R.id.hourSlice) }
        val timeTableListPerHour by lazy { itemView.findViewById<RecyclerView>(R.id.timeTableListPerHour) }
        val noScheduleMessage by lazy { itemView.findViewById<TextView>(R.id.noScheduleMessage) }
        /**
         * Column count of the inner grid, read from an integer resource; a value of 4 would lay
         * passing times out four per line.
         */
        var spanCount = context.resources.getInteger(R.integer.stop_schedule_hour_span_count)

        init {
            // Reading timeTableListPerHour here forces its lazy lookup at creation, and the grid
            // layout manager is set once and then reused for every bind.
            timeTableListPerHour.layoutManager = GridLayoutManager(itemView.context, spanCount)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindItem(adapterItem as TimeTableStopItem)
        }

        fun bindItem(timeTableStopItem: TimeTableStopItem) {
            // A null message marks an hour that has passing times, and passingTimeList is then
            // expected to be non-null because of the !! below.
            if (timeTableStopItem.noScheduleMessage == null) {
                hourSlice.text = timeTableStopItem.hour
                // Visibilities are set again on each bind because a recycled holder may have been
                // left in the no-schedule state.
                hourSlice.visibility = View.VISIBLE
                timeTableListPerHour.visibility = View.VISIBLE
                noScheduleMessage.visibility = View.GONE
                timeTableListPerHour
                    .updateItemsOrCreate(timeTableStopItem.passingTimeList!!, {
                        adapterFactory.createScheduleHourAdapter(timeTableStopItem)
                    })
            } else {
                // The hour text and grid contents stay as they were, only hidden by
                // showNoSchedule.
                noScheduleMessage.text = timeTableStopItem.noScheduleMessage
                showNoSchedule()
            }
        }

        fun showNoSchedule() {
            hourSlice.visibility = View.GONE
            timeTableListPerHour.visibility = View.GONE
            noScheduleMessage.visibility = View.VISIBLE
        }
    }

    inner class TimeTableStopHeaderViewHolder(itemView: View) :
        ViewHolder(itemView) {

        val periodLabel by lazy { itemView.findViewById<TextView>(R.id.periodLabel) }

        override fun bind(adapterItem: AdapterItem) {
            bindHeaderItem(adapterItem as TimeTableStopHeaderItem)
        }

        fun bindHeaderItem(timeTableStopHeaderItem: TimeTableStopHeaderItem) {
            periodLabel.text = timeTableStopHeaderItem.periodText
        }
    }
}
