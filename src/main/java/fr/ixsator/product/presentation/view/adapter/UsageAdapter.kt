/*
 * Lists usage records, one row per UsageEntity. UsageUnitViewHolder fills in the optional ticket
 * quantity, the time, the subject, the price and the first network's name and logo. The view type
 * is the entity type's ordinal, but every type inflates the same usage_unit_item layout, so the
 * types only keep recycled holders grouped by type.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.UsageEntity
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.showView
import kotlin.math.roundToInt

class UsageAdapter(
    usageEntities: List<UsageEntity>,
    val imageManager: ImageManager
) : BaseAdapter(usageEntities.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return UsageUnitViewHolder(parent.inflateView(R.layout.usage_unit_item))
    }

    /**
     * All items must be UsageEntity, or the cast throws.
     */
    override fun getItemViewType(position: Int) = (items[position] as UsageEntity).type.ordinal

    inner class UsageUnitViewHolder(itemView: View) : ViewHolder(itemView) {

        private val quantityLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.quantity)
        }

        private val usageDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.usageDate)
        }

        private val usageLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.usageLabel)
        }

        private val priceView: PriceView by lazy {
            itemView.findViewById<PriceView>(R.id.priceView)
        }

        private val networkLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.networkLabel)
        }

        private val networkLogo: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.networkLogo)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindUsageEntity(adapterItem as UsageEntity)
        }

        /**
         * Returns null when there is no first network or it has no icon, and Unit once the icon
         * load has been requested. bind ignores this result.
         */
        fun bindUsageEntity(usageEntity: UsageEntity): Unit? {
            // Hidden first so a recycled row drops the previous quantity, and shown again only
            // when quantity is non-null.
            quantityLabel.visibility = View.GONE
            usageEntity.quantity?.let {
                quantityLabel.showView()
                quantityLabel.text =
                    itemView.resources.getString(
                        R.string.cm_label_number_of_ticket_quantity,
                        usageEntity.quantity.toString()
                    ).trim()
            }

            usageDate.text = usageEntity.sourceTime

            usageEntity.subject?.let {
                usageLabel.text = it
            }

            usageEntity.amount?.let {
                // The amount is stored in hundredths: 1.25 becomes 125.
                priceView.amount = (it * 100).roundToInt()
            }

            // Only the first network is shown. A null or empty list leaves the network label and
            // logo empty.
            networkLabel.text = null
            networkLogo.setImageDrawable(null)
            return usageEntity.networks?.firstOrNull()?.let { network ->
                networkLabel.text = network.networkName

                network.networkIcon?.let {
                    with(imageManager) {
                        // centerCrop = false keeps the whole logo visible instead of cropping it
                        // to fill the view.
                        loadImageWithPlaceholder(it, networkLogo, centerCrop = false)
                    }
                }
            }
        }
    }
}
