package fr.ixsator.product.presentation.infrastructure.phone

import android.content.Context

/**
 * Gives access to the device's vibrator for the screens of an activity.
 */
class PhoneVibrationController(private val context: Context)
