/*
 * Runs the onboarding slides on top of AppIntro2, adding one OnBoardingSlideFragment per
 * OnBoardingPage value in enum order, with the skip and progress buttons hidden. The activity
 * finishes when OnBoardingCallback reports that onboarding is finished. When accessibility is
 * enabled, arriving on the first page announces a usage hint once.
 */
package fr.ixsator.product.presentation.view.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import com.github.paolorotolo.appintro.AppIntro2
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.callback.OnBoardingCallback
import fr.ixsator.product.presentation.view.controller.OnBoardingPage
import fr.ixsator.product.presentation.view.fragment.OnBoardingSlideFragment
import java.util.Locale

class OnBoardingActivity : AppIntro2(), OnBoardingCallback {

    /**
     * Set in onCreate; onPageSelected reads it to check whether accessibility is enabled.
     */
    lateinit var manager: AccessibilityManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyLightStatusBar()
        showSkipButton(false)
        progressButtonEnabled = false

        manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // The first colour is for the selected indicator dot and the second for the others.
        setIndicatorColor(ContextCompat.getColor(this, R.color.generated_wizard_selected_point_color), ContextCompat.getColor(this, R.color.generated_color_disabled))

        for (onBoardingPage: OnBoardingPage in OnBoardingPage.values()) {
            // The ordinal gives the slide its position, so the slide order follows the enum
            // declaration order.
            addSlide(OnBoardingSlideFragment.Factory.newInstance(onBoardingPage.ordinal, onBoardingPage.layoutResId))
        }
    }

    override fun onOnBoardingFinished() {
        finish()
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // All three conditions are needed: the first page, accessibility enabled, and a hint not
        // yet announced.
        if (position == 0 && manager.isEnabled && hintPending) {
            // Cleared before sending, so later visits to page 0 do not repeat the announcement.
            hintPending = false

            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            // The app name fills the format argument of the hint string, using the default locale.
            event.text.add(
                String.format(
                    Locale.getDefault(),
                    getString(R.string.start_tutorial_message_accessibility_usage_hint_text),
                    getString(com.tenbis.library.R.string.app_name)
                )
            )
            manager.sendAccessibilityEvent(event)
        }
    }

    companion object Factory {
        /**
         * The flag lives in the companion, so all instances in the process share it; after one
         * announcement, reopening onboarding stays silent until the process restarts.
         */
        private var hintPending = true
    }

    private fun applyLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && resources.getBoolean(R.bool.is_specific_light_background)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
