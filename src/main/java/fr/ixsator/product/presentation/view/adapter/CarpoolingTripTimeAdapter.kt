/*
 * Builds one row per day of a carpooling trip, showing the day label, the outward and return hours
 * with HTML stripped, their availability as selected state, and a background that alternates by
 * position. The list is copied into a mutable list for BaseAdapter, and each bound item is cast to
 * CarpoolingDayTripEntity. tripTypeUi sets the same return-column visibility on every row, and
 * colorProvider supplies both background colours.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.CarpoolingDayTripEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.stripHtml

@Suppress("DEPRECATION")
class CarpoolingTripTimeAdapter(
    dayTimeList: List<AdapterItem>,
    val tripTypeUi: CarpoolingTripResultEntity.CarpoolingTripTypeUi,
    val colorProvider: ColorProvider,
    val context: Context
) : BaseAdapter(dayTimeList.toMutableList()) {

    inner class TripTimeViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Each lazy lookup runs findViewById once, on first access, and the holder keeps the
         * result for later binds.
         */
        val tripTimeDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tripTimeDay) }
        val outwardTripTimeHour: TextView by lazy { itemView.findViewById<TextView>(R.id.outwardTripTimeHour) }
        val returnTripTimeHour: TextView by lazy { itemView.findViewById<TextView>(R.id.returnTripTimeHour) }
        val tripTimeContainer: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.tripTimeContainer) }

        override fun bind(adapterItem: AdapterItem) {
            // Any other AdapterItem type in the list makes this cast throw ClassCastException.
            bindDayTrip(adapterItem as CarpoolingDayTripEntity)
        }

        fun bindDayTrip(dayTime: CarpoolingDayTripEntity) {
            // The position is read at bind time, so it reflects the row's place when bound: 0 and
            // 2 get the generated background, 1 and 3 get white.
            val position = adapterPosition
            tripTimeDay.text = itemView.context.getString(dayTime.dayUi.label)
            outwardTripTimeHour.text = dayTime.outWardTimeLabel.stripHtml()
            returnTripTimeHour.text = dayTime.returnTimeLabel.stripHtml()
            // The day label is always selected; each hour label is selected only when its
            // availability flag is true.
            tripTimeDay.isSelected = true
            outwardTripTimeHour.isSelected = dayTime.isOutwardAvailable
            returnTripTimeHour.isSelected = dayTime.isReturnAvailable
            // tripTypeUi.returnVisibility is applied as a View visibility value on every row.
            returnTripTimeHour.visibility = tripTypeUi.returnVisibility
            tripTimeContainer.setBackgroundColor(
                if (position.isEvenPosition())
                    colorProvider.getColor(R.color.generated_background_color)
                else colorProvider.getColor(R.color.white)
            )
        }

        /**
         * Kotlin's % keeps the dividend's sign, so -2 counts as even and -1 gives -1, not 0, and
         * so gets white.
         */
        fun Int.isEvenPosition(): Boolean {
            return (this % 2 == 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return TripTimeViewHolder(parent.inflateView(R.layout.carpooling_trip_detail_time_item))
    }

}
