/*
 * Lists ticket networks as rows with a logo and a name. Tapping a row passes that network to
 * BuyTicketCallback.onNetworkSelected. The list is copied into BaseAdapter's mutable list, and
 * every row uses the same layout. The logo is loaded through the injected ImageManager on each
 * bind.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.view.callback.BuyTicketCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TicketNetworksAdapter(private val imageManager: ImageManager,
                            private val callback: BuyTicketCallback,
                            networks: List<NetworkEntity>) :
        BaseAdapter(networks.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(parent.inflateView(R.layout.ticket_network_layout))

    /**
     * ViewHolder displaying one item
     */
    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        // The lazy lookups run findViewById once per holder and keep the views for later binds.
        private val ticketNetworkLogo: ImageView by lazy {
            itemView.findViewById(R.id.ticketNetworkLogo) as ImageView
        }

        private val ticketNetworkName: TextView by lazy {
            itemView.findViewById(R.id.ticketNetworkName) as TextView
        }

        // The cast throws ClassCastException for any item that is not a NetworkEntity.
        override fun bind(adapterItem: AdapterItem) {
            bindNetwork(adapterItem as NetworkEntity)
        }

        fun bindNetwork(item: NetworkEntity) {
            // This passes the network's icon reference, the target view, and a drawable chosen by
            // NetworkType from the network name, with the last argument always false.
            imageManager.loadAuthenticatedImage(item.networkIcon, ticketNetworkLogo, NetworkType.getIconFromNetworkName(item.networkName),false)
            ticketNetworkName.text = item.networkName
            // The listener is reset on every bind so a recycled row reports the network it now
            // displays.
            itemView.setOnClickListener {
                callback.onNetworkSelected(item)
            }
        }
    }

}
