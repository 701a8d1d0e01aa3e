/*
 * Asks the user to allow location access and shows a terms-of-use link. The accept button asks the
 * permissions controller for LOCATION, and the grant result is handled in onPermissionResult. The
 * skip button records the request as answered without asking. Either way the
 * location-request-answered flag is set before main is opened. Back follows the same rule as
 * ActivateAccountActivity: it acts normally only when no user is signed in.
 */
package fr.ixsator.product.presentation.view.activity

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.ActivityGeolocationProposalBinding
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import javax.inject.Inject

class GeolocationProposalActivity : BaseActivity() {

    override fun getFragmentContainerId(): Int = 0

    @Inject
    lateinit var webViewClientFactory: WebViewClientFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Data-binding object set in onCreate; the click listeners and the terms text rely on it.
     */
    private lateinit var binding: ActivityGeolocationProposalBinding
    /**
     * Acts on the location request whatever the grant result: it is marked answered and main
     * is opened either way. Other permission types are ignored.
     */
    override fun onPermissionResult(permissionType: PermissionType, granted: Boolean) {
        if (permissionType == PermissionType.LOCATION) {
            userPreferences.setLocationRequestAnswered(true)
            navigator.navigateToMain(this)
        }
    }

    override fun onBackPressed() {
        if (userRepository.getCurrentUser() == UserRepository.EMPTY_USER) {
            super.onBackPressed()
        } else {
            // finishAffinity closes this activity and those below it with the same affinity, so
            // back does not return into the earlier flow.
            finishAffinity()
        }
    }
    private fun requestLocationPermission() {
        // Nothing is stored here; the flag and navigation happen once a LOCATION result reaches
        // onPermissionResult.
        permissionsController.requestPermission(this, PermissionType.LOCATION)
    }

    /**
     * Skipping stores the same state as a denied or granted request, so all three cases lead to
     * main with the request marked answered.
     */
    private fun skipLocation() {
        userPreferences.setLocationRequestAnswered(true)
        navigator.navigateToMain(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        ActivityWindowHelper.setUpGeolocationProposal(this)
        applyLightStatusBar()
        // DataBindingUtil inflates the layout and sets it as content in one step, so binding is
        // ready for the span setup below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity__geolocation_proposal)

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The qualified this is needed because a plain this inside the object expression
                // refers to the ClickableSpan.
                webViewClientFactory.openCommonUrl(CommonUrlType.TERMS_OF_USE, this@GeolocationProposalActivity)
            }
        }
        // The text is the cgu string, one space, then the cgu type string. For example, with a cgu
        // string of 10 characters and a type of 8, the spans below cover indices 11 to 19, which
        // is only the type part.
        val ss = SpannableString(resources.getString(R.string.geolocation_proposal_cgu) + " " + resources.getString(R.string.geolocation_proposal_cgu_type))
        // Start is the prefix length plus the space and end is the full length, so only the type
        // part can be tapped.
        ss.setSpan(termsClickableSpan, (resources.getString(R.string.geolocation_proposal_cgu) + " ").length, (resources.getString(R.string.geolocation_proposal_cgu) + " " + resources.getString(R.string.geolocation_proposal_cgu_type)).length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span uses the same range, so the tappable part is also the only coloured
        // part.
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.generated_text_primary_color)), (resources.getString(R.string.geolocation_proposal_cgu) + " ").length, (resources.getString(R.string.geolocation_proposal_cgu) + " " + resources.getString(R.string.geolocation_proposal_cgu_type)).length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // BufferType.SPANNABLE keeps the spans attached to the text set on the view.
        binding.termsText.setText(ss, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // terms page would never open.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()

        binding.acceptButton.setOnClickListener {
            requestLocationPermission()
        }
        binding.skipButton.setOnClickListener {
            skipLocation()
        }
    }

    private fun applyLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && resources.getBoolean(R.bool.is_specific_light_background)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
