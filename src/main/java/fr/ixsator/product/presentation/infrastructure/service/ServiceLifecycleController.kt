package fr.ixsator.product.presentation.infrastructure.service

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per application: the lifecycle of the app's background services.
 */
@Singleton
class ServiceLifecycleController @Inject constructor()
