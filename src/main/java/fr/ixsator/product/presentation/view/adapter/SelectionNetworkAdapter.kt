/*
 * Lists network choices, either as rows with switches for picking several networks or as rows with
 * a remove cross followed by one trailing "change" row. The mode flag decides which row widgets
 * each holder shows and whether the extra change row exists. In multi-select mode a row's switch
 * writes straight into its entity's selected flag, and getNetworkEntities later collects those
 * entities from the list. In single-select mode row taps go to the form callback: the cross
 * reports the entity id, and the change row reports that the form was closed.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.SelectionNetworkChangeEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class SelectionNetworkAdapter(
    availableSelection: List<AdapterItem>,
    val multiSelect: Boolean,
    val callback: FareProfileFormCallback,
) : BaseAdapter(items = availableSelection.toMutableList()) {

    private val selections = availableSelection

    init {
        setupListElements()
    }

    fun refreshElements() {
        setupListElements()
    }

    /**
     * Keeps only SelectionNetworkEntity items in list order, so the change row and any other item
     * types are left out.
     */
    fun getNetworkEntities(): List<SelectionNetworkEntity> {
        val list = mutableListOf<SelectionNetworkEntity>()
        items.forEach {
            if (it is SelectionNetworkEntity) list.add(it)
        }
        return list
    }

    /**
     * View types come from getItemViewType, which gives the change row 100 and every other item
     * 200.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            SELECTION_NETWORK_CHANGE -> {
                SelectionNetworkChangeViewHolder(parent.inflateView(R.layout.selection_network_change_item))
            }
            else -> {
                SelectionNetworkViewHolder(parent.inflateView(R.layout.selection_network_item))
            }
        }

    /**
     * Removing before adding keeps exactly one change row, always last, however often this runs.
     * In multi-select mode the list is left exactly as it was passed in.
     */
    private fun setupListElements() {
        if (!multiSelect) {
            items.removeAll { it is SelectionNetworkChangeEntity }
            items.add(SelectionNetworkChangeEntity())
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is SelectionNetworkChangeEntity -> SELECTION_NETWORK_CHANGE
            else -> SELECTION_NETWORK
        }

    inner class SelectionNetworkViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(adapterItem: AdapterItem) {
            val selectionItem = adapterItem as? SelectionNetworkEntity ?: return

            val networkLabel = itemView.findViewById<AppCompatTextView>(R.id.networkLabel)
            networkLabel.text = selectionItem.name

            val networkCross = itemView.findViewById<ImageView>(R.id.networkCross)
            val networkSwitch = itemView.findViewById<SwitchCompat>(R.id.networkSwitch)

            // Only the widget for the current mode is hidden here, and the other one is not shown
            // again.
            if (multiSelect) {
                networkCross.hideView()
                // The old listener is cleared first because the holder is reused. Otherwise
                // setting isChecked would fire the previous listener and write this state into the
                // item the holder showed before.
                networkSwitch.setOnCheckedChangeListener(null)
                networkSwitch.isChecked = selectionItem.selected
                networkSwitch.setOnCheckedChangeListener { _, isChecked ->
                    selectionItem.selected = isChecked
                }
            } else {
                networkSwitch.hideView()
                // The cross reports only the entity id, and the callback decides what to do with
                // it.
                networkCross.setOnClickListener {
                    callback.onFareProfileAgeChanged(selectionItem.id)
                }
            }
        }
    }

    inner class SelectionNetworkChangeViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(adapterItem: AdapterItem) {
            // The change row ignores its item and only forwards taps to the callback.
            itemView.setOnClickListener {
                callback.onFareProfileFormClosed()
            }
        }
    }

    companion object {
        const val SELECTION_NETWORK = 200
        const val SELECTION_NETWORK_CHANGE = 100
    }
}
