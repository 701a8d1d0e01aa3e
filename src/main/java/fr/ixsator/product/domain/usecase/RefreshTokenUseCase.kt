/*
 * Refreshes the logged-in user's token when it is within ten minutes of expiring and posts whether
 * the token is usable. execute reads the user and stops when there is no logged user. It moves the
 * expiry back ten minutes with minusTenMinutes and calls the authentication controller only when
 * that moment has already passed; otherwise it posts true. onError posts false.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.UserRepository
import java.util.Calendar
import java.util.Date

class RefreshTokenUseCase(
    private val userRepository: UserRepository,
    private val dateTimeManager: DateTimeManager,
    private val authenticationController: AuthenticationController,
    private val answerFactory: AnswerFactory,
    private val eventBus: EventBus
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createRefreshTokenAnswer(false))
    }

    /**
     * The calendar comes from dateTimeManager, but its time is then overwritten with date, so the
     * result depends only on date; for example 12:30 becomes 12:20.
     */
    fun minusTenMinutes(date: Date): Date {
        val calendar = dateTimeManager.newCalendarNow()
        calendar.time = date
        calendar.add(Calendar.MINUTE, -10)
        return calendar.time
    }

    override fun execute() {
        val user = userRepository.getUser()
        // Nothing is posted in this case, so an absent or logged-out user gets no answer at all.
        if (user == UserRepository.EMPTY_USER || !user.isLogged()) return

        // A missing end of validity falls back to User.UNKNOWN_TOKEN_VALIDITY before the ten
        // minutes are subtracted.
        val endValidity = minusTenMinutes(user.tokenEndValidity ?: User.UNKNOWN_TOKEN_VALIDITY)
        if (dateTimeManager.isBeforeNow(endValidity)) {
            eventBus.post(
                answerFactory.createRefreshTokenAnswer(authenticationController.refreshToken())
            )
        } else {
            eventBus.post(answerFactory.createRefreshTokenAnswer(true))
        }
    }
}
