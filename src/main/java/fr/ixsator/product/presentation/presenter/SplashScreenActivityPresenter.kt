/*
 * Drives the splash screen: it fetches remote configuration, then starts the local-user and
 * favorite loads, and records each finished step in completedUseCases until updateViewState can
 * route the user. Those loads answer through the event bus to the @Subscribe handlers, so start
 * must register the presenter before the answers arrive, and stop unregisters it. Coroutines run
 * on the main dispatcher under a Job that detachView cancels and attachView replaces.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.data.infrastructure.version.AppVersionChecker
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.AppVersionUpdateType
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.LocalUserAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.type.MandatoryUseCaseForSplashScreenType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.view.SplashScreenView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SplashScreenActivityPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val eventBus: EventBus,
    private val userPreferences: UserPreferences,
    private val favoriteController: FavoriteController,
    private val favoriteVisualController: FavoriteVisualController,
    private val forceRefresh: Boolean,
    private val appVersionChecker: AppVersionChecker
) : CoroutineScope {

    /**
     * The getter reads job on every access, so a Job swapped in by attachView is used by later
     * launch calls. Dispatchers.Main keeps initialize and the view calls on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job: Job = Job()

    private companion object {
        val TAG: String? = SplashScreenActivityPresenter::class.java.simpleName
    }

    private var view: SplashScreenView? = null
    private var loggedIn: Boolean = false
    private var updateType: AppVersionUpdateType = AppVersionUpdateType.NONE

    /** Each splash screen waits for its own answers, so a later start checks the app version again. */
    val completedUseCases: MutableSet<MandatoryUseCaseForSplashScreenType> = hashSetOf()

    fun attachView(aView: SplashScreenView?) {
        // A cancelled Job would cancel any new launch at once, so a fresh one is made when a view
        // comes back after detachView.
        if (job.isCancelled) job = Job()
        view = aView
    }

    fun detachView() {
        view = null
        coroutineContext.cancel()
    }

    fun start() {
        eventBus.register(this)
        // Throws if attachView was not first given a non-null view.
        view!!.onPresenterStarted()
    }

    fun stop() {
        eventBus.unregister(this)
    }

    private fun initialize() {
        // Both loads report through the event bus rather than a return value, so their steps are
        // marked done later in the handlers. Only the remote-config step is marked here.
        loadInitialData()
        completedUseCases.add(MandatoryUseCaseForSplashScreenType.GET_REMOTE_CONFIGS)
        updateType = appVersionChecker.checkVersion("5.3.6")
        updateViewState()
    }

    fun fetchRemoteConfiguration() {
        launch {
            // Failure takes the same path as success, so a failed config fetch never holds up the
            // splash screen.
            useCaseFactory.createGetRemoteConfigsUseCase().execute().fold(
                { initialize() },
                { initialize() }
            )
        }
    }

    fun loadFavorites(){
        favoriteController.fetchFavorites(false, false, forceRefresh)
    }

    fun loadLocalUser(){
        val uc = useCaseFactory.createGetLocalUserUseCase(true)
        useCaseRunner.execute(uc)
    }

    fun loadInitialData() {
        loadLocalUser()
        loadFavorites()
    }

    @Subscribe
    fun onGetFavoriteAnswer(answer: GetFavoriteAnswer) {
        answer.favorites.let {
            favoriteVisualController.loadFavorites(it.lines, it.tripPoints, it.trips)
        }

        completedUseCases.add(MandatoryUseCaseForSplashScreenType.FAVORITE_USE_CASE)

        updateViewState()
    }

    @Subscribe
    fun onLocalUserAnswer(localUserAnswer: LocalUserAnswer) {
        // Kept for updateViewState, which may run later from another handler.
        loggedIn = localUserAnswer.isLoggedIn

        if(loggedIn){
            // The token refresh is started but not awaited, and GET_USER_LOCAL counts as done
            // right away.
            val rtuc = useCaseFactory.createRefreshTokenUseCase()
            useCaseRunner.execute(rtuc)
        }

        completedUseCases.add(MandatoryUseCaseForSplashScreenType.GET_USER_LOCAL)

        updateViewState()
    }

    fun updateViewState() {
        // With no view attached nothing happens, and the version is not checked again.
        view?.apply {
            // An update the user has put off (or gone to the store for) no longer holds the start.
            if (updateType != AppVersionUpdateType.NONE) updateType = appVersionChecker.checkVersion("5.3.6")
            // Comparing sizes works because the set ignores a repeated answer. For example, with
            // only FAVORITE_USE_CASE and GET_USER_LOCAL added the size is 2, which is below the
            // enum's size, so the else branch runs. A first launch takes precedence over login
            // state.
            if(completedUseCases.size == MandatoryUseCaseForSplashScreenType.values().size && updateType == AppVersionUpdateType.NONE){
                if(userPreferences.isFirstLaunch) showMaintenance() else if(!loggedIn){
                    navigateToLogin()
                }else{
                    navigateToHome()
                }
            }else{
                // Also reached while steps are still pending, passing whatever updateType
                // currently holds.
                showAppUpdate(updateType)
            }
        }
    }


}
