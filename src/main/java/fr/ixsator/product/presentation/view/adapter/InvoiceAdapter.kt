/*
 * Fills a RecyclerView with a mixed invoice list made of month headers, prepayment invoices and
 * postpayment invoices. getItemViewType picks a view type for each item, onCreateViewHolder
 * inflates the matching layout, and each holder's bind casts the item to the entity it expects.
 * Postpayment rows keep the bound invoice and an expanded flag; clicks on them rotate an arrow and
 * show or hide a nested list of detail lines built through the adapter factory. Download requests
 * from both kinds of invoice row go to the shared callback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.entity.InvoiceHeaderItem
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.callback.DownloadInvoiceCallback
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.formatUnit
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class InvoiceAdapter(
    invoiceEntities: List<AdapterItem>,
    private val callback: DownloadInvoiceCallback,
    private val adapterFactory: AdapterFactory,
    private val dateTimeManager: DateTimeManager,
    private val animationManager: AnimationManager
) : BaseAdapter(invoiceEntities.toMutableList()) {
    companion object Constant {
        // View types
        private const val TAG_HEADER = 100
        /**
         * The view types work out as header 100, prepayment 200 and postpayment 300, so every type
         * has its own value.
         */
        private const val TAG_PRE_PAYMENT = TAG_HEADER * 2
        private const val TAG_POST_PAYMENT = TAG_PRE_PAYMENT + TAG_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TAG_HEADER -> InvoiceHeaderViewHolder(parent.inflateView(R.layout.invoice_item_header_line))
            // Any view type other than 100 and 200 falls to this branch and gets the postpayment
            // layout.
            TAG_PRE_PAYMENT -> InvoicePrePaymentViewHolder(parent.inflateView(R.layout.invoice_prepayment_item))
            else -> InvoicePostPaymentViewHolder(parent.inflateView(R.layout.invoice_item))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val invoiceEntity = items[position]
        return when {
            invoiceEntity is InvoiceHeaderItem -> TAG_HEADER
            // An invoice entity counts as postpayment only when its post-payment detail is
            // non-null. Any other item that is not a header is treated as prepayment.
            invoiceEntity is AccountMobilityInvoiceEntity && invoiceEntity.invoicePostPaymentDetailEntity != null -> TAG_POST_PAYMENT
            else -> TAG_PRE_PAYMENT
        }
    }

    inner class InvoicePrePaymentViewHolder(itemView: View) : ViewHolder(itemView) {
        private val label: TextView by lazy { itemView.findViewById<TextView>(R.id.label) }
        private val dateTime: TextView by lazy { itemView.findViewById<TextView>(R.id.dateTime) }
        private val labelPartner: TextView by lazy { itemView.findViewById<TextView>(R.id.labelPartner) }

        override fun bind(adapterItem: AdapterItem) {
            bindInvoice(adapterItem as AccountMobilityInvoiceEntity)
        }

        /**
         * A click anywhere on the row requests the download, because this layout has no separate
         * download button.
         */
        fun bindInvoice(prePaymentInvoice : AccountMobilityInvoiceEntity) {
            itemView.setOnClickListener { callback.onInvoiceDownloadRequested(prePaymentInvoice) }
            // The row shows only the first detail entry. An empty detail list makes first() throw
            // NoSuchElementException.
            val invoiceDetail = prePaymentInvoice.invoicePrePaymentDetailsEntityList.first()
            val unit: TextView = itemView.findViewById(R.id.priceUnit)
            val cents: TextView = itemView.findViewById(R.id.priceCents)

            label.text = invoiceDetail.productName
            dateTime.text = prePaymentInvoice.labelDateCreation
            unit.text = prePaymentInvoice.totalAmount.formatUnit()
            cents.text = prePaymentInvoice.totalAmount.formatCents()
            // Builds text such as "A - B" from the service name and the partner name.
            labelPartner.text = "${invoiceDetail.serviceName} - ${invoiceDetail.partnerName}"
        }
    }

    inner class InvoiceHeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        private val month: TextView by lazy { itemView.findViewById<TextView>(R.id.month) }

        override fun bind(adapterItem: AdapterItem) {
            bindMonth(adapterItem as InvoiceHeaderItem)
        }

        fun bindMonth(invoiceHeaderItem: InvoiceHeaderItem) {
            // Header rows only show their month, formatted by the shared DateTimeManager.
            month.text = dateTimeManager.formatMonthYear(invoiceHeaderItem.month)
        }
    }

    inner class InvoicePostPaymentViewHolder(itemView: View) : ViewHolder(itemView) {
        private val invoiceDetailsRecyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.invoiceDetailsEntityRecyclerView) }
        private val period: TextView by lazy { itemView.findViewById<TextView>(R.id.period) }
        private val showMore: ImageView by lazy { itemView.findViewById<ImageView>(R.id.showMore) }
        private val downloadProgress: ProgressBar by lazy { itemView.findViewById<ProgressBar>(R.id.downloadProgress) }
        private val downloadLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.downloadLabel) }
        private val unit: TextView by lazy { itemView.findViewById<TextView>(R.id.unit) }
        private val cents: TextView by lazy { itemView.findViewById<TextView>(R.id.cents) }

        /**
         * Assigned on every bind and read by onDownloadClicked, so clicks always act on the
         * invoice currently shown.
         */
        private lateinit var invoice: AccountMobilityInvoiceEntity

        /**
         * Holds whether the details were open before the next toggle.
         */
        private var expanded = false

        init {
            // Runs once for each holder. It triggers the lazy lookup and gives the nested list a
            // vertical linear layout that is kept across rebinds.
            invoiceDetailsRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        }

        override fun bind(adapterItem: AdapterItem) {
            // Connects the @OnClick methods below to the views inside itemView.
            ButterKnife.bind(this, itemView)
            bindInvoice(adapterItem as AccountMobilityInvoiceEntity)
        }

        fun bindInvoice(invoiceEntity: AccountMobilityInvoiceEntity) {
            invoice = invoiceEntity
            // A recycled holder may still be expanded from an earlier invoice, so each bind
            // collapses the list and stops the arrow animation.
            expanded = false
            invoiceDetailsRecyclerView.visibility = View.GONE
            showMore.clearAnimation()
            period.text = dateTimeManager.formatMonthYear(invoiceEntity.dateCreation)
            unit.text = invoiceEntity.totalAmount.formatUnit()
            cents.text = invoiceEntity.totalAmount.formatCents()
            // The factory lambda builds a details adapter for the same list that is passed as the
            // items.
            invoiceDetailsRecyclerView.updateItemsOrCreate(invoiceEntity.invoicePrePaymentDetailsEntityList, {
                adapterFactory.createInvoiceDetailsAdapter(invoiceEntity.invoicePrePaymentDetailsEntityList)
            })
            // Turns the stored state id into a DownloadStateType, which decides whether the
            // progress bar or the label is visible.
            updateDownloadState(DownloadStateType.fromId(invoice.downloadStateType))
        }

        fun updateDownloadState(type: DownloadStateType) {
            downloadProgress.visibility = type.progressVisibility
            downloadLabel.visibility = type.buttonVisibility
            // The label text changes only when the state carries a string resource; otherwise the
            // previous text stays.
            type.buttonLabel?.let { downloadLabel.text = itemView.context.getString(it) }
        }

        /**
         * Gets the state from before the toggle: true hides the list, while false shows it and
         * replays its layout animation.
         */
        fun showDetails(expanded: Boolean, view: RecyclerView) {
            if (expanded) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.scheduleLayoutAnimation()
            }
        }

        @OnClick(R.id.billedDate, R.id.showMore) internal fun onMoreInfoClicked() {
            // The current expanded flag decides which of the two animation resources the manager
            // applies to the arrow.
            animationManager.startViewAnimation(expanded, showMore, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
            showDetails(expanded, invoiceDetailsRecyclerView)
            // The flag flips only after the animation and showDetails have both used the old
            // value.
            expanded = !expanded
        }

        @OnClick(R.id.downloadButton) internal fun onDownloadClicked() {
            callback.onInvoiceDownloadRequested(invoice)
        }

    }

}
