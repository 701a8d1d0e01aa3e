package fr.ixsator.product.presentation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.model.entity.AffectedDirectionEntity

/**
 * Builds the adapter of a direction's affected stops, drawn in the line's colour.
 */
internal class DirectionStopsAdapterBinder(
    private val adapterFactory: AdapterFactory,
    private val direction: AffectedDirectionEntity,
    private val lineColor: String
) : () -> RecyclerView.Adapter<*> {

    override fun invoke(): RecyclerView.Adapter<*> =
        adapterFactory.createDisruptedStopAdapter(direction.affectedStopList, lineColor)
}
