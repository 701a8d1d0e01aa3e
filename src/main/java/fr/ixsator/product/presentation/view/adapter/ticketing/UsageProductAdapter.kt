/*
 * Shows each account mobility usage entry as a ticket component inflated from usage_product_item.
 * The adapter copies the given list into a mutable list for BaseAdapter. On each bind, the view
 * holder casts the item, injects dependencies into the ticket component and then binds it. The
 * ticket context comes from onGoingMode and showDetails is passed through, both fixed for every
 * row at construction.
 */
package fr.ixsator.product.presentation.view.adapter.ticketing

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketContextType

class UsageProductAdapter(
    productService: List<AccountMobilityUsageEntity>,
    private val injector: FlavorFragmentComponent,
    private val onGoingMode: Boolean,
    private val showDetails: Boolean
) : BaseAdapter(productService.toMutableList()) {

    inner class UsageProductViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val ticketComponent by lazy { itemView.findViewById<TransitTicketComponent>(R.id.ticketComponent) }

        override fun bind(item: AdapterItem) {
            // The cast throws ClassCastException if any AdapterItem other than
            // AccountMobilityUsageEntity reaches this holder.
            bindUsage(item as AccountMobilityUsageEntity)
        }

        private fun bindUsage(item: AccountMobilityUsageEntity) {
            // Injection runs on every bind and before bindTicket, so the component has its
            // dependencies before it binds; the lazy lookup of ticketComponent first happens here.
            injector.inject(ticketComponent)
            // onGoingMode true gives ON_GOING_MODE and false gives PURCHASED_MODE, the same for
            // every row of this adapter.
            ticketComponent.bindTicket(
                if (onGoingMode) TransitTicketContextType.ON_GOING_MODE else TransitTicketContextType.PURCHASED_MODE,
                item,
                showDetails
            )
        }

    }

    // Adapter functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        return UsageProductViewHolder(parent.inflateView(R.layout.usage_product_item))
    }
}
