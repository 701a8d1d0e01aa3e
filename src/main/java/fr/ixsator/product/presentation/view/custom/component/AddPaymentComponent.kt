/*
 * Loads the user's payment method and shows it as a label and an icon, with a spinner while
 * loading. loadPaymentMethod needs useCaseFactory to be injected first. It shows the loading
 * state, runs the use case in a main-thread coroutine, and then either binds the method or shows
 * the error state, reporting true or false to the caller. Detaching the view cancels any load
 * still running.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * AddPaymentComponent displays the user's payment method
 * and its loading state.
 */
class AddPaymentComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    private val inflatedView: View =
        View.inflate(context, R.layout.add_payment_card_layout, this)

    private val addPaymentLabel: TextView by lazy {
        inflatedView.findViewById<TextView>(R.id.addPaymentLabel)
    }
    private val addPaymentProgress: ProgressBar by lazy {
        inflatedView.findViewById<ProgressBar>(R.id.addPaymentProgress)
    }
    private val addServiceButton: ImageView by lazy {
        inflatedView.findViewById<ImageView>(R.id.addServiceButton)
    }

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope. onDetachedFromWindow
     * cancels only the children, so the job stays active and a later load can still launch.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Loads the payment method.
     */
    fun loadPaymentMethod(callback: (Boolean) -> Unit) {
        launchUseCase(callback)
    }

    /**
     * Whether [paymentMethod] is the default payment method.
     */
    private fun isDefaultMethod(paymentMethod: PaymentMethod) =
        paymentMethod == PaymentMethod.DEFAULT

    private fun launchUseCase(m: (Boolean) -> Unit) {
        applyComponentState(AddComponentState.LOADING)
        launch(coroutineContext) {
            val useCase = useCaseFactory.getPaymentMethodUseCase()
            val result = useCase.execute()
            // The first branch handles failure: it shows the error state and reports false. The
            // second binds the method and reports true, and both run on the main thread.
            result.fold({
                applyComponentState(AddComponentState.ERROR)
                m(false)
            }, { paymentMethod ->
                bindPaymentMethod(paymentMethod)
                m(true)
            })
        }
    }

    private fun bindPaymentMethod(paymentMethod: PaymentMethod) {
        applyComponentState(AddComponentState.LOADED)
        // PaymentMethod.DEFAULT shows the add label and the add icon; any other method shows its
        // maskedPan with the card icon.
        addPaymentLabel.text = if (isDefaultMethod(paymentMethod))
            context.getString(R.string.add_payment_layout_label)
        else
            paymentMethod.maskedPan
        addServiceButton.setImageResource(
            if (isDefaultMethod(paymentMethod)) R.drawable.ic_add_service
            else R.drawable.ic_cb
        )
    }

    /**
     * Each state supplies all three visibilities, so no view keeps the previous state's
     * visibility.
     */
    private fun applyComponentState(applyState: AddComponentState) {
        addPaymentLabel.visibility = applyState.labelVisibility
        addPaymentProgress.visibility = applyState.progressVisibility
        addServiceButton.visibility = applyState.buttonVisibility
    }

    override fun onDetachedFromWindow() {
        // A load still running at detach is cancelled, so neither its state change nor its
        // callback happens.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

}
