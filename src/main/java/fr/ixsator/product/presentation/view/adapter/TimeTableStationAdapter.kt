/*
 * Shows a timetable's station hours in a list. Each row's item is cast to StationHourEntity and
 * passed to a StationHourComponent from the inflated layout, which does all of the row's own
 * binding.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.view.custom.component.StationHourComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TimeTableStationAdapter(stationHourEntities: List<AdapterItem>) :
    BaseAdapter(stationHourEntities.toMutableList()) {

    /**
     * Kotlin allows the override to narrow its return type to TrainViewHolder, which is still a
     * ViewHolder for BaseAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainViewHolder {
        return TrainViewHolder(parent.inflateView(R.layout.item_time_table_station))
    }

    inner class TrainViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Found once per holder on first access and reused across rebinds.
         */
        private val itemRoot: StationHourComponent by lazy { itemView.findViewById(R.id.itemRoot) }

        override fun bind(adapterItem: AdapterItem) {
            // Any item that is not a StationHourEntity makes this cast throw.
            with(adapterItem as StationHourEntity) {
                bindStationHour(this)
            }
        }

        private fun bindStationHour(stationHourEntity: StationHourEntity) {
            itemRoot.bind(stationHourEntity)
        }
    }
}
