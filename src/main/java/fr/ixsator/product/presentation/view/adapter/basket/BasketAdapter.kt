/*
 * Lists basket rows, one per mobility service, each with the service's icon, its description and a
 * nested list of that service's products. BasketViewHolder casts each item to BasketFragmentModel
 * and resolves the service type from its service code. It then fills the nested RecyclerView
 * through updateItemsOrCreate, whose create lambda builds the product adapter from the
 * AdapterFactory with the shared BasketCallback.
 */
package fr.ixsator.product.presentation.view.adapter.basket

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.basket.BasketFragmentModel
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.BasketCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

/**
 * Works on a mutable copy of the given rows, which is handed to BaseAdapter.
 */
class BasketAdapter(
    basketItemList: List<AdapterItem>,
    val basketCallback: BasketCallback,
    val adapterFactory: AdapterFactory
) : BaseAdapter(basketItemList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return BasketViewHolder(parent.inflateView(R.layout.basket_item))
    }

    inner class BasketViewHolder(itemView: View) : ViewHolder(itemView) {

        private val icon by lazy { itemView.findViewById<ImageView>(R.id.icon) }
        private val label by lazy { itemView.findViewById<TextView>(R.id.label) }
        private val basketProductListView by lazy { itemView.findViewById<RecyclerView>(R.id.basketProductListView) }

        override fun bind(adapterItem: AdapterItem) {
            // Any item that is not a BasketFragmentModel makes the cast throw ClassCastException.
            bindBasket(adapterItem as BasketFragmentModel)
        }

        /** The products of the row's service. */
        private fun createBasketAdapter(basketFragmentModel: BasketFragmentModel) =
            adapterFactory.createProductBasketAdapter(basketFragmentModel.basketList, basketCallback)

        /**
         * Inside apply, layoutManager and context belong to the nested RecyclerView, while icon
         * and label still come from the holder. The function returns that RecyclerView.
         */
        private fun bindBasket(basketFragmentModel: BasketFragmentModel) = basketProductListView.apply {

            // The icon and the label both come from this one lookup, so a row's header matches its
            // service code.
            val accountMobilityServiceType = AccountMobilityServiceType.fromServiceCode(basketFragmentModel.serviceCode)

            icon.setImageResource(accountMobilityServiceType.defaultDrawable)
            label.setText(itemView.context.getString(accountMobilityServiceType.serviceDescription))

            // A fresh single-column layout manager is attached on every bind, replacing whatever
            // the recycled view had.
            layoutManager = LinearLayoutManager(context)
            updateItemsOrCreate(
                basketFragmentModel.basketList,
                create = { createBasketAdapter(basketFragmentModel) },
                animate = true
            )
        }
    }
}
