package fr.ixsator.product.presentation.infrastructure.service

import android.app.Application

/**
 * Starts and stops the app's services from the application.
 */
class ServiceManager(private val application: Application)
