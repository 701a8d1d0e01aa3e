/*
 * Shows one row per account mobility service, with the service's icon, its description and a
 * nested vertical list of its usage products. Each row is inflated from wallet_item. Binding casts
 * the item to AccountMobilityServiceEntity, so the list must hold only those. The nested adapter
 * is picked by service type: train services get the TER adapter with the display flags and click
 * callback, and every other type gets the plain usage product adapter. Both adapters come from
 * adapterFactory through updateItemsOrCreate.
 */
package fr.ixsator.product.presentation.view.adapter.ticketing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.UsageTerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

/**
 * productService is copied with toMutableList before it reaches BaseAdapter, so later changes to
 * the caller's list are not seen here. The injector, flags and listener are only passed on to the
 * nested adapters.
 */
class WalletAdapter(
        productService: List<AdapterItem>,
        private val injector: FlavorFragmentComponent,
        private val adapterFactory: AdapterFactory,
        private val showAllProducts: Boolean,
        private val terItemClickListener: UsageTerProductSelectionCallback,
        private val showProductDetails: Boolean) : BaseAdapter(productService.toMutableList()) {

    /**
     * viewType is ignored, so every row, whatever its item, uses the same wallet_item layout and
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        return WalletViewHolder(parent.inflateView(R.layout.wallet_item))
    }

    /**
     * The holder is inner so bind can reach the outer adapter's factory, injector, flags and
     * listener.
     */
    inner class WalletViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        /**
         * Each lazy lookup runs once per holder, on first access, and the found view is reused
         * when the holder is rebound.
         */
        val icon by lazy { itemView.findViewById<ImageView>(R.id.icon) }
        val label by lazy { itemView.findViewById<TextView>(R.id.label) }
        val usageProductListView by lazy { itemView.findViewById<RecyclerView>(R.id.usageProductListView) }

        /**
         * This throws ClassCastException if the adapter is given any AdapterItem that is not an
         * AccountMobilityServiceEntity.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindAccountMobilityService(adapterItem as AccountMobilityServiceEntity)
        }

        /**
         * The nested RecyclerView is returned, but bind does not use the result.
         */
        private fun bindAccountMobilityService(item: AccountMobilityServiceEntity): RecyclerView {
            val type = AccountMobilityServiceType.fromServiceCode(item.code)
            icon.setImageResource(type.defaultDrawable)
            label.setText(type.serviceDescription)
            // A new LinearLayoutManager and a new adapter are set on every bind, so a recycled row never
            // keeps those of an earlier item (a train row's tickets need the train adapter).
            usageProductListView.layoutManager = LinearLayoutManager(usageProductListView.context)
            // With the adapter cleared, updateItemsOrCreate finds no adapter from an earlier item
            // on this view.
            usageProductListView.adapter = null
            // type.type is the domain enum, fully qualified because the presentation enum has the
            // same name. TRAIN services get the TER adapter with the injector, display flags and
            // click listener; all others get the plain adapter built from the injector and the entities.
            when (type.type) {
                // Both branches pass the same item list with animate = true; they differ only in
                // which factory method the create lambda calls.
                fr.ixsator.product.domain.model.AccountMobilityServiceType.TRAIN -> usageProductListView.updateItemsOrCreate(
                        itemAdapter = item.usageProductEntities,
                        create = {
                            adapterFactory.createUsageTerProductAdapter(
                                    injector,
                                    item.usageProductEntities,
                                    showAllProducts,
                                    terItemClickListener,
                                    showProductDetails
                            )
                        },
                        animate = true
                )
                else -> usageProductListView.updateItemsOrCreate(
                        itemAdapter = item.usageProductEntities,
                        create = { adapterFactory.createUsageProductAdapter(injector, item.usageProductEntities) },
                        animate = true
                )
            }
            return usageProductListView
        }
    }
}
