/*
 * Shows account entries as rows with an icon and a title, all from one layout, and reports a
 * tapped entry to the callback. A row is filled only when its item is an AccountPrimaryEntryType,
 * whose icon and title resources supply the content.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.account.AccountPrimaryEntryType
import fr.ixsator.product.presentation.view.callback.AccountPrimaryEntryCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class AccountPrimaryEntryAdapter(
    val primaryEntries: List<AdapterItem>,
    val accountPrimaryEntryCallback: AccountPrimaryEntryCallback
) : BaseAdapter(primaryEntries.toMutableList()) {

    /**
     * viewType is ignored, so every row uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountPrimaryEntryViewHolder(parent.inflateView(R.layout.account_primary_entry_item))
    }

    inner class AccountPrimaryEntryViewHolder(itemview: View) : ViewHolder(itemview) {

        /**
         * The views are looked up again on each bind. The click listener is replaced each time, so
         * a recycled row reports the entry it now shows, and an item of another type leaves the
         * row as it was.
         */
        override fun bind(adapterItem: AdapterItem) {
            if (adapterItem is AccountPrimaryEntryType) {
                val entryIconImageView: ImageView = itemView.findViewById(R.id.entryIcon)
                val entryTitleView: TextView = itemView.findViewById(R.id.entryTitle)
                entryIconImageView.setImageResource(adapterItem.iconRes)
                entryTitleView.text = itemView.context.getString(adapterItem.titleRes)

                itemView.setOnClickListener {
                    accountPrimaryEntryCallback.onAccountPrimaryEntrySelected(adapterItem)
                }
            }
        }

    }
}
