/*
 * Countdown widget for a validated ticket that shows the traveller count, the remaining time as
 * text and a progress bar, and pulses two rim images while running. startCountdown stores the
 * finish action and optional activity, then startTimer replaces any earlier ValidationTimer with a
 * new one. That timer reports through onTimerTick with the milliseconds left and through
 * onTimerFinished at the end. Each tick rewrites the time label and sets the bar to the seconds
 * left, so it empties against the total set as its max. On finish, resetUi stops the pulses, hides
 * the rims and shows an alert-styled end label before executeOnFinish runs.
 */
package fr.ixsator.product.presentation.view.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.ticketing.TimerCallback
import fr.ixsator.product.presentation.controller.ticketing.ValidationTimer
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.custom.extension.setTextAppearanceCompat
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import java.util.concurrent.TimeUnit

class TicketTimerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), TimerCallback {
    private val container: View = inflate(context, R.layout.ticket_timer_view, this)
    private val middleRim: ImageView by lazy { container.findViewById(R.id.middleRim) }
    private val outerRim: ImageView by lazy { container.findViewById(R.id.outerRim) }
    private val passengerNumber: TextView by lazy { container.findViewById(R.id.passengerNumber) }
    private val timeRemaining: TextView by lazy { container.findViewById(R.id.timeRemaining) }
    private val timerTicket: ProgressBar by lazy { container.findViewById(R.id.timerTicket) }
    private val additionalLabel: TextView by lazy { container.findViewById(R.id.additionalLabel) }


    private var validationTimer: ValidationTimer? = null
    /**
     * At the animation's peak value of 1, the rim is scaled to 1.05 and faded to 0.88 opacity.
     */
    private val middleRingAnimation: ValueAnimator by lazy {
        createRingAnimation { animatedValue ->
            middleRim.scaleX = 1 + 0.05f * animatedValue
            middleRim.scaleY = 1 + 0.05f * animatedValue
            middleRim.alpha = 1 - 0.12f * animatedValue
        }
    }
    private val outerRingAnimation: ValueAnimator by lazy {
        // This is the same pulse as the middle rim, started 400 ms later so the two rims pulse out
        // of step.
        createRingAnimation(400L) { animatedValue ->
            outerRim.scaleX = 1 + 0.05f * animatedValue
            outerRim.scaleY = 1 + 0.05f * animatedValue
            outerRim.alpha = 1 - 0.12f * animatedValue
        }
    }
    /**
     * This must be assigned by startCountdown before the timer finishes, or onTimerFinished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var executeOnFinish: () -> Unit
    private var mainActivity: MainActivity? = null

    override fun onTimerFinished() {
        resetUi()
        executeOnFinish()
    }

    override fun onTimerTick(context: Context, millisUntilFinished: Long) {
        timeRemaining.text = formatRemainingTime(millisUntilFinished)
        val remainingTimeInSeconds = millisToSeconds(millisUntilFinished)
        // Seconds are truncated, so 59999 ms left gives progress 59.
        timerTicket.progress = remainingTimeInSeconds.toInt()
    }

    // Animates from 0 to 1 and back forever, feeding each value to the listener
    private fun createRingAnimation(startDelay: Long = 0, animationUpdateListener: (Float) -> Unit): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animationUpdateListener(it.animatedValue as Float) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 1200
            this.startDelay = startDelay
            interpolator = AccelerateInterpolator()
        }
    }

    fun resetUi() {
        timerTicket.progress = 0
        middleRingAnimation.cancel()
        outerRingAnimation.cancel()
        middleRim.setVisibleOrGone(visible = false)
        outerRim.setVisibleOrGone(visible = false)
        additionalLabel.text = context.getString(R.string.validation__detail_end_timer_label)
        additionalLabel.setTextAppearanceCompat(R.style.SmallNormalFontStyleAlert)
        additionalLabel.setVisibleOrGone(visible = true)
    }

    /**
     * Splits millis into hours within the day, minutes within the hour and seconds within the
     * minute, and drops whole days. For example, 3725000 ms gives 1, 2 and 5 before the format
     * string is applied.
     */
    private fun formatRemainingTime(millis: Long): String {
        return String.format(
            context.getString(R.string.timer_hour_format),
            TimeUnit.MILLISECONDS.toHours(millis) -
                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis)),
            TimeUnit.MILLISECONDS.toMinutes(millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
            TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    }

    private fun startTimer(secondsLeft: Long, totalTimeInSeconds: Int) {
        // An earlier timer is cancelled and the activity's timer stopped before a new one is
        // created, so one countdown drives the view. With no time left, the UI is reset first.
        validationTimer?.let {
            if (secondsLeft <= 0) resetUi()
            it.cancel()
            mainActivity?.cancelValidationTimer()
        }

        val totalTimeInMillis = secondsToMillis(secondsLeft)
        validationTimer = ValidationTimer(context, totalTimeInMillis, this)

        // The bar starts at the seconds left out of the total, so 300 of 600 shows half full.
        timerTicket.progress = secondsLeft.toInt()
        timerTicket.max = totalTimeInSeconds

        validationTimer?.start()
        middleRingAnimation.start()
        outerRingAnimation.start()
        mainActivity?.startValidationTimer(secondsToMillis(secondsLeft))
    }

    fun startCountdown(
        secondsLeft: Long,
        totalTimeInSeconds: Int,
        travelersCount: Int,
        executeOnFinish: () -> Unit,
        mainActivity: MainActivity?
    ) {
        this.executeOnFinish = executeOnFinish
        this.mainActivity = mainActivity
        // The plural form is chosen by travelersCount, and the same number is formatted into the
        // text.
        passengerNumber.text = context.resources.getQuantityString(R.plurals.label_countdown_travelers, travelersCount, travelersCount)

        startTimer(secondsLeft, totalTimeInSeconds)
    }

    fun stopTimer() {
        // Only the ValidationTimer is told to stop; the rim animations and labels are left as they
        // are.
        validationTimer?.stop()
    }

    private fun secondsToMillis(seconds: Long): Long {
        return TimeUnit.SECONDS.toMillis(seconds)
    }

    private fun millisToSeconds(millis: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(millis)
    }

    companion object
}
