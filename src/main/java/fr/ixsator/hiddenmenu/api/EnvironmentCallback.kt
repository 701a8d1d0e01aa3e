package fr.ixsator.hiddenmenu.api

import fr.ixsator.hiddenmenu.data.model.Environment

/**
 * Told when the hidden menu has stored another environment; it applies from the next start.
 */
interface EnvironmentCallback {
    fun onEnvironmentChanged(environment: Environment)
}
