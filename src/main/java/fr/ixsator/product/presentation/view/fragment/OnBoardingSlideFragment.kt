/*
 * Shows one onboarding slide, described by an OnBoardingPage looked up by id. When the user taps
 * close or done, it moves on to the next setup screen chosen from saved consent flags. newInstance
 * puts the page id and layout resource id into the arguments. onCreate requires the host activity
 * to implement OnBoardingCallback and reads both values, onCreateView inflates the binding, and
 * onActivityCreated fills the views from the page. finishOnBoarding starts the chosen activity
 * first and then tells the callback that onboarding is finished.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.OnboardingTutorialLayoutBinding
import fr.ixsator.product.presentation.infrastructure.preference.UserPreferencesImpl
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity
import fr.ixsator.product.presentation.view.callback.OnBoardingCallback
import fr.ixsator.product.presentation.view.controller.OnBoardingPage

class OnBoardingSlideFragment : Fragment() {
    private lateinit var onBoardingPage: OnBoardingPage
    /**
     * This stays 0 unless a positive id was passed to newInstance.
     */
    private var layoutResId: Int = 0
    private lateinit var onBoardingCallback: OnBoardingCallback
    private lateinit var binding: OnboardingTutorialLayoutBinding

    companion object Factory {
        private const val ARG_ONBOARDING_PAGE_ID = "ARG_ONBOARDING_PAGE_ID"
        private const val ARG_LAYOUT_RES_ID = "layoutResId"

        fun newInstance(onBoardingPageId: Int, layoutResId: Int): OnBoardingSlideFragment {
            return OnBoardingSlideFragment().apply {
                val args = Bundle()
                // A negative page id is left out of the bundle, so newInstance(-1, 0) yields an
                // empty bundle. In that case onCreate never sets onBoardingPage, and bindPage
                // would throw when it reads the page.
                if (onBoardingPageId > -1) {
                    args.putInt(ARG_ONBOARDING_PAGE_ID, onBoardingPageId)
                }
                // Zero or a negative layout id is not stored, so layoutResId keeps its default of
                // 0.
                if (layoutResId > 0) {
                    args.putInt(ARG_LAYOUT_RES_ID, layoutResId)
                }
                arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindPage()
    }

    @OnClick(R.id.onboarding_fragment__close_button)
    internal fun onCloseOnBoardingClicked() {
        finishOnBoarding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnBoardingCallback. Otherwise creating this fragment
        // throws a RuntimeException.
        if (activity is OnBoardingCallback) onBoardingCallback = activity as OnBoardingCallback
        else throw RuntimeException("Parent Activity of OnBoardingSlideFragment must implement OnBoardingCallback")
        arguments?.run {
            if (containsKey(ARG_LAYOUT_RES_ID)) layoutResId = getInt(ARG_LAYOUT_RES_ID)
            if (containsKey(ARG_ONBOARDING_PAGE_ID)) {
                // requireArguments() returns the same bundle this run block is reading, and the
                // page is looked up by the stored integer id.
                onBoardingPage = OnBoardingPage[requireArguments().getInt(ARG_ONBOARDING_PAGE_ID)]
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<OnboardingTutorialLayoutBinding>(inflater, R.layout.onboarding_tutorial_layout, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    @OnClick(R.id.onboarding_fragment__done_button)
    internal fun onDoneButtonClicked() {
        finishOnBoarding()
    }

    private fun bindPage() {
        // Backgrounds, texts and the close icon all come from resource ids held by onBoardingPage,
        // so one layout serves every slide.
        binding.onboardingPageContainer.background = ContextCompat.getDrawable(activity as Context, onBoardingPage.backgroundResId)
        binding.onBoardingPageImageView.background = ContextCompat.getDrawable(activity as Context, onBoardingPage.pageContentResId)
        binding.pageTitleTextView.text = activity?.getString(onBoardingPage.titleId)
        binding.pageSubTitleTextView.text = activity?.getString(onBoardingPage.messageId)
        binding.pageLink.text = activity?.getString(onBoardingPage.actionId)
        binding.closeButton.background = ContextCompat.getDrawable(activity as Context, onBoardingPage.closeButtonResId)
        activity?.run {
            // The close button gets a spoken description for accessibility services, which is set
            // only while the fragment has an activity.
            binding.closeButton.contentDescription =
                getString(R.string.onboarding__fragment_close_button_accessibility_usage_hint_text)
        }
        if (onBoardingPage.isCloseButtonHidden) {
            binding.closeButton.visibility = View.VISIBLE
        }
        if (onBoardingPage.isActionHidden) {
            binding.pageLink.visibility = View.VISIBLE
        }
    }

    private fun finishOnBoarding() {
        // A fresh UserPreferencesImpl is built on each call, so the flags read below are the
        // values stored at the moment of the tap.
        val userPreferences = UserPreferencesImpl(activity, LocalBroadcastManager.getInstance(requireContext()))
        // Branches are tried in order. Both flags on goes to MainActivity, GDPR unanswered goes
        // to TermsAndGPDRProposalActivity, and GDPR answered with location unanswered goes to
        // GeolocationProposalActivity.
        val intent = when {
            userPreferences.isGdprAnswered && userPreferences.isLocationRequestAnswered -> {
                Intent(context, MainActivity::class.java)
            }
            !userPreferences.isGdprAnswered -> {
                Intent(context, TermsAndGPDRProposalActivity::class.java)
            }
            !userPreferences.isLocationRequestAnswered -> {
                Intent(context, GeolocationProposalActivity::class.java)
            }
            else -> {
                Intent(context, TermsAndGPDRProposalActivity::class.java)
            }
        }
        // With CLEAR_TOP and SINGLE_TOP together, a target already in the task is brought forward.
        // Activities above it are cleared, and the existing instance receives the intent instead
        // of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // If the fragment has no context, no activity is started, but the callback below is still
        // notified.
        context?.startActivity(intent)
        onBoardingCallback.onOnBoardingFinished()
    }
}
