/*
 * Drives the reset-password screen. It starts one of two use cases through the use-case runner:
 * one takes only the email, and the other takes the email, the token and the new password. It
 * forwards password checks and the policy text to the policies controller. The host calls setView,
 * then calls resume and pause in pairs. resume registers with the event bus and the controller and
 * fetches the policies, and when the controller reports a state change the presenter asks the view
 * to show its hint.
 */
package fr.ixsator.product.presentation.presenter

import android.content.Context

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.controller.PasswordPoliciesController
import fr.ixsator.product.presentation.view.ResetPasswordView
import fr.ixsator.product.presentation.view.callback.PasswordPoliciesCallback

import javax.inject.Inject

/**
 * Sends the reset-password mail, or sets the new password, and checks it against the password
 * policies.
 */
class ResetPasswordPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val passwordPoliciesController: PasswordPoliciesController
) : PasswordPoliciesCallback {

    /**
     * Null until setView is called, and it may be set back to null; the safe call in
     * onPasswordPoliciesStateChanged then skips the hint.
     */
    private var view: ResetPasswordView? = null

    fun setView(view: ResetPasswordView?) {
        this.view = view
        // Runs on every setView, a null view included.
        passwordPoliciesController.setCallback(this)
    }

    fun resume() {
        eventBus.register(this)
        passwordPoliciesController.register()
        // Policies are fetched on each resume, after both registrations are done.
        passwordPoliciesController.fetchPolicies()
    }

    fun pause() {
        eventBus.unregister(this)
        // Undoes both registrations made in resume; the view reference stays set.
        passwordPoliciesController.unregister()
    }

    /**
     * The password policies, described for the user.
     */
    fun getMessage(context: Context): String = passwordPoliciesController.describePolicies(context)

    fun checkPassword(password: String, login: String, context: Context) =
        passwordPoliciesController.validatePassword(password, login, context)

    fun submitEmail(email: String) {
        useCaseRunner.run(useCaseFactory.createResetPasswordUseCase(email))
    }

    fun resetPassword(email: String, token: String, password: String) {
        useCaseRunner.run(useCaseFactory.createResetPasswordUseCase(email, token, password))
    }

    /**
     * The hint shows the policies, so it is refreshed when they arrive.
     */
    override fun onPasswordPoliciesStateChanged(progressStateMap: Map<*, *>) {
        // The map's contents are not read; any state change only triggers showHint.
        view?.showHint()
    }
}
