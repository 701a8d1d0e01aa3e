/*
 * Shows home shortcuts as rows, each with an icon, a label and a click listener that routes the
 * tap to the callback. The given list is copied into BaseAdapter's mutable item list, so later
 * changes to the caller's list do not reach the adapter.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.home.ShortCutItemModel
import fr.ixsator.product.presentation.view.callback.ShortCutCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The shortcuts of the home screen, in the given order; a tap opens the shortcut's screen through
 * the callback.
 */
class ShortCutAdapter(
    shortCuts: List<ShortCutItemModel>,
    private val clickListenerFactory: ClickListenerFactory,
    private val callback: ShortCutCallback
) : BaseAdapter(shortCuts.toMutableList()) {

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ShortCutViewHolder(parent.inflateView(R.layout.short_cut_item))

    inner class ShortCutViewHolder(itemView: View) : ViewHolder(itemView) {

        // Looked up once per holder on first bind and reused whenever the holder is recycled.
        private val icon: ImageView by lazy { itemView.findViewById(R.id.shortCutIcon) }
        private val label: TextView by lazy { itemView.findViewById(R.id.shortCutLabel) }

        override fun bind(adapterItem: AdapterItem) {
            // Fails with a ClassCastException if an item is not a ShortCutItemModel; the
            // constructor's list only holds that type.
            val shortCut = adapterItem as ShortCutItemModel
            icon.setImageResource(shortCut.icon)
            label.text = shortCut.label
            itemView.contentDescription = shortCut.label
            // A fresh listener is set on each bind, replacing the one for the row's previous
            // shortcut when the holder is recycled.
            itemView.setOnClickListener(clickListenerFactory.createShortCutItemClickListener(shortCut, callback))
        }
    }
}
