/*
 * Keeps the repositories, providers, controllers and flag passed in once, and builds use cases
 * from them on request. createTokenUseCase reads three of these and combines them with a per-call
 * argument. So one factory can serve many calls while each use case carries its own input.
 */
package fr.ixsator.product.domain

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.alert.data.AlertDataFactory
import fr.ixsator.product.domain.infrastructure.controller.AlertController
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.usecase.account.CreateTokenUseCase

/**
 * Creates the use cases run by the app's services, outside any screen.
 */
class BackgroundUseCaseFactory(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val tripDetailsCacheRepository: TripDetailsCacheRepository,
    private val persistentPlannedTripRepository: PersistentPlannedTripRepository,
    private val tripDetailsProvider: TripDetailsProvider,
    private val domainObjectFactory: DomainObjectFactory,
    private val lineProvider: LineProvider,
    private val messagingController: MessagingController,
    private val alertController: AlertController,
    private val alertDataFactory: AlertDataFactory,
    private val ticketValidationController: TicketValidationController,
    private val userRepository: UserRepository,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val useServiceV2: Boolean
) {

    /**
     * Builds a new CreateTokenUseCase on each call, passing the shared event bus, answer factory
     * and messaging controller together with the given token. Nothing is cached, so two calls with
     * the same token yield two separate instances.
     */
    fun createTokenUseCase(token: String) = CreateTokenUseCase(eventBus, answerFactory, messagingController, token)
}
