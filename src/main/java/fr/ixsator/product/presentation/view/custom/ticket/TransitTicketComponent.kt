/*
 * A FrameLayout that inflates a ticket card and, for each context mode, shows one subset of its
 * child views and fills them from a mobility product. bindTicket must run first. It stores the
 * mode, the product and the bypass flag, builds the list of views that can be hidden, hands off to
 * the binder for that mode, and installs the click listener. A click is routed by mode. On-going
 * tickets open their detail screen and purchase offers open the buy screen. Every other mode
 * passes through the validation-in-progress check and the future-start check, then opens
 * validation, sometimes after a passenger counter dialog. The injected lateinit fields must be set
 * before any bind or click.
 */
package fr.ixsator.product.presentation.view.custom.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductEntity
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.hideAll
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showAll
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class TransitTicketComponent
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var ticketingEntityMapper: TicketingEntityMapper

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var ticketingRepository: TicketingRepository

    // Inflating with this as the parent attaches the layout to this FrameLayout. The lazy lookups
    // below resolve their child views on first access.
    private val rootView: View = View.inflate(context, R.layout.transit_ticket_view, this)
    private val buyTicketIcon: ImageView by lazy { rootView.findViewById(R.id.buyTicketIcon) }
    private val commercialCategory: TextView by lazy { rootView.findViewById(R.id.commercialCategory) }
    private val ticketLabel: TextView by lazy { rootView.findViewById(R.id.ticketLabel) }
    private val validityDateContainer: ViewGroup by lazy { rootView.findViewById(R.id.validityDateContainer) }
    private val networkLogo: ImageView by lazy { rootView.findViewById(R.id.networkLogo) }
    private val validityDurationView: TextView by lazy { rootView.findViewById(R.id.validityDurationView) }
    private val travelNumberContainer: ViewGroup by lazy { rootView.findViewById(R.id.travelNumberContainer) }
    private val rightContainer: ViewGroup by lazy { rootView.findViewById(R.id.rightContainer) }
    private val additionalLabel: TextView by lazy { rootView.findViewById(R.id.additionalLabel) }
    private val priceView: PriceView by lazy { rootView.findViewById(R.id.priceView) }
    private val ticketNumberContainer: ViewGroup by lazy { rootView.findViewById(R.id.ticketNumberContainer) }
    private val dayCounter: TextView by lazy { rootView.findViewById(R.id.dayCounter) }
    private val timeRemaining: TextView by lazy { rootView.findViewById(R.id.timeRemaining) }
    private val networkName: TextView by lazy { rootView.findViewById(R.id.networkName) }
    private val travelNumber: TextView by lazy { rootView.findViewById(R.id.travelNumber) }
    private val ticketNumber: TextView by lazy { rootView.findViewById(R.id.ticketNumber) }
    private val globalContainer: ViewGroup by lazy { rootView.findViewById(R.id.globalContainer) }

    // Holds every view whose visibility changes with the mode. It is assigned in bindTicket, so
    // calling updateViewVisibility before any bind throws UninitializedPropertyAccessException.
    private lateinit var hidableViews: List<View>

    private lateinit var ticketContextType: TransitTicketContextType
    // When true, isValidationInProgress returns false. bindTicket sets it, and forceClickItem also
    // sets it; once set by forceClickItem it stays true until the next bind.
    private var bypassInProgressCheck = false
    private lateinit var productEntity: AccountMobilityProductEntity

    // Commercial mode shows only the category name, a buy icon and a price with a minimum-price
    // label. No network or validity data is bound.
    private fun bindCommercialMode() {
        updateViewVisibility(
            listOf(
                buyTicketIcon,
                commercialCategory,
                additionalLabel,
                rightContainer,
                priceView,
            ),
        )
        commercialCategory.text = productEntity.product.category.categoryName
        additionalLabel.text = context.getString(R.string.custom_price_view_minimum_price_label)
    }

    // On-going mode shows a countdown to the product's validity end, together with the passenger
    // count and the network identity.
    private fun bindOnGoingMode() {
        updateViewVisibility(
            listOf(
                ticketLabel,
                networkLogo,
                travelNumberContainer,
                rightContainer,
                dayCounter,
                timeRemaining,
                additionalLabel,
                networkName,
            ),
        )

        val product = productEntity.product

        with(product) {
            ticketLabel.text = this.label
            travelNumber.text = passengers.toString()
            additionalLabel.text =
                context.getString(R.string.transit_ticket_view_on_going_additional_label)
            validityEndDate?.let {
                // Remaining time is the end date minus the current date, converted from
                // milliseconds to seconds. It is negative once the end date has passed; for
                // example, an end date 90,000,000 ms ahead gives 90,000 s.
                val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(it.time - dateTimeManager.getCurrentDate().time)
                val daysRemaining = getDaysRemaining(remainingSeconds)
                dayCounter.text =
                    context.resources.getQuantityString(
                        R.plurals.label_countdown_days,
                        daysRemaining,
                        daysRemaining,
                    )
                // With 90,000 s, toDays gives 1 and the counter is visible. Anything under 86,400
                // s gives 0 days and hides the counter, leaving only timeRemaining.
                dayCounter.setVisibleOrGone(daysRemaining >= 1)
                timeRemaining.text = formatValidityDuration(remainingSeconds)
            }

            // The logo and the network name are set only when the icon string is non-blank;
            // otherwise both keep whatever an earlier bind put there.
            network.networkIcon?.takeIf { it.isNotBlank() }?.also {
                imageManager.loadAuthenticatedImage(
                    it,
                    networkLogo,
                    NetworkType.getIconFromNetworkName(this.network.networkName),
                    false,
                )
                networkName.text = this.network.networkName
            }
        }
    }

    // Purchase mode shows the offer label, its network, its validity duration and its price.
    private fun bindPurchaseMode() {
        updateViewVisibility(
            listOf(ticketLabel, networkLogo, validityDurationView, rightContainer, priceView, networkName),
        )

        with(productEntity.product) {
            ticketLabel.text = this.label
            // Unlike the other modes, this passes the network icon to the image manager without a
            // null or blank check.
            imageManager.loadAuthenticatedImage(
                this.network.networkIcon,
                networkLogo,
                NetworkType.getIconFromNetworkName(this.network.networkName),
                false,
            )
            networkName.text = this.network.networkName
        }
        bindValidityDuration()

        (productEntity as? TicketOfferEntity)?.also { ticketOffer ->
            priceView.amount = (ticketOffer.priceTaxIncluded * 100).roundToInt()
        }
    }

    // Purchased mode shows the remaining ticket balance in the ticket number field, labelled as a
    // balance.
    private fun bindPurchasedMode() {
        updateViewVisibility(
            listOf(
                ticketLabel,
                networkLogo,
                validityDurationView,
                rightContainer,
                additionalLabel,
                ticketNumberContainer,
                networkName,
            ),
        )

        with(productEntity.product) {
            ticketLabel.text = this.label
            additionalLabel.text = context.getString(R.string.cm_label_balance)
        }

        bindValidityDuration()
        ticketNumber.text = productEntity.product.balance.toString()
        networkName.text = productEntity.product.network.networkName
        // The logo loads only for a non-empty icon string, so a blank but non-empty string is
        // still passed on.
        productEntity.product.network.networkIcon?.takeIf { it.isNotEmpty() }?.also {
            imageManager.loadAuthenticatedImage(
                it,
                networkLogo,
                NetworkType.getIconFromNetworkName(productEntity.product.network.networkName),
                false,
            )
        }
    }

    // Validation counts as in progress when the repository's status for this product's network
    // differs from DEFAULT and the bypass flag is unset.
    private fun isValidationInProgress(): Boolean {
        val status = ticketingRepository.getTicketValidation(productEntity.product.network.networkId)
        return status != TicketValidation.DEFAULT && !bypassInProgressCheck
    }

    // Formats the hours left over after whole days and the minutes left over after whole hours.
    // For 90,000 s, hours are 25 - 24 = 1 and minutes are 1,500 - 1,500 = 0; for 3,700 s, hours
    // are 1 and minutes are 61 - 60 = 1.
    private fun formatValidityDuration(durationSeconds: Long): String =
        context.getString(R.string.ticket_offer_validity_format).run {
            java.lang.String.format(
                this,
                TimeUnit.SECONDS.toHours(durationSeconds) -
                    TimeUnit.DAYS.toHours(TimeUnit.SECONDS.toDays(durationSeconds)),
                TimeUnit.SECONDS.toMinutes(durationSeconds) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(durationSeconds)),
            )
        }

    // Entry point: each call resets all state and visibility for the given mode and product.
    fun bindTicket(
        ticketContextType: TransitTicketContextType,
        accountMobilityProductEntity: AccountMobilityProductEntity,
        bypassInProgressCheck: Boolean = false,
    ) {
        // The list is rebuilt on every bind and includes each view any mode can show, so
        // updateViewVisibility can hide whatever the current mode leaves out.
        hidableViews =
            listOf(
                buyTicketIcon,
                commercialCategory,
                ticketLabel,
                validityDateContainer,
                networkLogo,
                validityDurationView,
                travelNumberContainer,
                rightContainer,
                additionalLabel,
                priceView,
                ticketNumberContainer,
                dayCounter,
                timeRemaining,
                networkName,
            )
        this.bypassInProgressCheck = bypassInProgressCheck
        productEntity = accountMobilityProductEntity
        this.ticketContextType = ticketContextType
        when (ticketContextType) {
            TransitTicketContextType.COMMERCIAL_MODE -> bindCommercialMode()
            TransitTicketContextType.ON_GOING_MODE -> bindOnGoingMode()
            TransitTicketContextType.PURCHASE_MODE -> bindPurchaseMode()
            TransitTicketContextType.PURCHASED_MODE -> bindPurchasedMode()
            // Validate mode only changes visibility; it sets no text, so the views show layout
            // defaults or values from an earlier bind.
            TransitTicketContextType.VALIDATE_MODE ->
                updateViewVisibility(listOf(ticketLabel, networkLogo, validityDurationView, validityDateContainer))
            else -> {
                // Do nothing
            }
        }

        // Each bind replaces the previous listener on the container.
        globalContainer.setOnClickListener {
            onClickItem()
        }
    }

    // toDays truncates, so 172,799 s gives 1 day and 86,399 s gives 0.
    private fun getDaysRemaining(seconds: Long) = TimeUnit.SECONDS.toDays(seconds).toInt()

    // Clicks the item again, this time skipping the in-progress validation check
    private fun forceClickItem() {
        bypassInProgressCheck = true
        onClickItem()
    }

    private fun onItemOpen(nbPassenger: Int) {
        openProduct(nbPassenger)
    }

    private fun onClickItem() {
        // On-going tickets open their detail screen using partnerReference parsed as an Int. An
        // empty reference does nothing, and a non-numeric one makes toInt throw
        // NumberFormatException.
        if (::ticketContextType.isInitialized && ticketContextType == TransitTicketContextType.ON_GOING_MODE) {
            val reference =
                productEntity.product.partnerReference
            reference.takeIf { it.isNotEmpty() }?.let {
                fragmentNavigator.openTicketDetail(it.toInt(), false)
            }
            return
        }

        // Only purchase mode with a TicketOfferEntity short-circuits here. Purchase mode with any
        // other product falls through to the validation checks below.
        if (::ticketContextType.isInitialized &&
            ticketContextType == TransitTicketContextType.PURCHASE_MODE &&
            productEntity is TicketOfferEntity
        ) {
            fragmentNavigator.openBuyTicketsDetail(productEntity as TicketOfferEntity)
            return
        }

        when {
            // The checks run in order. An in-progress validation shows a dialog whose callback
            // re-enters through forceClickItem, which skips this check; a start date not yet
            // reached blocks opening; otherwise the balance decides what opens.
            isValidationInProgress() -> {
                showDialog(DialogBoxType.TicketInProgressDialog { forceClickItem() })
            }

            isStartDateInFuture() -> {
                showDialog(DialogBoxType.TicketDateInFutureDialog)
            }

            else -> {
                val balance = productEntity.product.balance
                // A balance of 1 opens validation for one passenger. A larger balance lets the
                // user pick a passenger count in a counter dialog. A balance of 0 or less does
                // nothing.
                if (balance == 1) {
                    openProduct()
                } else if (balance > 1) {
                    showDialog(
                        DialogBoxType.TicketCounterDialog(
                            productEntity.product.label,
                            balance,
                        ) { nbPassenger -> onItemOpen(nbPassenger) },
                    )
                }
            }
        }
    }

    // Unit categories open validation with only the passenger count. Other categories also pass
    // partnerReference as an Int, and nothing opens when the reference is empty.
    private fun openProduct(nbPassenger: Int = 1) {
        if (productEntity.product.category.isUnit) {
            fragmentNavigator.openValidation(nbPassenger)
        } else {
            val reference = productEntity.product.partnerReference
            if (reference.isNotEmpty()) {
                fragmentNavigator.openValidation(nbPassenger, reference.toInt())
            }
        }
    }

    // List subtraction removes the views to show from the hideable set. Those views are hidden
    // first, and then the requested views are shown.
    private fun updateViewVisibility(viewsToShow: List<View>) {
        (hidableViews - viewsToShow).hideAll()
        viewsToShow.showAll()
    }

    private fun showDialog(dialogBoxType: DialogBoxType) {
        context?.let {
            DialogBox.create(it, dialogBoxType).show()
        }
    }

    // An offer gets its label from its own unit plural resource. Any other product treats
    // validityDuration as seconds: 86,400 gives "1 day", 7,200 gives 2 hours, and 1,800 gives 30
    // minutes.
    private fun bindValidityDuration() {
        if (productEntity is TicketOfferEntity) {
            val ticketOffer = productEntity as TicketOfferEntity
            validityDurationView.text =
                context.resources.getQuantityString(
                    ticketOffer.validityDurationUnit.labelRes,
                    ticketOffer.validityDuration,
                    ticketOffer.validityDuration,
                )
        } else {
            val durationSeconds = productEntity.product.validityDuration
            val daysRemaining = getDaysRemaining(durationSeconds)
            val durationLabel =
                when {
                    // The branches are checked in order, so any duration of at least a day is
                    // shown in days, before the minute and hour branches are reached.
                    daysRemaining >= 1 ->
                        context.resources.getQuantityString(
                            R.plurals.label_countdown_days,
                            daysRemaining,
                            daysRemaining,
                        )

                    // Under one hour, the duration is shown in minutes
                    durationSeconds < 3600L -> {
                        val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds).toInt()
                        context.resources.getQuantityString(R.plurals.label_countdown_minutes, minutes, minutes)
                    }

                    else -> {
                        // toHours truncates, so 5,400 s shows as 1 hour.
                        val hours = TimeUnit.SECONDS.toHours(durationSeconds).toInt()
                        context.resources.getQuantityString(R.plurals.label_countdown_hours, hours, hours)
                    }
                }
            validityDurationView.text = durationLabel
        }
    }

    // Returns false when there is no start date. Otherwise it returns true when dateTimeManager
    // reports that the start is not before now.
    private fun isStartDateInFuture(): Boolean {
        return productEntity.product.validityStartDate?.let {
            !dateTimeManager.isBeforeNow(it)
        } ?: false
    }
}
