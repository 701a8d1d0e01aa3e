/*
 * A screen that runs the unlock-bike use case as soon as its view is ready and hides the progress
 * view when the result arrives. Injection happens in onCreate and the layout is inflated through
 * data binding in onCreateView. initView is called from onActivityCreated, after the binding
 * exists, and launches the use case in a coroutine on the main dispatcher. On failure the error
 * component is filled from the error element for the returned status code; on success only the
 * progress view is hidden. The back arrow and refreshContent both pop back to the hosting
 * activity.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentUnlockBikeBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.view.custom.component.AccountMobilityPaymentCallback
import fr.ixsator.product.presentation.view.custom.component.PaymentComponentContextType
import fr.ixsator.product.presentation.view.custom.component.PaymentModalityType
import fr.ixsator.product.presentation.view.custom.extension.getStringFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.togglePasswordVisibility
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.BikeStationFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UnlockBikeFragment: BaseFragment(), CoroutineScope, AccountMobilityPaymentCallback {
    /**
     * Parent job of every coroutine launched from this fragment; onDestroy cancels it through
     * coroutineContext, which cancels a pending unlock call.
     */
    private val job = Job()

    /**
     * Main dispatcher, so the result handlers in initView can change views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override val fragmentType: FragmentType
        get() = BikeStationFragmentType.UNLOCK_BIKE_FRAGMENT

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider

    lateinit var binding: FragmentUnlockBikeBinding

    /**
     * A refresh does not reload the unlock call; it leaves this screen for the hosting activity.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set when initView uses it.
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the application component

        requireFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_bike, container, false)
        // Connects the @OnClick back-arrow handler to the views of the inflated root.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        this.coroutineContext.cancel()
        super.onDestroy()
    }

    @OnClick(R.id.fragment_unlock_bike_toolbar_arrow_back_image_view)
    internal fun onToolbarBackPressClicked() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    /**
     * The Job built by launch is the last expression of the with block and is the return value.
     */
    fun initView(): Job = with(binding) {
        fragmentUnlockBikeTicketComponent.infoComponentSemiRoundedButtonButton.text =
            getText(R.string.payment_component_bike_station_button_label)
        fragmentUnlockBikeInstructionComponent.componentInstructionTitleImageView.setImageResource(R.drawable.ic_borne_autovalidation)
        fragmentUnlockBikeInstructionComponent.componentInstructionMessageTextView.setText(R.string.bikestation_unlock_bike_instructions)
        // Tapping the label toggles whether the pin code text is masked.
        fragmentUnlockBikePinCodeLabelText.setOnClickListener { pinCodeLabel.togglePasswordVisibility() }
        // The payment component shows its action button and uses end-of-month modality in the
        // bike station context.
        paymentComponent.bind(this@UnlockBikeFragment, requireFragmentComponent(), PaymentComponentContextType.BikeStation(PaymentModalityType.END_MONTH), showSecondaryAction = true)

        launch {
            val either = useCaseFactory.unlockBikeUseCase().execute()
            // The first lambda handles the error value and the second handles success.
            either.fold({
                // Skips every view update if the fragment no longer has a context by the time the
                // use case returns.
                if(context != null) {
                    fragmentUnlockBikeProgress?.hideView()
                    val errorElement = errorElementProvider.statusErrorElement(it.statusCode)

                    fragmentUnlockBikeErrorComponent.componentErrorImageView?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
                    fragmentUnlockBikeErrorComponent.componentErrorTitleTextView?.setText(getString(errorElement.errorTitle))
                    // A non-empty message string wins; if errorMessageAsString is empty, the
                    // message resource errorMessage is loaded instead.
                    fragmentUnlockBikeErrorComponent.componentErrorMessageTextView?.setText(if(errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString else getStringFromFragment(errorElement.errorMessage))
                    // The error element decides whether the action button is shown, and also
                    // provides its label and click listener.
                    fragmentUnlockBikeErrorComponent.componentButtonButton?.visibility = if(errorElement.isVisibleButton) View.VISIBLE else View.GONE
                    fragmentUnlockBikeErrorComponent.componentButtonButton?.setText(getString(errorElement.errorButtonLabel))
                    fragmentUnlockBikeErrorComponent.componentButtonButton?.setOnClickListener(errorElement.onErrorClick)
                    // Account mobility errors also get the dedicated display, with the error type
                    // mapped to AccountMobilityErrorCodeUi.
                    if(it.errorType.isAccountMobilityError()) this@UnlockBikeFragment.showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(it.errorType))
                    fragmentUnlockBikeErrorComponent.root.showView()
                }
            }, {
                // Success only hides the progress view, and it does so without the context check
                // used on the error path.
                fragmentUnlockBikeProgress?.hideView()
            })
        }
    }

    /**
     * Payment component callback; it only shows a short toast.
     */
    override fun onComplete() {
        Toast.makeText(context, "Execute Action", Toast.LENGTH_SHORT).show()
    }

    /** Fragment management **/
    companion object Factory {
        fun newInstance(): UnlockBikeFragment = UnlockBikeFragment()
    }
}
