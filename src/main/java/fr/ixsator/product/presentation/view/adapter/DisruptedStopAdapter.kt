/*
 * Draws the stops affected by a disruption as a line diagram. Each row has a stop name, a step
 * icon and two segments, all tinted with the line colour. getItemViewType marks the first, last
 * and middle rows, and the holder uses that mark to hide the segments that would reach past the
 * ends. updateStops replaces both the colour and the items, so rows bound after an update use the
 * new colour.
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
import fr.ixsator.product.presentation.model.entity.AffectedStopEntity
import fr.ixsator.product.presentation.model.type.StepType
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class DisruptedStopAdapter(
        disruptedStopList: List<AffectedStopEntity>,
        private var lineColor: String,
        private val colorProvider: ColorProvider,
        private val drawablePainter: DrawablePainter
) : BaseAdapter(disruptedStopList.toMutableList()) {

    /**
     * The colour is stored before updateItems runs because binding reads lineColor. The method
     * returns updateItems' result unchanged and does not animate by default.
     */
    fun updateStops(disruptedStopList: List<AffectedStopEntity>, lineColor: String, animate: Boolean = false): Boolean {
        this.lineColor = lineColor
        return updateItems(disruptedStopList, animate, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisruptedStopViewHolder {
        return DisruptedStopViewHolder(parent.inflateView(R.layout.disrupted_stop_item))
    }

    /**
     * The type depends on position and itemCount. With three stops, position 0 is START, 1 is STEP
     * and 2 is TERMINAL. With a single stop, position 0 is START because the first branch wins.
     */
    override fun getItemViewType(position: Int): Int {

        return when {
            position == 0 -> StepType.START.id
            position == itemCount - 1 -> StepType.TERMINAL.id
            else -> StepType.STEP.id
        }
    }

    inner class DisruptedStopViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val disruptedStopName: TextView by lazy {
            itemView.findViewById(R.id.disruptedStopName)
        }

        private val firstSegment: View by lazy {
            itemView.findViewById(R.id.firstSegment)
        }
        private val lastSegment : View by lazy {
            itemView.findViewById(R.id.lastSegment)
        }
        private val stepIcon : ImageView by lazy {
            itemView.findViewById(R.id.stepIcon)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindAffectedStop(adapterItem as AffectedStopEntity)
        }

        private fun bindAffectedStop(affectedStopEntity: AffectedStopEntity) {
            getDisruptedStopNameView().text = affectedStopEntity.name
            arrayOf(getFirstSegmentView(), getLastSegmentView()).forEach {
                // Both segments get the colour parsed from lineColor through the colour provider.
                it.setBackgroundColor(colorProvider.parseColorOrDefault(lineColor))
            }
            // SRC_ATOP paints the line colour only where the icon drawable is opaque, so the icon
            // keeps its shape.
            drawablePainter.applyColorFilter(getStepIconView().drawable, colorProvider.parseColorOrDefault(lineColor), PorterDuff.Mode.SRC_ATOP)
            when {
                // The first stop has no incoming segment. When it is also the only stop, the
                // outgoing one is hidden too, leaving just the icon. It is set to VISIBLE
                // otherwise because a holder may have been hidden while the list had one item.
                itemViewType == StepType.START.id -> {
                    getFirstSegmentView().visibility = View.GONE
                    getLastSegmentView().visibility = if (items.size == 1) View.GONE else View.VISIBLE
                }
                // The terminal row hides only its outgoing segment and leaves the incoming one as
                // it is.
                itemViewType == StepType.TERMINAL.id -> {
                    getLastSegmentView().visibility = View.GONE
                }
                // Middle rows set both segments visible explicitly, so nothing left over from an
                // earlier bind stays hidden.
                itemViewType == StepType.STEP.id -> {
                    getFirstSegmentView().visibility = View.VISIBLE
                    getLastSegmentView().visibility = View.VISIBLE
                }
            }
        }

        private fun getDisruptedStopNameView() = disruptedStopName
        private fun getFirstSegmentView() = firstSegment
        private fun getLastSegmentView() = lastSegment
        private fun getStepIconView() = stepIcon
    }
}
