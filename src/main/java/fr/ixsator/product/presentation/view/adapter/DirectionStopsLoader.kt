package fr.ixsator.product.presentation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.model.entity.AffectedDirectionEntity

/**
 * Puts the affected stops of a direction into the stop list's existing adapter; returns whether
 * the list should animate its new rows.
 */
internal class DirectionStopsLoader(
    private val stopList: RecyclerView,
    private val direction: AffectedDirectionEntity,
    private val lineColor: String
) : () -> Boolean {

    override fun invoke(): Boolean =
        (stopList.adapter as DisruptedStopAdapter).updateStops(direction.affectedStopList, lineColor, true)
}
