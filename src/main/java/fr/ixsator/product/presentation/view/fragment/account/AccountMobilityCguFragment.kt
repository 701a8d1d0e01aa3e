package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAccountMobilityCguBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.NecessaryTermsType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class AccountMobilityCguFragment : BaseFragment(), CoroutineScope {

    companion object Factory {

        fun create(): AccountMobilityCguFragment {
            return AccountMobilityCguFragment()
        }

    }

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider


    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var eShopPreferences: EShopPreferences

    @Inject
    lateinit var navigator: Navigator

    lateinit var binding: FragmentAccountMobilityCguBinding

    /**
     * Main dispatcher, so use case results can update views and navigate directly.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @OnClick(R.id.fragment_account_mobility_cgu_accept_button)
    internal fun onAcceptCguClicked() {
        launchAcceptCguUseCase()
    }

    @OnClick(R.id.fragment_account_more_info)
    internal fun onMoreInfoCguClicked() {
        webViewClientFactory.openCommonUrl(CommonUrlType.TERMS_OF_USE, activity as AppCompatActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).disableNavigationBar()
        setupRefuseButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onCreateView and onActivityCreated use the injected
        // fields.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_mobility_cgu, container, false)
        // Must run after inflation so the @OnClick handlers bind to views in binding.root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override val fragmentType: FragmentType
        get() = SignInFragmentType.CGU

    /**
     * Refreshing this screen counts as a refusal: it runs the refuse use case and ends sign-in on
     * success.
     */
    override fun refreshContent() {
        onRefuseCguClicked()
    }

    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }

    private fun setupRefuseButton() {
        val refuseLabelButton = resources.getString(R.string.account_mobility_cgu_refuse_button_label)
        val refuseCguSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onRefuseCguClicked()
            }
        }
        val refuseButtonSpannable = SpannableString(refuseLabelButton).apply {
            // Both spans cover the whole label, so any character is tappable and uses the primary
            // text color.
            setSpan(refuseCguSpan, 0, refuseLabelButton.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.generated_text_primary_color)),
                0,
                refuseLabelButton.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.fragmentAccountMobilityCguRefuseButton.setText(refuseButtonSpannable, TextView.BufferType.SPANNABLE)
        // Without a LinkMovementMethod the ClickableSpan never receives taps, so refusing would do
        // nothing.
        binding.fragmentAccountMobilityCguRefuseButton.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun launchAcceptCguUseCase() {
        launch {
            // Account-mobility errors get their own display and other errors a snackbar; the user
            // stays here on failure.
            useCaseFactory.acceptNecessaryTerms(listOf(NecessaryTermsType.Cgu())).execute().fold({
                if (it.errorType.isAccountMobilityError) {
                    showAccountMobilityError(AccountMobilityErrorCodeUi.fromErrorType(it.errorType))
                } else {
                    val errorElement = errorElementProvider.statusErrorElement(it.statusCode)
                    showInfoSnackBar(
                        InfoSnackBarType.Error(titleRes = errorElement.errorTitle, msgRes = errorElement.errorMessage)
                    )
                }
            }, {
                navigateAfterCgu()
            })
        }
    }

    private fun onRefuseCguClicked() {
        launch {
            // On failure the snackbar shows and sign-in is not finished.
            useCaseFactory.refuseTerms("CM").execute().fold({ error ->
                val errorElement = errorElementProvider.statusErrorElement(error.statusCode)
                showInfoSnackBar(
                    InfoSnackBarType.Error(titleRes = errorElement.errorTitle, msgRes = errorElement.errorMessage)
                )
            }, {
                fragmentNavigator.finishSignIn()
            })
        }
    }

    private fun navigateAfterCgu() {
        when {
            // Branch order matters: this case must stay before the next one, whose condition is a
            // subset of it, or eShop would never be reached.
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered && eShopPreferences.isEShopEnabled() -> fragmentNavigator.finishSignInWithEShop()
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered -> fragmentNavigator.finishSignIn()
            // Together the four branches cover every combination, so no else branch is needed.
            // When the GDPR terms are unanswered this wins, whatever the location request answer.
            !userPreferences.isGdprAnswered -> navigator.navigateToGpdrTerms(context)
            // Reached only when the GDPR terms are answered and the location request is not.
            !userPreferences.isLocationRequestAnswered -> navigator.navigateToGeolocationProposal(context)
        }
    }
}
