/*
 * Displays invoice pre-payment details, one row per entity, each inflated from the
 * invoice_details_item layout. The holder finds its two text views lazily and fills them with the
 * entity's service name and its total amount passed through formatAmount.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.InvoicePrePaymentDetailsEntity
import fr.ixsator.product.presentation.view.custom.extension.formatAmount
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The caller's list is copied into a new mutable list for the base adapter, so later changes to
 * the caller's list do not reach this adapter.
 */
class InvoiceDetailsAdapter(
    invoicePrePaymentDetailsEntityList: List<InvoicePrePaymentDetailsEntity>
) : BaseAdapter(invoicePrePaymentDetailsEntityList.toMutableList()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceViewHolder = InvoiceViewHolder(parent.inflateView(R.layout.invoice_details_item))

    inner class InvoiceViewHolder (itemView: View): BaseAdapter.ViewHolder(itemView) {


        // The lookup runs once per holder, on first access to partnerNameView, and the same view
        // is reused on every rebind.
        val partnerNameLazy = lazy { itemView.findViewById<TextView>(R.id.partnerName) }
        val partnerNameView by partnerNameLazy

        val amountLazy = lazy { itemView.findViewById<TextView>(R.id.amount) }
        val amountView by amountLazy

        override fun bind(adapterItem: AdapterItem) {
            ButterKnife.bind(this, itemView)
            // Every item must be an InvoicePrePaymentDetailsEntity, because any other AdapterItem
            // makes this cast throw ClassCastException.
            bindDetails(adapterItem as InvoicePrePaymentDetailsEntity)
        }

        private fun bindDetails(invoicePrePaymentDetailsEntity: InvoicePrePaymentDetailsEntity) {
            partnerNameView.text = invoicePrePaymentDetailsEntity.serviceName
            amountView.text = invoicePrePaymentDetailsEntity.totalAmount.formatAmount()
        }
    }
}
