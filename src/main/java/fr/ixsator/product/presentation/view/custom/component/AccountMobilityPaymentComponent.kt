/*
 * Shows a payment card made of a nested AddPaymentComponent, an optional price cap, an informative
 * row and an optional action button. Nothing is wired until bind runs. bind takes the host
 * fragment as the callback target, injects this view and the nested component, and starts the
 * payment-method load, whose result enables or disables the action button. A tap on the action
 * button calls the fragment's onComplete, and a tap on the informative row opens the FAQ page
 * through the injected web view factory.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import javax.inject.Inject

class AccountMobilityPaymentComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    private var callback: AccountMobilityPaymentCallback =
        AccountMobilityPaymentCallback.empty()

    /**
     * Inflating with this as the root attaches the layout's children to this FrameLayout. The lazy
     * lookups below therefore resolve ids in that layout, and each one is looked up once, on first
     * access.
     */
    private val inflatedView: View =
        View.inflate(context, R.layout.account_mobility_payment_component_layout,
            this)

    private val addPaymentComponent : AddPaymentComponent by lazy {
        inflatedView.findViewById<AddPaymentComponent>(R.id.addPaymentComponent)
    }
    private val priceView : PriceView by lazy {
        inflatedView.findViewById<PriceView>(R.id.priceView)
    }
    private val componentPaymentActionButton : Button by lazy {
        inflatedView.findViewById<Button>(R.id.componentPaymentActionButton)
    }
    private val container : CardView by lazy {
        inflatedView.findViewById<CardView>(R.id.container)
    }
    private val informativeLayout : ViewGroup by lazy {
        inflatedView.findViewById<ViewGroup>(R.id.informativeLayout)
    }
    private val informativeIcon : ImageView by lazy {
        inflatedView.findViewById<ImageView>(R.id.informativeIcon)
    }
    private val informativeLabel : TextView by lazy {
        inflatedView.findViewById<TextView>(R.id.informativeLabel)
    }

    fun bind(parentFragment: BaseFragment,
             daggerComponent: FlavorFragmentComponent,
             paymentComponentContextType: PaymentComponentContextType,
             capAmount: Int? = null,
             showSecondaryAction: Boolean = false,
             removeRoundCorners: Boolean = false) {
        // The host fragment must implement AccountMobilityPaymentCallback, or this cast throws
        // ClassCastException before anything else is bound.
        this.callback = parentFragment as AccountMobilityPaymentCallback

        // Injection must come before loading, because loadPaymentMethod reads the injected
        // useCaseFactory. This view's own injection gives the informative tap its factory.
        daggerComponent.inject(this)
        daggerComponent.inject(addPaymentComponent)
        // The result arrives later on the main thread: true after a successful load enables the
        // action button, and false after a failure disables it.
        addPaymentComponent.loadPaymentMethod { applyActionEnabled(it) }

        // Only null hides the price; a cap of 0 still shows the view, with amount 0 in white.
        priceView.visibility = if (capAmount != null) {
            priceView.amount = capAmount
            priceView.priceTextColor = ContextCompat.getColor(context, R.color.white)
            View.VISIBLE
        } else {
            View.GONE
        }

        informativeIcon.setImageResource(R.drawable.ic_tiny_message_wallet)
        informativeLabel.text =
            context.getText(paymentComponentContextType.modalityType.backupTextRes)
        informativeLabel.setTextColor(ContextCompat.getColor(context,R.color.white))

        // When the button is hidden, the payment load still sets its enabled state.
        componentPaymentActionButton.visibility = if (showSecondaryAction) {
            componentPaymentActionButton.text = paymentComponentContextType.labelRes.let {
                context.getText(it)
            }
            componentPaymentActionButton.setOnClickListener { onActionButtonClick(it) }
            View.VISIBLE
        } else {
            View.GONE
        }

        // This only clears the radius, so binding again with false does not restore corners that
        // were already removed.
        if (removeRoundCorners) {
            container.radius = 0f
        }

        informativeLayout.setOnClickListener { onInformativeClick(parentFragment, it) }

    }

    /**
     * This setter is shared with the load callback, so a value set here is overwritten if the
     * payment load finishes afterwards.
     */
    fun setActionButtonEnabled(enabled: Boolean) {
        componentPaymentActionButton.isEnabled = enabled
    }

    private fun applyActionEnabled(enabled: Boolean) {
        setActionButtonEnabled(enabled)
    }

    private fun onActionButtonClick(view: View) {
        callback.onComplete()
    }

    private fun onInformativeClick(parentFragment: BaseFragment, view: View) {
        // bind injects this view before setting this listener, so the factory is set by the time
        // of a tap.
        if (::webViewClientFactory.isInitialized) {
            // The fragment's activity must be a non-null AppCompatActivity, or this cast throws.
            webViewClientFactory.openCommonUrl(
                CommonUrlType.FAQ,
                parentFragment.activity as AppCompatActivity
            )
        }
    }

}
