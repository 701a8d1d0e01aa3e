/*
 * Renders a payment banner whose message depends on the banner type and on the user's account
 * state. setPaymentBanner reads the account info from the injected repository. For blocked states
 * it turns the banner into a grey strip that shows only a message. For any other state it installs
 * a click listener that records an analytics event and then starts a subscription check for the
 * matching service. Both injected fields must be set before setPaymentBanner is called.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.AccountMobilityInfo.CustomerState
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventParameter
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventParameter.PURCHASE_ENTRY_TYPE
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventType.PURCHASE_CAR_SHARING
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventType.PURCHASE_TC
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventType.PURCHASE_TRAIN
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker.EventType.PURCHASE_VLS
import fr.ixsator.product.presentation.listener.DebouncedClickListener
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ServiceBannerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), CoroutineScope {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException; the host must inject this view before calling
     * setPaymentBanner.
     */
    @Inject
    lateinit var accountMobilityInfoRepository: AccountMobilityInfoRepository

    @Inject
    lateinit var eventTracker: EventTracker

    private val inflatedView: View = inflate(context, R.layout.payment_banner, this)

    private val bannerMessageLazy = lazy {
        inflatedView.findViewById<TextView>(R.id.bannerMessage)
    }
    private val bannerMessage by bannerMessageLazy

    private val paymentBannerContainerLazy = lazy {
        inflatedView.findViewById<ViewGroup>(R.id.paymentBannerContainer)
    }
    private val paymentBannerContainer by paymentBannerContainerLazy

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        // The whole banner becomes focusable and clickable, while the click listener itself is
        // attached to paymentBannerContainer.
        isFocusable = true
        isClickable = true
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancel()
        super.onDetachedFromWindow()
    }

    private fun setDisabledState(
        @StringRes message: Int
    ) {
        // The background is replaced with the disabled color, and the text and its compound
        // drawables turn white; SRC_IN keeps each drawable's shape and fills it entirely with that
        // color.
        paymentBannerContainer.setBackgroundResource(R.color.generated_color_disabled)
        bannerMessage.text = context.resources.getText(message)
        bannerMessage.setTextColor(ContextCompat.getColor(context, R.color.white))
        // compoundDrawables returns null for empty slots, so those are skipped.
        bannerMessage.compoundDrawables.filterNotNull()
            .forEach {
                it.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
            }
    }

    fun hide() {
        visibility = GONE
    }

    private fun trackPurchase(
        type: ServiceBannerType,
        parameterTracked: EventParameter? = null
    ) {
        // The entry type is computed for every banner type, though only the four handled types
        // send an event.
        val purchaseEntryType = EventTracker.getPurchaseEntryType(type)
        when (type) {
            ServiceBannerType.TRANSPORT ->
                eventTracker.trackEvent(
                    PURCHASE_TC,
                    listOf(PURCHASE_ENTRY_TYPE to purchaseEntryType)
                )

            ServiceBannerType.BIKE_STATION ->
                eventTracker.trackEvent(
                    PURCHASE_VLS,
                    listOf(PURCHASE_ENTRY_TYPE to purchaseEntryType)
                )

            ServiceBannerType.CAR_SHARING ->
                eventTracker.trackEvent(
                    PURCHASE_CAR_SHARING,
                    listOf(PURCHASE_ENTRY_TYPE to purchaseEntryType)
                )

            ServiceBannerType.TRAIN ->
                eventTracker.trackEvent(
                    PURCHASE_TRAIN,
                    listOf((parameterTracked ?: PURCHASE_ENTRY_TYPE) to purchaseEntryType)
                )

            else -> {
                // Nothing to do
            }
        }
    }

    fun setPaymentBanner(
        serviceBannerType: ServiceBannerType,
        checkSubscriptionController: CheckSubscriptionController,
        parameterTracked: EventParameter? = null
    ) {
        // The type's message is shown first, and the blocked states below overwrite it with their
        // own title.
        bannerMessage.text = context.resources.getText(serviceBannerType.messageRes)
        val accountMobilityInfo = accountMobilityInfoRepository.getAccountMobilityInfo()
        // The account info is read once per call, and its customerState picks the branch.
        when (accountMobilityInfo.customerState) {
            // These five states install no click listener, so a listener from an earlier call
            // stays on the container. The other branch sets neither the background nor the text
            // color.
            CustomerState.DISABLED ->
                setDisabledState(CustomerStateUi.DISABLED.title)

            CustomerState.ACCOUNT_CLOSED ->
                setDisabledState(CustomerStateUi.ACCOUNT_CLOSED.title)

            CustomerState.ACCOUNT_CLOSING_REQUESTED ->
                setDisabledState(CustomerStateUi.ACCOUNT_CLOSING_REQUESTED.title)

            CustomerState.GREY_LISTED ->
                setDisabledState(CustomerStateUi.GREY_LISTED.title)

            CustomerState.BLACK_LISTED ->
                setDisabledState(CustomerStateUi.BLACK_LISTED.title)

            else -> {
                // The listener is built with 500L, and each click that reaches onDebouncedClick
                // records the purchase before starting the subscription check.
                paymentBannerContainer.setOnClickListener(object : DebouncedClickListener(500L) {
                    override fun onDebouncedClick(view: View?) {
                        trackPurchase(serviceBannerType, parameterTracked)
                        // Banner types map to service types as follows: TRAIN to TRAIN, TRANSPORT
                        // to TC, BIKE_STATION to VLS and CAR_SHARING to CITIZ. Other types neither
                        // record an event nor start a check.
                        when (serviceBannerType) {
                            ServiceBannerType.TRAIN ->
                                checkSubscriptionController.startSubscriptionCheck(
                                    AccountMobilityServiceType.TRAIN
                                )

                            ServiceBannerType.TRANSPORT ->
                                checkSubscriptionController.startSubscriptionCheck(
                                    AccountMobilityServiceType.TC
                                )

                            ServiceBannerType.BIKE_STATION ->
                                checkSubscriptionController.startSubscriptionCheck(
                                    AccountMobilityServiceType.VLS
                                )

                            ServiceBannerType.CAR_SHARING ->
                                checkSubscriptionController.startSubscriptionCheck(
                                    AccountMobilityServiceType.CITIZ
                                )

                            else -> {
                                // Nothing to do
                            }
                        }
                    }
                })
            }
        }
    }
}
