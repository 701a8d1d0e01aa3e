/*
 * Shows basket products in a list. Each row gets the label, quantity, price and partner, plus
 * either the price or an expired marker depending on status. Train products may also show a
 * departure/arrival line and a formatted departure date read from customData. The holder's bind
 * casts every item to ProductBasketEntity, so the list must hold only that type. Delete taps are
 * forwarded to the shared BasketCallback.
 */
package fr.ixsator.product.presentation.view.adapter.basket

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.basket.ProductBasketEntity
import fr.ixsator.product.presentation.model.basket.ProductBasketStatus
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.BasketCallback
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import kotlin.math.roundToInt

/**
 * The incoming list is copied with toMutableList, so later changes to the caller's list do not
 * reach the adapter.
 */
class ProductBasketAdapter(
    productService: List<ProductBasketEntity>,
    private val basketCallback: BasketCallback,
    private val dateTimeManager: DateTimeManager,
) :
    BaseAdapter(productService.toMutableList()) {

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ProductBasketViewHolder(parent.inflateView(R.layout.basket_product_item))

    inner class ProductBasketViewHolder(itemView: View) : ViewHolder(itemView) {

        // The lazy lookups run findViewById only once per holder, on first bind, and the views are
        // reused on later binds.
        private val itemTitle: TextView by lazy { itemView.findViewById(R.id.item_title) }
        private val productNumber: TextView by lazy { itemView.findViewById(R.id.product_number) }
        private val price: PriceView by lazy { itemView.findViewById(R.id.price) }

        private val itemInfos: TextView by lazy { itemView.findViewById(R.id.item_infos) }
        private val itemDate: TextView by lazy { itemView.findViewById(R.id.item_date) }
        private val itemNetwork: TextView by lazy { itemView.findViewById(R.id.item_network) }
        private val expiredItem: TextView by lazy { itemView.findViewById(R.id.expiredItem) }

        private val buttonDeleteProduct: ImageView by lazy { itemView.findViewById(R.id.button_delete_product) }

        // Only forwards the entity to onBasketProductSelected; the list itself is not changed
        // here.
        private fun onDeleteClick(adapter: ProductBasketAdapter, productBasketEntity: ProductBasketEntity, view: View) =
            productBasketEntity.let {
                adapter.basketCallback.onBasketProductSelected(it)
            }

        override fun bind(adapterItem: AdapterItem) {
           // The cast throws ClassCastException if any other AdapterItem type reaches this
           // adapter.
           bindEntity(adapterItem as ProductBasketEntity )
        }

        fun bindEntity(entity : ProductBasketEntity){
            this@ProductBasketAdapter.apply{
                itemTitle.text = entity.label
                productNumber.text = itemView.resources.getString(R.string.ticket_quantity, entity.quantity)
                // roundToInt rounds to the nearest cent instead of truncating, so floating error
                // is absorbed: 0.29 * 100 gives 28.999999999999996, which becomes 29, not 28.
                price.amount = (entity.amount * 100).roundToInt()     //le champ amount est en euro dans les entity il faut le mettre en centimes, ex: prix de 5.33 devient 533
                // Both optional lines are hidden first because holders are recycled; otherwise
                // text from a previous train row would stay visible on a non-train row.
                itemInfos.hideView()
                itemDate.hideView()
                if(entity.serviceCode == AccountMobilityServiceType.TRAIN.serviceCode) {
                    // Null or empty customData skips both optional lines, which stay hidden.
                    entity.customData?.takeIf { it.isNotEmpty() }?.let { customData ->
                        if (customData.containsKey("DepartureLabel") && customData.containsKey("ArrivalLabel")) {
                            itemInfos.text = String.format(itemView.context.getString(R.string.label_basket_train_departure_arrival),
                                customData["DepartureLabel"],
                                customData["ArrivalLabel"])
                            itemInfos.visibility = View.VISIBLE
                        }

                        if (customData.containsKey("DepartureDate") && customData["DepartureDate"] != null) {
                            // The ISO 8601 string is parsed first, then reformatted for display.
                            itemDate.text = dateTimeManager.formatDate(dateTimeManager.parseIso8601(customData["DepartureDate"]!!)).toString()
                            itemDate.visibility = View.VISIBLE
                        }
                    }
                }

                itemNetwork.text = entity.partner
                // Price shows only for ACTIVE and the expired label only for EXPIRED; any other
                // status hides both.
                price.setVisibleOrGone(entity.status == ProductBasketStatus.ACTIVE)
                expiredItem.setVisibleOrGone(entity.status == ProductBasketStatus.EXPIRED)
                // The listener is replaced on every bind, so it always captures the entity
                // currently shown.
                buttonDeleteProduct.setOnClickListener { v -> onDeleteClick( this@ProductBasketAdapter, entity, v) }

            }
        }

    }
}
