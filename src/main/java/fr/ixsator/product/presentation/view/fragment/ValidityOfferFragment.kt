/*
 * Shows how long an offer stays valid, as a countdown text and a progress bar draining toward an
 * end date, then switches to an expired layout once that date passes. The factory packs the end
 * date, duration, offer count and refresh-button flag into arguments, and onCreate unpacks them
 * after injection. onActivityCreated, which needs the binding made in onCreateView, fills the
 * texts and starts a single CountDownTimer. Expiry and refresh clicks are reported to the parent
 * fragment when it implements ValidityOfferCallback. The timer is stopped and dropped in
 * onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentValidityOfferBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.presentation.view.callback.ValidityOfferCallback
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ValidityOfferFragment : BaseFragment() {

    @Inject
    lateinit var dateTimeManager: DateTimeManager
    @Inject
    lateinit var timeUnitConverter: TimeUnitConverter

    private lateinit var binding: FragmentValidityOfferBinding
    private var callback: ValidityOfferCallback? = null
    /**
     * Overwritten in onCreate from the arguments before any use.
     */
    private var validityEndDate: Date = Date()
    /**
     * Full validity length. Converted to milliseconds, it becomes the progress bar maximum, so the
     * bar's fill is the share of this span still left.
     */
    private var validityDurationInSeconds = 0
    private var offerCount = 0
    /**
     * Holds View.VISIBLE or View.GONE, decided once in onCreate from the boolean argument.
     */
    private var refreshButtonVisibility: Int = 0
    /**
     * Created at most once per instance: onActivityCreated only builds it while it is null, and
     * onDestroy cancels and clears it, so a recreated view keeps the running timer.
     */
    var countDownTimer: CountDownTimer? = null

    companion object Factory {
        private const val VALIDITY_END_DATE_BUNDLE = "VALIDITY_END_DATE"
        private const val VALIDITY_DURATION_IN_SECONDS_BUNDLE = "VALIDITY_DURATION_IN_SECONDS"
        private const val OFFER_COUNT_BUNDLE = "OFFER_COUNT"
        private const val REFRESH_BUTTON_BUNDLE = "DISPLAY_REFRESH_BUTTON"

        fun newInstance(
            validityEndDate: Date?,
            validityDurationInSeconds: Int,
            offerCount: Int,
            displayRefreshButton: Boolean
        ): ValidityOfferFragment {
            val fragment = ValidityOfferFragment()
            val args = Bundle()
            // The end date travels as epoch milliseconds and is rebuilt as a Date in onCreate. An
            // offer without an end date counts as already expired.
            args.putLong(VALIDITY_END_DATE_BUNDLE, validityEndDate?.time ?: 0L)
            args.putInt(VALIDITY_DURATION_IN_SECONDS_BUNDLE, validityDurationInSeconds)
            args.putInt(OFFER_COUNT_BUNDLE, offerCount)
            args.putBoolean(REFRESH_BUTTON_BUNDLE, displayRefreshButton)
            fragment.arguments = args
            return fragment
        }
    }

    override val fragmentType: FragmentType get() = TripPlannerFragmentType.VALIDITY_OFFER

    override fun refreshContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        requireFragmentComponent().inject(this)

        // Only a parent fragment implementing ValidityOfferCallback receives the refresh and
        // expiry events; otherwise callback stays null and both events are not passed on.
        val callbackParent = parentFragment
        if (callbackParent is ValidityOfferCallback) {
            callback = callbackParent
        }

        // A stored 0 rebuilds the epoch start, which lies in the past, so the timer below gets a
        // negative duration.
        validityEndDate = Date(requireArguments().getLong(VALIDITY_END_DATE_BUNDLE))
        validityDurationInSeconds = requireArguments().getInt(VALIDITY_DURATION_IN_SECONDS_BUNDLE)
        offerCount = requireArguments().getInt(OFFER_COUNT_BUNDLE)
        refreshButtonVisibility =
            if (requireArguments().getBoolean(REFRESH_BUTTON_BUNDLE)) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both texts pick the plural form that matches offerCount.
        binding.offerTitleTextView.text =
            resources.getQuantityString(R.plurals.trip_planner_validity_offer, offerCount)
        binding.offerEndTextView.text = resources.getQuantityString(
            R.plurals.trip_planner_validity_offer_end,
            offerCount
        )
        binding.countdownLayout.visibility = View.VISIBLE
        binding.expiredLayout.visibility = View.GONE
        binding.refreshButton.visibility = refreshButtonVisibility
        binding.refreshButton.setOnClickListener { this.callback?.onSearchStarted() }
        // Read from the injected DateTimeManager rather than the system clock, so the countdown
        // follows whatever time source is injected.
        val now: Date = dateTimeManager.getCurrentDate()

        // Example: a 300 second validity gives a maximum of 300000, matching the millisecond
        // values later set as progress.
        binding.validityProgressBar.max =
            timeUnitConverter.secondsToMillis(validityDurationInSeconds.toLong()).toInt()
        if (countDownTimer == null) {
            // Ticks every 100 ms until the validity end date is reached
            countDownTimer = object : CountDownTimer(validityEndDate.time - now.time, 100) {
                override fun onFinish() {
                    // Empties the bar, swaps to the expired layout and tells the parent the offer
                    // closed.
                    binding.validityProgressBar?.progress = 0
                    binding.countdownLayout?.visibility = View.GONE
                    binding.expiredLayout?.visibility = View.VISIBLE
                    cancel()
                    callback?.onValidityOfferClosed()
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (binding.validityProgressBar != null) {
                        // Recomputed from the injected clock instead of millisUntilFinished, so
                        // the display matches DateTimeManager.
                        val remaining =
                            validityEndDate.time - dateTimeManager.getCurrentDate().time
                        binding.validityProgressBar.progress = remaining.toInt()
                        // Worked example: 125000 ms left gives 125 % 60 = 5 seconds and 2 % 60 = 2
                        // minutes, shown as 02:05. Whole hours are dropped, so 3725000 ms also
                        // shows 02:05.
                        val seconds =
                            TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1)
                        val minutes =
                            TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1)
                        binding.remainingTimeTextView.text =
                            java.lang.String.format("%1\$02d:%2\$02d", minutes, seconds)
                    }
                }
            }

            countDownTimer?.start()
        }
    }

    /**
     * Cancelling here stops further ticks and onFinish from touching the binding or callback after
     * destruction.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, before onActivityCreated reads it. The layout is inflated
        // without attaching it to the container, leaving attachment to the fragment framework.
        binding =
            DataBindingUtil.inflate<FragmentValidityOfferBinding>(
                inflater,
                R.layout.fragment_validity_offer,
                container,
                false
            ) as FragmentValidityOfferBinding
        ButterKnife.bind(this, binding.root)
        return binding.root
    }
}
