/*
 * Shows a list of invoice detail lines, each giving a service name and an amount in euros. The
 * adapter inflates one row layout for every position and leaves item storage and binding dispatch
 * to BaseAdapter; each row's holder casts its item and writes both text fields.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.InvoiceDetailsEShopEntity
import fr.ixsator.product.presentation.view.custom.extension.formatAmount
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The given list is copied into a mutable list before being handed to BaseAdapter.
 */
class OrderHistoryDetailsAdapter(invoiceDetailsEntityList: List<AdapterItem>) : BaseAdapter(invoiceDetailsEntityList.toMutableList()) {

    /**
     * No view type is checked, so every row uses the same invoice layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val view = parent.inflateView(R.layout.invoice_details_item)
        return InvoiceViewHolder(view)
    }

    inner class InvoiceViewHolder(itemView: View) : ViewHolder(itemView) {
        val partnerNameView by lazy<TextView>{ itemView.findViewById(R.id.partnerName) }
        val amountView by lazy<TextView>{ itemView.findViewById(R.id.amount) }
        /**
         * Every item must be an InvoiceDetailsEShopEntity; any other AdapterItem type throws a
         * ClassCastException here.
         */
        override fun bind(adapterItem: AdapterItem) {
            ButterKnife.bind(this, itemView)
            bindEntity(adapterItem as InvoiceDetailsEShopEntity)
        }

        fun bindEntity(entity: InvoiceDetailsEShopEntity) {
            partnerNameView.text = entity.serviceName
            // The amount is divided by 100 before formatting, and the euro sign is placed after
            // the number.
            amountView.text = "${(entity.amount / 100).formatAmount()}\u20ac"
        }
    }
}
