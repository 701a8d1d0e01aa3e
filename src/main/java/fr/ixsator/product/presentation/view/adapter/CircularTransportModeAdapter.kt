/*
 * Shows transport-mode icons in a row, each moved left in proportion to its adapter position so
 * the icons overlap step by step. The list is copied into a mutable list for BaseAdapter, and each
 * item is cast to TransportModeDrawableType to get its drawable resource id.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class CircularTransportModeAdapter(transportModesDrawables : List<AdapterItem>) : BaseAdapter(transportModesDrawables.toMutableList()) {

    inner class CircularTransportModeViewHolder(itemView: View) : ViewHolder(itemView) {

        val transportModeIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.transportModeIcon) }


        override fun bind(adapterItem: AdapterItem) {
            // An item of any other type makes this cast throw ClassCastException.
            bindTransportMode(adapterItem as TransportModeDrawableType)
        }

        fun bindTransportMode(transportMode: TransportModeDrawableType) {
            transportModeIcon.setImageResource(transportMode.drawableResId)
            // The shift is position times -4: position 0 stays in place, 1 moves to -4f, and 3
            // moves to -12f.
            transportModeIcon.translationX = adapterPosition.toFloat() * -CIRCULAR_TRANSPORT_MODE_OFFSET
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircularTransportModeViewHolder {
        return CircularTransportModeViewHolder(parent.inflateView(R.layout.circular_transport_mode_item))
    }


    companion object {
        /**
         * This is a raw translationX value in pixels and is not scaled for screen density.
         */
        private const val CIRCULAR_TRANSPORT_MODE_OFFSET = 4f
    }

}
