package fr.ixsator.product.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * Adapter over a list of [AdapterItem]; each row is bound by its [ViewHolder].
 */
abstract class BaseAdapter(var items: MutableList<AdapterItem>) : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the items. A diff result dispatches the precise changes, otherwise the whole list
     * is refreshed. Returns true when the caller should animate the new rows.
     */
    open fun updateItems(newItems: List<AdapterItem>, animate: Boolean = false, diffResult: DiffUtil.DiffResult? = null): Boolean {
        val changed = items != newItems
        items = newItems.toMutableList()
        if (diffResult != null) diffResult.dispatchUpdatesTo(this) else notifyDataSetChanged()
        return animate && changed
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(adapterItem: AdapterItem)
    }
}
