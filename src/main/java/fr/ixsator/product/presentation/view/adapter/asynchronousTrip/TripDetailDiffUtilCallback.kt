package fr.ixsator.product.presentation.view.adapter.asynchronousTrip

import androidx.recyclerview.widget.DiffUtil
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel

/**
 * Two trip detail sections are the same section when they hold the same place in the trip and
 * start from the same point; their contents match when they are equal.
 */
class TripDetailDiffUtilCallback(
    private val newList: List<AdapterItem>,
    private val oldList: List<AdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is AsyncTripDetailSectionModel && newItem is AsyncTripDetailSectionModel) {
            oldItem.order == newItem.order && oldItem.mainTripPoint.id == newItem.mainTripPoint.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
