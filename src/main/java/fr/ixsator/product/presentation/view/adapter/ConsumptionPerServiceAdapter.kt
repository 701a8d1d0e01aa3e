/*
 * Shows each account mobility service as a row with an icon, a label, an optional description and
 * a consumption amount, and hands the tapped row's entity to the navigation callback. The adapter
 * copies the given entity list into a new mutable list for BaseAdapter. Each view holder looks up
 * its child views lazily and refills them in bindEntity. Only the row whose code matches the TC
 * service type shows its description, which reports how many ticket validations the ticketing
 * repository returns for the current month.
 */
package fr.ixsator.product.presentation.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.callback.NavigateToConsumptionPerServiceCallback
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import kotlin.math.roundToInt

/**
 * The incoming list is copied with toMutableList, so changes BaseAdapter makes to its items leave
 * the caller's list untouched.
 */
class ConsumptionPerServiceAdapter(
        accountMobilityServiceEntityList: List<AccountMobilityServiceEntity>,
        private val navigationCallback: NavigateToConsumptionPerServiceCallback,
        val drawableProvider: DrawableProvider,
        val drawablePainter: DrawablePainter,
        val colorProvider: ColorProvider,
        val imageManager: ImageManager,
        private val ticketingRepository: TicketingRepository
): BaseAdapter(accountMobilityServiceEntityList.toMutableList()) {

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumptionPerServiceViewHolder {
        // Every row uses the same layout whatever the viewType.
        return ConsumptionPerServiceViewHolder(parent.inflateView(R.layout.consumption_per_service_item))
    }

    inner class ConsumptionPerServiceViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView), View.OnClickListener {
        /**
         * Set on each bind, before the click listener is attached, so onClick always reads an
         * entity that has already been assigned.
         */
        private lateinit var entity: AccountMobilityServiceEntity
        /**
         * Each lazy lookup runs findViewById once per holder, on first access, and the result is
         * reused on every later bind.
         */
        private val icon: ImageView by lazy {
            itemView.findViewById(R.id.icon)
        }
        private val label: TextView by lazy {
            itemView.findViewById(R.id.label)
        }
        private val description : TextView by lazy {
            itemView.findViewById(R.id.description)
        }
        private val consumptionPerService: PriceView by lazy {
            itemView.findViewById(R.id.consumptionPerService)
        }

        override fun bind(adapterItem: AdapterItem) {
            // An item that is not an AccountMobilityServiceEntity makes this cast throw
            // ClassCastException.
            bindEntity(adapterItem as AccountMobilityServiceEntity)
        }
        private fun bindEntity(accountMobilityServiceEntity: AccountMobilityServiceEntity) {
            entity = accountMobilityServiceEntity

            getIconView().setImageResource(AccountMobilityServiceType.fromServiceCode(accountMobilityServiceEntity.code).defaultDrawable)
            // An empty description falls back to the string resource of the service type mapped
            // from the code.
            getLabelView().text = accountMobilityServiceEntity.description.ifEmpty { itemView.resources.getString(
                AccountMobilityServiceType.fromServiceCode(accountMobilityServiceEntity.code).serviceDescription
            )
            }

            // For the TC service the description view is shown with the validation count, so three
            // validations fill the string with "3". Any other service hides the view, though its
            // text is still set to the entity description.
            getDescriptionView().text = if (accountMobilityServiceEntity.code == AccountMobilityServiceType.TC.type.serviceCode) {
                getDescriptionView().setVisibleOrGone(true)
                itemView.resources.getString(R.string.cm_label_number_of_ticket_validations, ticketingRepository.currentMonthValidations().size.toString())

            } else {
                getDescriptionView().setVisibleOrGone(false)
                accountMobilityServiceEntity.description
            }
            // The price view takes whole hundredths, so an amount of 2.5 becomes 250. Rounding
            // instead of truncating keeps a product that lands just below a whole number from
            // losing one hundredth.
            getConsumptionPerServiceView().amount = (accountMobilityServiceEntity.consumptionAmount * 100).roundToInt()

            // The listener is set again on every bind, which replaces the one a recycled holder
            // already had.
            itemView.setOnClickListener(this)
        }

        private fun getConsumptionPerServiceView() = consumptionPerService
        private fun getDescriptionView() = description
        private fun getIconView() = icon
        private fun getLabelView() = label

        /**
         * Reports whichever entity this holder bound most recently.
         */
        override fun onClick(v: View?) {
            navigationCallback.onConsumptionServiceSelected(entity)
        }

    }
}
