/*
 * Turns a list of offer items into one of two kinds of card for a RecyclerView-style adapter.
 * Loadable-offer items show a title and an amount, and every other item gets the other-offer card.
 * getItemViewType picks a type code for each position, onCreateViewHolder maps that code through
 * CardOfferType to the matching inflated layout, and each holder's bind fills its views from the
 * item. The other-offer holder reads the item's life status to set colours, visibility and a
 * read-only progress bar, and its click listeners open a dialog or a navigation target.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.isVisible
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ticketing.LoadableOfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OtherOfferItemEntity
import fr.ixsator.product.presentation.model.type.OfferLifeStatusType
import fr.ixsator.product.presentation.view.adapter.type.CardOfferType
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import kotlin.math.roundToInt

class AccountEShopProductsAdapter(
    private val models: List<AdapterItem>,
    private val colorProvider: ColorProvider,
    private val fragmentNavigator: FragmentNavigator
) :
    BaseAdapter(models.toMutableList()) {

    /**
     * Type codes that getItemViewType returns and onCreateViewHolder receives back, where
     * CardOfferType.fromId turns them into a card kind.
     */
    companion object Constant {
        private const val LOADABLE_OFFER_VIEW_TYPE = 100
        private const val OTHER_OFFER_VIEW_TYPE = 1000
    }


    /**
     * The when has no else branch, so it covers every CardOfferType value, and each value inflates
     * its own card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        return when (CardOfferType.fromId(itemType)) {
            CardOfferType.LOADABLE_OFFER -> LoadableOfferViewHolder(parent.inflateView(R.layout.card_loadable_offer_item))
            CardOfferType.OTHER_OFFER -> OtherOfferViewHolder(parent.inflateView(R.layout.card_other_offer_item))
        }
    }

    /**
     * Reads the constructor list by position. Anything that is not a LoadableOfferItemEntity gets
     * the other-offer card, and that card's bind fills it only if the item is an
     * OtherOfferItemEntity.
     */
    override fun getItemViewType(position: Int): Int {
        return when (models[position]) {
            is LoadableOfferItemEntity -> LOADABLE_OFFER_VIEW_TYPE
            else -> OTHER_OFFER_VIEW_TYPE
        }
    }


    @Suppress("ImplicitThis", "PrivatePropertyName")
    inner class LoadableOfferViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Each view is looked up once, on first use, and kept for later binds of the recycled
         * holder.
         */
        private val loadableOfferTitle: TextView by lazy { itemView.findViewById(R.id.loadableOfferTitle) }
        private val unit: TextView by lazy { itemView.findViewById(R.id.unit) }
        private val cents: TextView by lazy { itemView.findViewById(R.id.cents) }

        override fun bind(adapterItem: AdapterItem) {
            if (adapterItem is LoadableOfferItemEntity) {

                // Amount example: a loadValue of 1205 shows 12 in the unit view and ,05 in the
                // cents view, with the leading zero coming from padStart.
                loadableOfferTitle.text = adapterItem.title
                // The whole part is loadValue divided by 100, with the fraction dropped.
                unit.text = (adapterItem.loadValue / 100).toInt().toString()

                // The decimal part is loadValue modulo 100 as two digits, after a comma
                // separator.
                cents.text = ",${
                    (adapterItem.loadValue.roundToInt() % 100).toString().padStart(2, '0')
                }"


            }
        }
    }


    @Suppress("ImplicitThis", "PrivatePropertyName")
    inner class OtherOfferViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * These lookups are also lazy, so each view is found once per holder and reused on every
         * rebind.
         */
        private val offerTitle: TextView by lazy { itemView.findViewById(R.id.offerTitle) }
        private val offerEndValidityValue: TextView by lazy { itemView.findViewById(R.id.offerEndValidityValue) }
        private val offerStatusText: TextView by lazy { itemView.findViewById(R.id.offerStatusText) }
        private val appCompatSeekBar: AppCompatSeekBar by lazy { itemView.findViewById(R.id.appCompatSeekBar) }
        private val offerInfosAboutStatusIcon: ImageView by lazy { itemView.findViewById(R.id.offerInfosAboutStatusIcon) }

        private val seeMakersButton: Button by lazy { itemView.findViewById(R.id.seeMakersButton) }
        private val offerStatusValidityText: TextView by lazy { itemView.findViewById(R.id.offerStatusValidityText) }
        private val timerIcon: ImageView by lazy { itemView.findViewById(R.id.timerIcon) }


        override fun bind(adapterItem: AdapterItem) {

            if (adapterItem is OtherOfferItemEntity) {
                offerTitle.text = adapterItem.title
                offerEndValidityValue.text = adapterItem.useValidityDate



                // The status decides the bar tint, whether the bar and timer are visible, the
                // status message and that message's colour.
                updateStatusStyle(itemView, adapterItem.offerLifeStatusType)
                offerStatusText.text = itemView.context.getString(adapterItem.offerLifeStatusType.statusMessage)
                offerStatusText.setTextColor(colorProvider.getColor(adapterItem.offerLifeStatusType.statusMessageColor))

                // The seek bar only displays progress, so input is turned off. The thumb drawable
                // is mutated before it is hidden, so the alpha change stays on this bar's drawable
                // and is not shared with other bars built from the same resource.
                appCompatSeekBar.isEnabled = false
                appCompatSeekBar.thumb.mutate().alpha = 0

                // The info icon opens the offer information dialog on each tap, and the listener
                // is replaced on every bind.
                offerInfosAboutStatusIcon.setOnClickListener {
                    DialogBox.createDialog(itemView.context, DialogBoxType.EShopProductOfferInfoDialog).show()
                }

                // Holders are recycled, so the button, activation dates and progress are reset
                // here. Without this reset, a card reused from a waiting-for-activation offer
                // would keep its button and dates visible.
                seeMakersButton.isVisible = false
                offerStatusValidityText.isVisible = false
                appCompatSeekBar.progress = 0

                // Only offers waiting for activation show the shop button, their activation dates
                // and a partly filled bar.
                if (adapterItem.offerLifeStatusType == OfferLifeStatusType.WAITING_FOR_ACTIVATION) {
                    seeMakersButton.isVisible = true
                    seeMakersButton.setOnClickListener {

                        fragmentNavigator.openAroundMeEShop()

                    }


                    offerStatusValidityText.isVisible = true
                    offerStatusValidityText.text = adapterItem.offerActivationDates


                    // max is set before progress because the bar clamps progress to its current
                    // max. If a recycled bar still had max 1, setting progress 5 first would leave
                    // it at 1.
                    appCompatSeekBar.max = adapterItem.endProgress
                    appCompatSeekBar.progress = adapterItem.currentProgress


                } else if (adapterItem.offerLifeStatusType == OfferLifeStatusType.ACTIVATED_WAITING_FOR_USE) {

                    // An activated offer shows a full bar, 1 of 1. Every other status keeps
                    // progress 0 from the reset above, with whatever max the bar already had.
                    appCompatSeekBar.max = 1
                    appCompatSeekBar.progress = 1
                }

            }
        }

        /**
         * Uses the status colour as the bar tint and applies the status's progressVisibility to
         * both the bar and the timer icon, so the two show or hide together.
         */
        private fun updateStatusStyle(
            view: View,
            offerLifeStatusType: OfferLifeStatusType,

            ) {

            appCompatSeekBar.progressTintList = ColorStateList.valueOf(
                colorProvider.getColor(offerLifeStatusType.statusMessageColor)
            )
            appCompatSeekBar.visibility = offerLifeStatusType.progressVisibility
            timerIcon.visibility = offerLifeStatusType.progressVisibility
        }

    }


}
