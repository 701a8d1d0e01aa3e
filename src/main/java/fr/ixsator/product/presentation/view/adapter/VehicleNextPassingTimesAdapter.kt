/*
 * Shows a vehicle's upcoming stops as a list of rows, one per passing time. onCreateViewHolder
 * inflates one row layout. ItemViewHolder finds its child views once and reuses them. On each bind
 * it casts the item to VehicleNextPassingTimeItem. It then tints the segment and icon with the
 * line colour, sets the time label and the cancelled or real-time state, and writes the stop name.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.stop.VehicleNextPassingTimeItem
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class VehicleNextPassingTimesAdapter(
    private val listNextPassingTime : List<AdapterItem>,
    private val colorProvider: ColorProvider,
    private val drawablePainter : DrawablePainter,
) : BaseAdapter(listNextPassingTime.toMutableList()) {
    /**
     * viewType is ignored, so every row uses the same layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(parent.inflateView(R.layout.time_table_line_step_item))
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(adapterItem: AdapterItem) {
            // The cast is unchecked, so any other AdapterItem subtype in the list throws
            // ClassCastException here.
            bindVehicleItem(adapterItem as VehicleNextPassingTimeItem)
        }

        /**
         * Lazy lookup runs findViewById only on first access, then reuses the view each time a
         * recycled holder is bound again.
         */
        val stepSegment: View by lazy {
            itemView.findViewById(R.id.stepSegment)
        }

        val stepIcon: ImageView by lazy {
            itemView.findViewById(R.id.stepIcon)
        }

        val stepNextPassingTime: NextPassingTimesView by lazy {
            itemView.findViewById(R.id.stepNextPassingTime)
        }

        val physicalStopName: TextView by lazy {
            itemView.findViewById(R.id.physicalStopName)
        }

        fun bindVehicleItem(item: VehicleNextPassingTimeItem) {
            stepSegment.setBackgroundColor(
                colorProvider.parseColorOrDefault(item.lineColor)
            )

            // SRC_ATOP keeps the icon's own shape and transparency but replaces its visible pixels
            // with the line colour.
            drawablePainter.applyColorFilter(
                stepIcon.drawable, colorProvider.parseColorOrDefault(item.lineColor), PorterDuff.Mode.SRC_ATOP
            )

            stepNextPassingTime.hourLabel = item.vehicleNextPassingTimesEntity.timeToDisplay


            // Both flags are written in each branch so a recycled holder keeps no state from its
            // previous row. They are always opposite: a cancelled passing is never shown as real
            // time.
            if (item.vehicleNextPassingTimesEntity.isCancelled) {
                stepNextPassingTime.realTime = false
                stepNextPassingTime.cancelled = true
            } else {
                stepNextPassingTime.realTime = true
                stepNextPassingTime.cancelled = false
            }

            physicalStopName.text = item.vehicleNextPassingTimesEntity.stopName
        }
    }
}
