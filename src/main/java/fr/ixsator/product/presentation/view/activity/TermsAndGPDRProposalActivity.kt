/*
 * Shows the GDPR terms screen: a title, a description whose clickable tail opens the privacy
 * policy, and accept and decline buttons. Either button records the answer in user preferences;
 * accepting may first send the terms choice to the account through a use case launched in a
 * main-thread coroutine scope tied to this activity's job. Every path ends in
 * requestLocationAndFinish, which picks main or the geolocation proposal from the location
 * permission and finishes this screen. The job is cancelled in onDestroy, which cancels any
 * coroutine still running in this scope.
 */
package fr.ixsator.product.presentation.view.activity

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.ActivityGdprTermsProposalBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.NecessaryTermsType
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TermsAndGPDRProposalActivity : BaseActivity(), CoroutineScope {
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    /**
     * Parent of every coroutine launched here.
     */
    private val job = Job()

    /**
     * Coroutines run on the main dispatcher, so their navigation calls happen on the UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun getFragmentContainerId(): Int = 0

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    private lateinit var binding: ActivityGdprTermsProposalBinding

    override fun onBackPressed() {
        // With an open token, back behaves normally; otherwise finishAffinity closes every
        // activity in the task instead of returning to the previous one.
        if (userRepository.getTokenType() == UserRepository.OPENTOKEN) super.onBackPressed() else finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        applyLightStatusBar()

        // The binding must be set before setupTermsText reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity__gdpr_terms_proposal)
        setupTermsText()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    private fun applyLightStatusBar() {
        // The light status bar flag exists from API 23; it is set only when the resource marks a
        // light background, so the status bar icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (resources.getBoolean(R.bool.is_specific_light_background)) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    private fun setupTermsText() {
        // The title is formatted with the app name from the library's resources.
        binding.title.setText(getString(R.string.title_rgpd, getString(com.tenbis.library.R.string.app_name)))
        val spannable = SpannableString(getString(R.string.text_rgpd))
        val spannableText = getString(R.string.text_rgpd_click)
        // The clickable span runs from the first occurrence of the click text to the end of the
        // description: with a 100-character description whose click text starts at 80, characters
        // 80 to 99 are clickable.
        val beginIndex = spannable.indexOf(spannableText)
        val hyperlink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                webViewClientFactory.openCommonUrl(CommonUrlType.PRIVACY_POLICY, this@TermsAndGPDRProposalActivity)
            }
        }
        spannable.setSpan(hyperlink, beginIndex, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.setText(spannable)
        binding.acceptButton.setOnClickListener { onAcceptClicked(it) }
        binding.declineButton.setOnClickListener { onDeclineClicked(it) }
    }

    fun onAcceptClicked(view: View) {
        // Both choices mark the terms as answered. Only accepting tells the account.
        userPreferences.setGdprAccepted(true)
        userPreferences.setGdprAnswered(true)
        updateGdprAccountMobility()
    }

    fun onDeclineClicked(view: View) {
        userPreferences.setGdprAccepted(false)
        userPreferences.setGdprAnswered(true)
        requestLocationAndFinish()
    }

    private fun updateGdprAccountMobility() {
        // The account is updated only for non-open tokens on products with account mobility
        // enabled; the fold's failure and success branches both continue to
        // requestLocationAndFinish, so a failed update does not stop the user.
        if (userRepository.getTokenType() != UserRepository.OPENTOKEN) {
            val productType = ProductType.from(getString(R.string.product_type))
            if (productType.isAccountMobilityEnabled()) {
                launch(coroutineContext) {
                    val kase = useCaseFactory.updateAccountMobility(listOf(NecessaryTermsType.Gpdr()))
                    kase.execute().fold(
                        { requestLocationAndFinish() },
                        { requestLocationAndFinish() }
                    )
                }
                // Returns here so the location step runs once, from the coroutine, and not also
                // right away.
                return
            }
        }
        requestLocationAndFinish()
    }

    private fun requestLocationAndFinish() {
        // With location permission, the request is marked answered and main opens. Without it, the
        // geolocation proposal opens. This screen finishes in both cases.
        if (permissionsController.hasPermissions(permissionTypeToListConverter.convert(PermissionType.LOCATION))) {
            userPreferences.setLocationRequestAnswered(true)
            navigator.navigateToMain(this)
            finish()
        } else {
            navigator.navigateToGeolocationProposal(this)
            finish()
        }
    }
}
