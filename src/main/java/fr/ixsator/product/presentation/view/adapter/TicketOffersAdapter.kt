/*
 * Shows purchasable ticket offers in a list, with one inflated ticket layout per row. Each row
 * casts its item to AccountMobilityProductEntity, has the shared injector inject the row's
 * TransitTicketComponent, and then hands the item to that component in purchase mode.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductEntity
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketContextType

class TicketOffersAdapter(val injector: FlavorFragmentComponent, offers: List<AdapterItem>) :
    BaseAdapter(offers.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ItemViewHolder(parent.inflateView(R.layout.ticket_offer_layout))
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Looked up once per holder on first use, then reused each time a recycled row is bound
         * again.
         */
        private val ticketComponent: TransitTicketComponent by lazy { itemView.findViewById(R.id.ticketComponent) }

        override fun bind(adapterItem: AdapterItem) {
            // The cast throws if the list holds any other AdapterItem type, so every item must be
            // an offer entity.
            with(adapterItem as AccountMobilityProductEntity) {
                bindOffer(this)
            }
        }

        private fun bindOffer(item: AccountMobilityProductEntity) {
            // Injection runs on every bind, including rebinds of recycled rows, and comes before
            // bindTicket so the component's dependencies are in place when it renders.
            injector.inject(ticketComponent)
            ticketComponent.bindTicket(
                TransitTicketContextType.PURCHASE_MODE,
                item
            )
        }
    }
}
