/*
 * Gives the host app one shared hidden-menu object, reached through the companion. init must come
 * first: it keeps the callback, the password and the switch permission here, then sets up
 * EnvironmentRepository, whose preferences the environment getter reads on each access.
 * openHiddenMenu builds a password dialog on the given activity and, on a match, starts
 * HiddenMenuActivity with the switch permission as an extra.
 */
package fr.ixsator.hiddenmenu.api

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import androidx.annotation.ArrayRes
import fr.ixsator.hiddenmenu.data.model.Environment
import fr.ixsator.hiddenmenu.data.model.EnvironmentType
import fr.ixsator.hiddenmenu.data.repository.EnvironmentRepository
import fr.ixsator.hiddenmenu.presentation.activity.HiddenMenuActivity

/**
 * What the app sees of the hidden menu: the current environment, and the password-guarded menu.
 */
class HiddenMenuInterface private constructor() {

    /**
     * Internal so the menu's own code can call it when the menu is dismissed; null before init.
     */
    internal var environmentCallback: EnvironmentCallback? = null
    private var password = ""
    private var isSwitchEnvAllowed = false

    /**
     * Reading this before init fails, as the repository's lateinit preferences are not yet set.
     */
    val environment: Environment
        get() = EnvironmentRepository.getInstance().environment

    /**
     * The environment arrays come in EnvironmentType order; defaultEnvironmentName is used until
     * another environment is chosen in the menu.
     */
    fun init(
        context: Context,
        environmentCallback: EnvironmentCallback,
        defaultEnvironmentName: String,
        password: String,
        isSwitchEnvAllowed: Boolean,
        @ArrayRes vararg environmentArrays: Int
    ) {
        this.environmentCallback = environmentCallback
        this.password = password
        this.isSwitchEnvAllowed = isSwitchEnvAllowed
        // An unknown default name makes fromName throw here, after the three fields above are
        // already stored.
        EnvironmentRepository.getInstance().init(
            context.applicationContext,
            EnvironmentType.fromName(defaultEnvironmentName),
            environmentArrays
        )
    }

    /**
     * Asks for the password; the menu opens only when the entry matches it.
     */
    fun openHiddenMenu(activity: Activity) {
        val input = EditText(activity)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        AlertDialog.Builder(activity).apply {
            setTitle("Hidden menu")
            setMessage("Enter password")
            setView(input)
            // The match is exact and case-sensitive; a wrong entry just closes the dialog with no
            // message.
            setPositiveButton("OK") { _, _ ->
                if (input.text.toString() == password) {
                    activity.startActivity(
                        Intent(activity, HiddenMenuActivity::class.java)
                            .putExtra("SWITCH_ENV_ALLOWED", isSwitchEnvAllowed)
                    )
                }
            }
            setNegativeButton("Cancel", null)
        }.show()
    }

    companion object {
        val default = HiddenMenuInterface()

        fun getInstance() = default
    }
}
