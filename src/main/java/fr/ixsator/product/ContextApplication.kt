package fr.ixsator.product

import androidx.appcompat.app.AppCompatActivity

/**
 * The application, as seen by code that needs the activity in front (payment screens, dialogs).
 */
interface ContextApplication {

    /** The last activity created. */
    val currentActivity: AppCompatActivity
}
