/*
 * Shows one selectable icon for each SpecificFavoriteDrawableType entry and keeps a single
 * selected position for the whole adapter. Binding sets the selected flag on both the row and the
 * icon, so the highlight follows selectedPosition. A tap moves the selection, rebinds the
 * previously selected row and the tapped row, and reports the tapped icon type to the callback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType
import fr.ixsator.product.presentation.view.callback.FavoriteAddressIconCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class FavoriteAddressIconAdapter(
    private val drawableProvider: DrawableProvider,
    private val callback: FavoriteAddressIconCallback,
) : BaseAdapter(SpecificFavoriteDrawableType.entries.toMutableList()) {

    /**
     * Starts at 0, so the first entry is selected before any tap. The value -1 matches no row.
     */
    private var selectedPosition = 0

    /**
     * When true, a tap clears the selection to -1 instead of selecting the tapped row.
     */
    private var deselectable = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteAddressIconViewHolder {
        return FavoriteAddressIconViewHolder(parent.inflateView(R.layout.address_favorite_icon_item))
    }

    inner class FavoriteAddressIconViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        private val favoriteAddressIcon: ImageView by lazy { itemView.findViewById(R.id.favoriteAddressIcon) }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindIcon(adapterItem as SpecificFavoriteDrawableType)
        }

        private fun bindIcon(specificFavoriteDrawableType: SpecificFavoriteDrawableType) {
            // The selection is derived from the position on each bind, so notifyItemChanged is
            // enough to refresh the highlight.
            itemView.isSelected = adapterPosition == selectedPosition
            favoriteAddressIcon.setImageDrawable(this@FavoriteAddressIconAdapter.drawableProvider.getDrawable(specificFavoriteDrawableType.icon))

            favoriteAddressIcon.isSelected = itemView.isSelected
        }

        override fun onClick(view: View) {
            // The old row is notified before selectedPosition changes. For example, with 0
            // selected, tapping 3 rebinds rows 0 and 3.
            notifyItemChanged(selectedPosition)
            selectedPosition = if (this@FavoriteAddressIconAdapter.deselectable) -1 else adapterPosition
            this@FavoriteAddressIconAdapter.notifyItemChanged(adapterPosition)

            // The callback receives the tapped entry even when deselectable cleared the selection.
            callback.onIconSelected(items[adapterPosition] as SpecificFavoriteDrawableType)
        }
    }
}
