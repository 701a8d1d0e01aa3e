/*
 * Lists invoices as expandable rows showing a period label, the total split into units and cents,
 * a download button and a nested list of invoice details. Tapping a row toggles the download
 * button, animates the show-more arrow and shows or hides the details list, while the holder's
 * expanded flag tracks the state. Binding a recycled holder that was left open first undoes that
 * state. Download taps pass the invoice id and the button to the callback.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import com.apachat.loadingbutton.core.customViews.ProgressButton
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.InvoiceDetailsEntity
import fr.ixsator.product.presentation.model.entity.InvoiceEntity
import fr.ixsator.product.presentation.view.callback.EShopInvoiceCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.toggleVisibility
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

class OrderHistoryAdapter(invoiceEntities: List<InvoiceEntity>,
                          val callback: EShopInvoiceCallback,
                          val adapterFactory: AdapterFactory,
                          val dateTimeManager: DateTimeManager,
                          val animationManager: AnimationManager)
    : BaseAdapter(invoiceEntities.toMutableList()) {

    inner class InvoiceViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val unitView: TextView by lazy { itemView.findViewById<TextView>(R.id.unit) }
        private val centsView: TextView by lazy { itemView.findViewById<TextView>(R.id.cents) }
        private val periodView: TextView by lazy { itemView.findViewById<TextView>(R.id.period) }
        private val detailsRecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.invoiceDetailsEntityRecyclerView) }
        private val itemContainer by lazy { itemView.findViewById<View>(R.id.invoiceItemContainer) }
        private val downloadButton by lazy { itemView.findViewById<View>(R.id.downloadButton) }
        private val showMoreButton by lazy { itemView.findViewById<ImageView>(R.id.showMore) }

        /**
         * True while the details list is shown. It flips only after the toggle steps have read the
         * old value.
         */
        var expanded = false
        lateinit var invoiceEntity: InvoiceEntity

        override fun bind(adapterItem: AdapterItem) {
            ButterKnife.bind(this, itemView)
            bindInvoiceEntity(adapterItem as InvoiceEntity)
        }

        fun bindInvoiceEntity(invoiceEntity: InvoiceEntity) {
            this.invoiceEntity = invoiceEntity
            val context = itemView.context
            // A recycled holder left open would carry its expanded views into the new invoice, so
            // the same toggles are replayed. The download button flips back, the arrow animation
            // is cleared, setDetailsVisibility(true) hides the details, and the flag resets.
            if (expanded) {
                downloadButton.toggleVisibility()
                showMoreButton.clearAnimation()
                setDetailsVisibility(expanded, detailsRecyclerView)
                expanded = false
            }
            downloadButton.setOnClickListener { clickedView -> onDownloadClicked(this.invoiceEntity, clickedView) }

            periodView.text = invoiceEntity.period.buildPeriodLabel(context)

            // With a total of 1250.0, floor(12.5) gives 12 here. The next line keeps the last two
            // digits of 1250 and shows ",50".
            unitView.text = floor(invoiceEntity.totalAmount / 100).roundToInt().toString()
            centsView.text = ",${invoiceEntity.totalAmount.toInt().toString().takeLast(2)}"
            detailsRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)

            // The lambda builds an InvoiceDetailsEntity adapter over this invoice's detail list
            // through adapterFactory. Whether it is used is left to updateItemsOrCreate.
            detailsRecyclerView.updateItemsOrCreate(invoiceEntity.invoiceDetailsEntityList,
                    { adapterFactory.getAdapter(invoiceEntity.invoiceDetailsEntityList, InvoiceDetailsEntity::class) })

            itemContainer.setOnClickListener { view -> onToggleDetailsClicked(invoiceEntity, view) }
        }

        /**
         * Each step reads expanded before it flips at the end. When the row is closed, the details
         * become visible with their layout animation. When it is open, they are hidden. The
         * animation manager receives the old state along with both arrow animation resources.
         */
        private fun onToggleDetailsClicked(invoiceEntity: InvoiceEntity, view: View) {
            downloadButton.toggleVisibility()
            downloadButton.setOnClickListener { clickedView -> onDownloadClicked(invoiceEntity, clickedView) }
            animationManager.startViewAnimation(expanded, showMoreButton, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
            setDetailsVisibility(expanded, detailsRecyclerView)
            expanded = !expanded

        }

        private fun Date.buildPeriodLabel(context: Context): String {
            val monthsInShort: Array<out String> = context.resources.getStringArray(R.array.day_of_week_in_short)
            // Calendar day-of-week values mapped to indexes of day_of_week_in_short
            val calendarDayToShortDayMap = mapOf(Calendar.SUNDAY to 0,
                    Calendar.MONDAY to 1,
                    Calendar.TUESDAY to 2,
                    Calendar.WEDNESDAY to 3,
                    Calendar.THURSDAY to 4,
                    Calendar.FRIDAY to 5,
                    Calendar.SATURDAY to 6)
            // Calendar.DAY_OF_WEEK runs from SUNDAY to SATURDAY, so every value has a map entry
            // and getValue cannot fail; a Wednesday gives index 3.
            val monthIndexInShort = calendarDayToShortDayMap.getValue(dateTimeManager.newCalendarNow().also { it.time = this }.get(Calendar.DAY_OF_WEEK))
            val atString = context.getString(R.string.at)
            val timeString = dateTimeManager.formatTimeShort(this)
            // The label joins the short day name, the formatted date, the localized "at" string
            // and the short time, separated by spaces.
            return "${monthsInShort[monthIndexInShort]} ${dateTimeManager.formatDate(this)} $atString $timeString"
        }


        private fun onDownloadClicked(invoiceEntity: InvoiceEntity, view: View) {
            // The cast requires the clicked view to be a ProgressButton, so the download button in
            // invoice_item must be one.
            callback.onEShopInvoiceRequested(invoiceEntity.id, view as ProgressButton)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InvoiceViewHolder(parent.inflateView(R.layout.invoice_item))

    /**
     * Expects the state before toggling: true hides the view, while false shows it and starts its
     * layout animation.
     */
    private fun setDetailsVisibility(expanded: Boolean, view: RecyclerView) {
        if (expanded) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.scheduleLayoutAnimation()
        }
    }

    @OnClick(R.id.moreInfoButton)
    internal fun onMoreInfoClicked() {
        noOp()
    }

}
