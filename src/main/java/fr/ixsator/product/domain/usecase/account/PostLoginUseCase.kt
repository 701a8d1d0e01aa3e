/*
 * Runs once a sign-in has succeeded and reports on eventBus rather than returning a value. It
 * first writes a new user's push choice, then registers for messaging, and turns the Boolean it
 * gets back into a MessagingId answer or its error form.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Runs after a successful sign-in: a new user's choice about notifications is kept, then the
 * device's messaging token is registered for the user.
 */
class PostLoginUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val messagingController: MessagingController,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val newUser: Boolean,
    private val agreeToNotifications: Boolean
) : UseCase {

    /**
     * An exception leads to the same error answer as a refused registration, so listeners handle
     * one failure case.
     */
    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createMessagingIdErrorAnswer())
    }

    override fun execute() {
        // A returning user's stored push setting is left untouched.
        if (newUser) userNotificationPreferences.setPushEnabled(agreeToNotifications)
        // newUser doubles as the register argument: true for a new user, false otherwise.
        eventBus.post(
            if (messagingController.register(newUser)) answerFactory.createMessagingIdAnswer()
            else answerFactory.createMessagingIdErrorAnswer()
        )
    }
}
