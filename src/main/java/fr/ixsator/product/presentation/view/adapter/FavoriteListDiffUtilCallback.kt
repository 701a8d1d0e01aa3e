package fr.ixsator.product.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.favorite.FavoriteItemList

/**
 * Two favourite rows are the same favourite when they are of the same kind and stand for the same
 * trip point; their contents match when they are equal.
 */
class FavoriteListDiffUtilCallback(
    private val newList: List<AdapterItem>,
    private val oldList: List<FavoriteItemList>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return newItem is FavoriteItemList && oldItem.javaClass == newItem.javaClass &&
                oldItem.obtainTripPointEntity().id == newItem.obtainTripPointEntity().id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
