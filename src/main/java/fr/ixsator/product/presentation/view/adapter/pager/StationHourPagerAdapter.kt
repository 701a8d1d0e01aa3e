/*
 * Builds one timetable page for each entry of a station's direction map. Each page is titled
 * departures or arrivals from the direction of its key. The entries are copied into a list when
 * the adapter is built, so page positions follow the map's iteration order and the page count is
 * fixed from then on.
 */
package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.TimeTableStation
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment
import fr.ixsator.product.presentation.view.type.StationModelType

/**
 * One page of departures or arrivals per direction of a station, in the map's order.
 */
class StationHourPagerAdapter(
    fragmentManager: FragmentManager,
    stationDirectionMap: Map<StationModelType, List<StationHourEntity>>,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page i is the i-th entry in the map's iteration order; the list lets a position index an
     * entry directly.
     */
    private val directions = stationDirectionMap.entries.toList()

    override fun getCount(): Int = directions.size

    /**
     * Any direction other than DEPARTURE gets the arrivals title.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(
        if (directions[position].key.direction == TimeTableStation.StationDirectionType.DEPARTURE)
            R.string.station_detail_tab_departures
        else
            R.string.station_detail_tab_arrivals
    )

    /**
     * Only hours that are Parcelable are copied into the ArrayList the fragment takes; any other
     * entry is left off the page.
     */
    override fun getItem(position: Int): Fragment = directions[position].let { (type, hours) ->
        TimeTableStationFragment.newInstance(ArrayList(hours.filterIsInstance<Parcelable>()), type.id)
    }
}
