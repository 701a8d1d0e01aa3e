/*
 * Shows a list of mobility services as rows. The base adapter gets a new mutable copy of the given
 * list, so later changes to the caller's list don't reach it. Each row is inflated from one
 * layout. Binding looks up the service's display type from its code and uses it for the icon, the
 * label and the click.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The mobility services of the account, one row each with the service's icon; a tap reports the
 * service. The context picks the label: what can be bought from the service, or what it is.
 */
class AccountMobilityServiceAdapter(
    services: List<AccountMobilityServiceEntity>,
    private val serviceAdapterContext: ServiceAdapterContext,
    private val onServiceClicked: (AccountMobilityServiceEntity) -> Unit
) : BaseAdapter(services.toMutableList()) {

    /**
     * Chosen once per adapter; it decides only the label, never the icon or the click action.
     */
    enum class ServiceAdapterContext {
        PURCHASE,
        SUBSCRIPTION
    }

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ServiceViewHolder(parent.inflateView(R.layout.account_mobility_service_item))

    inner class ServiceViewHolder(itemView: View) : ViewHolder(itemView) {

        // Looked up lazily on the first bind, then reused for each later bind of this holder.
        private val icon: ImageView by lazy { itemView.findViewById(R.id.icon) }
        private val label: TextView by lazy { itemView.findViewById(R.id.label) }

        override fun bind(adapterItem: AdapterItem) {
            // The cast assumes every item is an AccountMobilityServiceEntity; any other
            // AdapterItem throws ClassCastException.
            val service = adapterItem as AccountMobilityServiceEntity
            val type = AccountMobilityServiceType.fromServiceCode(service.code)
            icon.setImageResource(type.serviceIcon)
            label.setText(
                when (serviceAdapterContext) {
                    ServiceAdapterContext.PURCHASE -> type.purchaseServiceLabel
                    ServiceAdapterContext.SUBSCRIPTION -> type.serviceDescription
                }
            )
            // Each bind replaces the old listener, so a recycled row reports the service it
            // currently shows.
            itemView.setOnClickListener { onServiceClicked(service) }
        }
    }
}
