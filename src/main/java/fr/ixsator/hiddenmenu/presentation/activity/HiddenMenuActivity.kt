/*
 * Builds the hidden debug menu from a drawer view holding an actions module and a log module. An
 * intent extra picks the mode: with the switch flag set, the actions module offers an environment
 * picker, a button to the environment screen, a certificates button and an HTTP logging switch;
 * without it, only the environment button and the logging switch appear. Actions write their
 * choices through the internal interface singleton. The activity lifecycle callbacks are forwarded
 * to the drawer view.
 */
package fr.ixsator.hiddenmenu.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import com.github.pedrovgs.lynx.LynxConfig
import fr.ixsator.hiddenmenu.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface
import fr.ixsator.hiddenmenu.api.HiddenMenuInternalInterface
import fr.ixsator.hiddenmenu.data.model.Environment
import fr.ixsator.hiddenmenu.data.model.EnvironmentType
import io.palaima.debugdrawer.actions.ActionsModule
import io.palaima.debugdrawer.actions.ButtonAction
import io.palaima.debugdrawer.actions.SpinnerAction
import io.palaima.debugdrawer.actions.SwitchAction
import io.palaima.debugdrawer.base.DebugModule
import io.palaima.debugdrawer.logs.LogsModule
import io.palaima.debugdrawer.view.DebugView

class HiddenMenuActivity : AppCompatActivity() {
    private val viewCache = mutableMapOf<Int, View>()

    // Looks a view up by id once and keeps it; a missing view is not cached
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(@IdRes id: Int): T {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T
    }

    private fun openEnvironmentScreen() {
        startActivity(Intent(this, EnvironmentActivity::class.java))
    }

    private fun openCertificatesScreen() {
        startActivity(Intent(this, CertificatesActivity::class.java))
    }

    /**
     * Only the back-press exit reports the dismissal; the notification is sent before super
     * finishes the activity.
     */
    override fun onBackPressed() {
        HiddenMenuInternalInterface.getInstance().onHiddenActivityDismissed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hidden_menu)

        // The flag is absent unless the caller sets it, so by default the reduced menu is shown.
        val isLauncherMode = intent.getBooleanExtra("SWITCH_ENV_ALLOWED", false)

        val availableEnvTypes = HiddenMenuInternalInterface.getInstance().getAvailableEnvironmentTypes()

        val environment: Environment = HiddenMenuInterface.getInstance().environment
        val currentEnvType = environment.environmentType

        // The picker shows type labels, and the chosen label string is turned back into a type by
        // EnvironmentType.fromName, so the picker works only when that lookup accepts the label
        // text. The initial index is the current type's position in the available list.
        val envActionSpinner = SpinnerAction(
            availableEnvTypes.map { it.label },
            SpinnerAction.OnItemSelectedListener<String> {
                applyEnvironmentType(it)
            },
            availableEnvTypes.indexOf(currentEnvType)
        )

        // For example, a current type labelled "dev" gives "SHOW DEV" outside launcher mode;
        // uppercase() is locale-independent.
        val envActionButton = ButtonAction(
            if (isLauncherMode) "SHOW" else "SHOW ${currentEnvType.label.uppercase()}",
            ButtonAction.Listener { openEnvironmentScreen() }
        )

        val certificatesScreenButton = ButtonAction(
            "CERTIFICATES",
            ButtonAction.Listener { openCertificatesScreen() }
        )

        // Starts in the environment's current logging state; toggling it writes the new state back
        // through setLoggingEnabled.
        val logSwitch = SwitchAction(
            "Log HTTP requests",
            SwitchAction.Listener {
                setHttpLogging(it)
            },
            environment.isLoggingEnabled
        )

        val lynxConfig = LynxConfig()
        // Sets the trace cap as high as an Int allows, so the log view effectively shows every
        // captured trace.
        lynxConfig.setMaxNumberOfTracesToShow(Int.MAX_VALUE)

        // Both modes include the logs module; only launcher mode adds the environment picker and
        // the certificates button.
        findViewCached<DebugView>(R.id.debug_view).modules(
            *arrayOf<DebugModule>(
                if (isLauncherMode) {
                    ActionsModule(
                        envActionSpinner,
                        envActionButton,
                        certificatesScreenButton,
                        logSwitch,
                    )
                } else {
                    ActionsModule(
                        envActionButton,
                        logSwitch
                    )
                },
                LogsModule(lynxConfig)
            )
        )
    }

    override fun onPause() {
        // Each lifecycle override calls super first and then forwards the same event to the drawer
        // view.
        super.onPause()
        findViewCached<DebugView>(R.id.debug_view).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewCached<DebugView>(R.id.debug_view).onResume()
    }

    override fun onStart() {
        super.onStart()
        findViewCached<DebugView>(R.id.debug_view).onStart()
    }

    override fun onStop() {
        super.onStop()
        findViewCached<DebugView>(R.id.debug_view).onStop()
    }

    /**
     * These helpers use only the singletons and no activity state, so they sit in the companion
     * object.
     */
    companion object {
        private fun setHttpLogging(isEnabled: Boolean) {
            HiddenMenuInternalInterface.getInstance().setLoggingEnabled(isEnabled)
        }

        private fun applyEnvironmentType(envTypeName: String) {
            HiddenMenuInternalInterface.getInstance().setEnvironmentType(EnvironmentType.fromName(envTypeName))
        }
    }
}
