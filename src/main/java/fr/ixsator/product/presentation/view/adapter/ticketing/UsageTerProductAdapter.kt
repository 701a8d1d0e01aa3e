/*
 * Lists account mobility usage entries as tappable cards, with one of two layouts chosen per
 * position. getItemViewType maps the product category name through OfferType.fromServer:
 * SUBSCRIPTION gives 1, and any other or missing value gives 0. onCreateViewHolder turns 1 into
 * the subscription holder and anything else into the ticket holder. Both holders fill the same
 * labels, network logo and network name from the entity. Both pass a tap on the card to the
 * selection callback together with the entity bound at that moment.
 */
package fr.ixsator.product.presentation.view.adapter.ticketing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.ticketing.OfferType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.UsageTerProductSelectionCallback
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.showView

class UsageTerProductAdapter(
    productService: List<AccountMobilityUsageEntity>,
    private val callback: UsageTerProductSelectionCallback,
    private val imageManager: ImageManager
) : BaseAdapter(productService.toMutableList()) {

    companion object {}

    /**
     * Holder for view types other than 1. Each child view is looked up under ticketView on first
     * use, then reused on later binds of the same holder.
     */
    inner class UsageProductViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val ticketView by lazy { itemView.findViewById<ViewGroup>(R.id.ticketView) }
        private val defaultLabelsGroup by lazy { ticketView.findViewById<View>(R.id.defaultLabelsGroup) }
        private val offerLabelsGroup by lazy { ticketView.findViewById<View>(R.id.offerLabelsGroup) }
        private val ticketLabel by lazy { ticketView.findViewById<TextView>(R.id.ticketLabel) }
        private val periodLabel by lazy { ticketView.findViewById<TextView>(R.id.periodLabel) }
        private val stopsLabel by lazy { ticketView.findViewById<TextView>(R.id.stopsLabel) }
        private val networkName by lazy { ticketView.findViewById<TextView>(R.id.networkName) }
        private val networkLogo by lazy { ticketView.findViewById<ImageView>(R.id.networkLogo) }
        override fun bind(item: AdapterItem) {
            val data = (item as AccountMobilityUsageEntity)
            // Both groups' visibility is set on every bind, so what is shown does not depend on
            // what this holder displayed earlier.
            defaultLabelsGroup.showView()
            offerLabelsGroup.hideView()

            // Texts
            ticketLabel.text = data.product.label
            // Period and stops texts come from the product's custom data and are assigned on every
            // bind without a null check.
            periodLabel.text = data.product.customData.periodMaterializationLabel
            stopsLabel.text = data.product.customData.relationMaterializationLabel

            // Network info
            data.product.network.networkIcon?.takeIf { it.isNotBlank() }?.let { icon ->
                imageManager.loadAuthenticatedImage(
                    icon,
                    networkLogo,
                    NetworkType.getIconFromNetworkName(data.product.network.networkName),
                    false,
                    null
                )
                // This branch runs only when networkIcon is non-null and not blank; for example "
                // " counts as blank and takes the else branch. The third argument is derived from
                // the network name.
                networkName.text = data.product.network.networkName
            } ?: run {
                // With no usable icon, both the logo and the name are cleared so that nothing from
                // a previous item stays. The network name is then hidden even when it is present.
                networkLogo.setImageDrawable(null)
                networkName.text = null
            }

            // Handle selection
            ticketView.setOnClickListener { callback.onProductSelected(data) }
        }
    }

    /**
     * Holder for view type 1. It binds like the ticket holder but finds every view under
     * abonnementView, and its image load passes four arguments instead of five.
     */
    inner class UsageSubscriptionProductViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val abonnementView by lazy { itemView.findViewById<ViewGroup>(R.id.abonnementView) }
        private val defaultLabelsGroup by lazy { abonnementView.findViewById<View>(R.id.defaultLabelsGroup) }
        private val offerLabelsGroup by lazy { abonnementView.findViewById<View>(R.id.offerLabelsGroup) }
        private val ticketLabel by lazy { abonnementView.findViewById<TextView>(R.id.ticketLabel) }
        private val periodLabel by lazy { abonnementView.findViewById<TextView>(R.id.periodLabel) }
        private val stopsLabel by lazy { abonnementView.findViewById<TextView>(R.id.stopsLabel) }
        private val networkName by lazy { abonnementView.findViewById<TextView>(R.id.networkName) }
        private val networkLogo by lazy { abonnementView.findViewById<ImageView>(R.id.networkLogo) }

        override fun bind(item: AdapterItem) {
            // The cast throws ClassCastException for any other AdapterItem type.
            val data = (item as AccountMobilityUsageEntity)
            defaultLabelsGroup.showView()
            offerLabelsGroup.hideView()

            // Texts
            ticketLabel.text = data.product.label
            periodLabel.text = data.product.customData.periodMaterializationLabel
            stopsLabel.text = data.product.customData.relationMaterializationLabel

            // Network info
            data.product.network.networkIcon?.takeIf { it.isNotBlank() }?.let { icon ->
                imageManager.loadAuthenticatedImage(
                    icon,
                    networkLogo,
                    NetworkType.getIconFromNetworkName(data.product.network.networkName),
                    false
                )
                networkName.text = data.product.network.networkName
            } ?: run {
                // Same clearing as in the ticket holder: a null or blank icon leaves both logo and
                // name empty.
                networkLogo.setImageDrawable(null)
                networkName.text = null
            }

            // Interactions
            abonnementView.setOnClickListener { callback.onProductSelected(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        // Only the value 1 selects the subscription layout; 0 or any other value falls through to
        // the ticket layout.
        return if (viewType == 1)
            UsageSubscriptionProductViewHolder(parent.inflateView(R.layout.usage_ter_abonnement_product_item))
        else UsageProductViewHolder(parent.inflateView(R.layout.usage_ter_product_item))
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull gives null for an out-of-range position. A null entity, product, category or
        // category name all fall back to OfferType.UNIT. A non-null item of another type still
        // throws on the cast.
        val offerType = (items.getOrNull(position) as AccountMobilityUsageEntity?)?.product?.category?.categoryName
            ?.let { OfferType.fromServer(it) }
            ?: OfferType.UNIT

        // For example, a category that fromServer maps to SUBSCRIPTION gives 1, while UNIT or any
        // other offer type gives 0.
        return if (offerType == OfferType.SUBSCRIPTION) 1 else 0
    }
}
