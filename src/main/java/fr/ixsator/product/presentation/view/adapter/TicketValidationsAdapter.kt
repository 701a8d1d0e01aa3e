/*
 * Lists ticket validations, filling each row from the validation entity and from the offer that
 * TicketingRepository returns for its offer id. The row shows the offer name, validity start and
 * end labels, the interchange count and the first network's logo. An in-progress label appears
 * only while time remains and the repository agrees. Tapping a row asks FragmentNavigator to open
 * that ticket's detail.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone

class TicketValidationsAdapter(
    val ticketingRepository: TicketingRepository,
    val imageManager: ImageManager,
    val fragmentNavigator: FragmentNavigator,
    validations: List<AdapterItem>
) : BaseAdapter(validations.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(parent.inflateView(R.layout.ticket_validation_layout))
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Each view is found lazily once per holder, so later rebinds skip the findViewById
         * lookups.
         */
        private val validationLabelView: TextView by lazy { itemView.findViewById(R.id.validationLabel) }
        private val validationStartDateView: TextView by lazy { itemView.findViewById(R.id.validationStartDate) }
        private val validationEndDateView: TextView by lazy { itemView.findViewById(R.id.validationEndDate) }
        private val validationInterchangesView: TextView by lazy { itemView.findViewById(R.id.validationInterchanges) }
        private val validationInProgressView: TextView by lazy { itemView.findViewById(R.id.validationInProgress) }
        private val validationNetworkLogoView: ImageView by lazy { itemView.findViewById(R.id.validationNetworkLogo) }

        override fun bind(adapterItem: AdapterItem) {
            with(adapterItem as TicketValidationEntity) {
                bindValidation(this)
            }
        }

        private fun bindValidation(item: TicketValidationEntity) {
            // The repository is queried on every bind, and the returned offer supplies both the
            // label and the network data used below.
            val offer = ticketingRepository.getOfferById(item.offerId)

            validationLabelView.text = offer.offerName
            // Start and end share the same format resource and differ only in the label passed in.
            validationStartDateView.text = itemView.resources.getString(R.string.label_validity_date, item.validityStartLabel)
            validationEndDateView.text = itemView.resources.getString(R.string.label_validity_date, item.validityEndLabel)
            validationInterchangesView.text =
                itemView.resources.getString(R.string.label_interchanges, item.interchangeCount.toString())
            // Shown only when both checks pass. A remaining time of 0 hides the label, and the &&
            // means the repository is then not asked. For example, 5000 ms left and an active
            // validation shows it.
            validationInProgressView.setVisibleOrGone(item.remainingTimesInMilliSeconde() > 0 && ticketingRepository.isValidationInProgress(item.id, false))
            // The logo loads only when the first network exists and has a non-null logo. The
            // placeholder icon comes from that network's name, and a null name becomes the text
            // "null" through toString.
            offer.offerNetworks.firstOrNull()?.networkLogo?.run {
                imageManager.loadImageWithPlaceholder(this, validationNetworkLogoView, NetworkType.getIconFromNetworkName(offer.offerNetworks.firstOrNull()?.networkName.toString()), false)
            }

            // The listener is replaced on each bind, so a recycled row opens the detail of the
            // item it currently shows.
            itemView.setOnClickListener {
                fragmentNavigator.openTicketDetail(item.id, false)
            }
        }

    }

}
