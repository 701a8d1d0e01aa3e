/*
 * Lists fare profiles as rows showing a name and a check image whose selected state mirrors the
 * entity. Tapping a row reports that profile to the FareProfileFormCallback, but only when it is
 * not already selected. The adapter itself never changes selection, so the callback's owner must
 * supply new items for the check mark to move.
 */
package fr.ixsator.product.presentation.view.adapter.fareprofiles

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class SelectionFareProfileAdapter(
    private val availableSelection: List<AdapterItem>,
    val callback: FareProfileFormCallback,
) : BaseAdapter(availableSelection.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        SelectionFareProfileViewHolder(parent.inflateView(R.layout.selection_fare_profile_item))

    inner class SelectionFareProfileViewHolder(itemView: View) : ViewHolder(itemView) {

        private fun onEntryClicked(adapterItem: AdapterItem, adapter: SelectionFareProfileAdapter, view: View) {
            val entity = adapterItem as SelectionFareProfileEntity
            // Tapping the profile that is already selected does nothing, so the callback never
            // fires twice for the same choice.
            if (entity.selected.not()) {
                adapter.callback.onFareProfileSelected(entity)
            }
        }

        override fun bind(adapterItem: AdapterItem) {
            if (adapterItem is SelectionFareProfileEntity) {
                itemView.findViewById<AppCompatTextView>(R.id.name).text = adapterItem.name
                itemView.findViewById<AppCompatImageView>(R.id.checkImage).isSelected = adapterItem.selected
                // The listener is set again on every bind, so a recycled row always reports the
                // entity it currently shows.
                itemView.setOnClickListener { onEntryClicked(adapterItem, this@SelectionFareProfileAdapter, it) }
            }
        }
    }
}
