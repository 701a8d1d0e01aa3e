/*
 * Presenter for a line timetable screen. User actions such as changing date, direction or journey,
 * toggling a favorite or opening ticketing become use cases, run either through UseCaseRunner or
 * in coroutines on the main dispatcher. Results come back as event-bus answers to the @Subscribe
 * methods, which turn them into models from TimeTableLineModelBuilder and bind them to the view.
 * The builder's currentModel holds the shared line, direction, date and journey state that every
 * schedule and disruption request reads. register and setView should come before initModel,
 * because answers reach a presenter only while it is registered and binds are dropped while the
 * view is null.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.AddFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetScheduleErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetScheduleRouteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserAnswer
import fr.ixsator.product.domain.eventbus.answer.LineDisruptionsAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.usecase.GetUserUseCase
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.line.TimeTableLineModelBuilder
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.view.TimeTableLineFragmentView
import fr.ixsator.product.presentation.view.callback.OpenDateTimePickerCallback
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeTableLinePresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: TimeTableLineModelBuilder,
    private val dateTimeManager: DateTimeManager,
    private val errorElementProvider: ErrorElementProvider,
    private val eShopMapper: EShopMapper,
    private val lineModelMapper: LineModelMapper,
    private val favoriteController: FavoriteController,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userRepository: UserRepository,
) : CoroutineScope {

    /**
     * The context holds only Dispatchers.Main and no Job, so coroutines launched here run on the
     * UI thread and share no parent job that this presenter cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var view: TimeTableLineFragmentView? = null
    /**
     * Makes initModel's loading work run once per presenter instance; later calls only rebind the
     * model already built.
     */
    private var modelInitialized = false
    /**
     * Stays false until a GetUserAnswer arrives, so until then getAccountNotificationSettings
     * returns the DEFAULT settings.
     */
    private var loggedIn = false

    fun register() = eventBus.register(this@TimeTableLinePresenter)
    fun unregister() = eventBus.unregister(this@TimeTableLinePresenter)
    /**
     * The builder flips the direction in its current model first, so the schedule request that
     * follows reads the new direction id.
     */
    fun reverseDirection() {
        view?.bind(modelBuilder.buildReverseDirectionModel())
        loadScheduleForSelectedDate()
    }

    fun setView(view: TimeTableLineFragmentView?) {
        this.view = view
    }

    /**
     * The settings are read synchronously before the coroutine starts; every flag is passed
     * through unchanged except sendPush, which is forced to true.
     */
    fun activatePushNotifications() {
        getAccountNotificationSettings().apply {
            launch(coroutineContext) {
                val kase = useCaseFactory.createNotificationSettingsUseCase(
                    sendMail = sendMail,
                    sendSms = sendSms,
                    sendPush = true,
                    sendNewsletterMail = sendNewsletterMail,
                    sendNewsletterSms = sendNewsletterSms,
                    alertsSettings = alertsSettings
                )
                kase.execute()
            }
        }
    }

    /**
     * A non-zero scheduleListSize with no entries shown means the day has trips but none remain,
     * for example 12 yields the no-more-data model; a null or zero size yields the no-data model.
     * Both branches cast the view to OpenDateTimePickerCallback, so the view must implement it.
     */
    private fun showEmptyModel(
        line: LineEntity? = null,
        schedule: GetScheduleRouteAnswer? = null
    ) {
        val total = schedule?.scheduleListSize
        if (total != null && total != 0) view?.bind(
            modelBuilder.buildNoMoreDataModel(
                line,
                schedule,
                errorElementProvider.lastTripPastElement(view as OpenDateTimePickerCallback)
            )
        )
        else view?.bind(
            modelBuilder.buildNoDataModel(
                line,
                schedule,
                errorElementProvider.noScheduleElement(view as OpenDateTimePickerCallback)
            )
        )
    }

    fun isLoggedIn() = loggedIn
    /**
     * requestUser refreshes loggedIn through onGetUserAnswer, and the schedule load reads the
     * model that was just bound.
     */
    fun showInitialModel(lineEntity: LineEntity) {
        view?.bind(modelBuilder.buildInitialModel(lineEntity))
        requestUser()
        loadScheduleForSelectedDate()
    }

    fun getCurrentModel() = modelBuilder.currentModel

    /**
     * Looks up the disruptions for the current direction id and falls back to the entry under key
     * 0; it returns the first disruption, or null when the chosen entry is missing or empty.
     */
    fun getCurrentDisruption() = getCurrentModel().run {
        (disruptionList.getOrElse(currentDirection.id, { disruptionList[0] }))?.getOrNull(0)
    }


    /**
     * A logged-in user with no locally stored settings for their user id also gets DEFAULT.
     */
    private fun getAccountNotificationSettings(): AccountNotificationSettings {
        return when {
            isLoggedIn() -> localNotificationSettingsRepository.find(userRepository.getUser().userId)
                ?: AccountNotificationSettings.DEFAULT

            else -> AccountNotificationSettings.DEFAULT
        }
    }

    /**
     * When the entity has no directions, the current model is bound at once and the line is
     * fetched in a coroutine. On success, only the fetched direction list is copied into the
     * passed entity; on failure, the passed entity is used as it is.
     */
    fun initModel(lineEntity: LineEntity, favoriteType: FavoriteType) {
        if (!modelInitialized) {
            modelInitialized = true
            useCaseFactory.createFavoriteUseCase(
                onlyRetrieveFallbackFavorite = false,
                checkForFile = false,
                onlyCheckFallbackFavoriteFile = true,
                favoriteTypes = listOf(favoriteType)
            ).apply {
                useCaseRunner.run(this)
            }

            if (lineEntity.lineDirectionList.isEmpty()) {
                view?.bind(getCurrentModel())
                launch {
                    useCaseFactory.getLineUseCase(lineEntity.lineId).execute().fold(
                        onFailure = { _ ->
                            // fall back to the local line entity
                            showInitialModel(lineEntity)
                        },
                        onSuccess = { resultLineEntity ->
                            showInitialModel(lineEntity.copy(lineDirectionList = lineModelMapper.mapLineToLineEntity(resultLineEntity).lineDirectionList))
                        }
                    )
                }
            } else {
                showInitialModel(lineEntity)
            }
        } else {
            view?.bind(getCurrentModel())
        }
    }

    /**
     * remove = true stores isFavorite = false for the line mapped from the current model.
     */
    fun updateFavorite(remove: Boolean) {
        favoriteController.updateFavorite(
            lineModelMapper.mapLineEntityToLine(getCurrentModel().lineEntity),
            isFavorite = !remove
        )
    }

    /**
     * The ticketing sheet shows the user's transport card, which onGetCardAnswer receives.
     */
    fun openTicketing() {
        useCaseRunner.run(useCaseFactory.createGetEShopCardUseCase(false))
    }

    fun loadAllLines() {
        // The created use case is handed straight to the runner; its result arrives as an answer
        // this presenter does not subscribe to.
        useCaseFactory.createAllLinesUseCase(loadLine = true).run(useCaseRunner::run)
    }

    @Subscribe
    fun onAddFavoriteAnswer(addFavoriteAnswer: AddFavoriteAnswer) {
        // The line alert dialog is shown only for a favorite of this same line and type, and only
        // when neither SMS nor push notifications are on.
        if (addFavoriteAnswer.favoriteType == getCurrentModel().lineEntity.favorizableEntity.favoriteType
            && addFavoriteAnswer.lineId == getCurrentModel().lineEntity.lineId
            && !userNotificationPreferences.isSmsEnabled()
            && !getAccountNotificationSettings().sendPush
        ) {
            view?.showLineAlertNotificationDialog()
        }
    }

    @Subscribe
    fun onGetCardAnswer(getEShopCardAnswer: GetEShopCardAnswer) {
        // The card is mapped only when the answer reports success and carries a card; any other
        // case opens the eShop home instead.
        if (getEShopCardAnswer.isSuccess && getEShopCardAnswer.card != null) {
            view?.showCard(eShopMapper.toCardEntity(getEShopCardAnswer.card!!))
        } else // no card or error
            view?.openEShopHome()
    }

    @Subscribe
    fun onGetFavoriteAnswer(getFavoriteAnswer: GetFavoriteAnswer) {
        //filter the updated line if concerns this line
        getFavoriteAnswer.favorites.lines.find { it.lineId.toString() == getCurrentModel().lineEntity.lineId }?.let {
            view?.bind(modelBuilder.buildFavorizableModel(it))
        }
    }

    @Subscribe
    fun onGetScheduleRouteErrorReceived(getScheduleRouteErrorAnswer: GetScheduleErrorAnswer) {
        // The error model replaces the schedule content, and disruptions are still requested
        // afterwards.
        view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getScheduleRouteErrorAnswer.error)))
        //Request disruptions if not loaded for the current direction
        requestSchedule()
    }

    @Subscribe
    fun onGetScheduleRouteReceived(scheduleRouteAnswer: GetScheduleRouteAnswer) {
        // A null list and an empty list both go to showEmptyModel, which then uses
        // scheduleListSize to choose between the no-more-data and no-data models.
        scheduleRouteAnswer.scheduleList?.also {
            if (it.isEmpty()) {
                showEmptyModel(schedule = scheduleRouteAnswer)
            } else {
                view?.bind(modelBuilder.buildResultModel(scheduleRouteAnswer))
            }
        } ?: showEmptyModel(schedule = scheduleRouteAnswer)

        //Request disruptions if not loaded for the current direction
        requestSchedule()
    }

    @Subscribe
    fun onGetUserAnswer(getUserAnswer: GetUserAnswer) {
        loggedIn = !getUserAnswer.user.isGuest
    }

    @Subscribe
    fun onLineDisruptionsAnswer(lineDisruptionsAnswer: LineDisruptionsAnswer) {
        // A null disruption list leaves the bound model unchanged.
        lineDisruptionsAnswer.disruptions?.apply {
            view?.bind(modelBuilder.buildResultModelWithDisruption(this))
        }
    }

    private fun requestSchedule() {
        // The view's time-slot flag is looked up for the current direction; a null view or a
        // missing entry counts as false, which triggers the request.
        val booleanValue = view?.getTimeSlots()?.get(getCurrentModel().currentDirection) ?: false
        if (booleanValue != true) {
            val lineId = modelBuilder.currentModel.lineEntity.lineId
            // The request uses the current date from DateTimeManager, not the date selected in the
            // model.
            val date = dateTimeManager.getCurrentDate()
            useCaseFactory.createDisruptionsUseCase(lineId, date).run(useCaseRunner::run)
        }
    }

    /**
     * Passing null as the journey index asks for the schedule of the selected date as a whole.
     * lineId.toInt() throws NumberFormatException if the line id is not numeric.
     */
    private fun loadScheduleForSelectedDate() {
        modelBuilder.currentModel
            .let {
                useCaseFactory.createScheduleRouteUseCase(
                    it.lineEntity.lineId.toInt(),
                    it.currentDirection.id,
                    dateTimeManager.formatIso8601(it.selectedDateAsDate),
                    null
                )
            }.run(useCaseRunner::run)
    }

    /**
     * Same request as loadScheduleForSelectedDate, but it passes the model's indexOfJourney so the
     * answer targets a specific journey.
     */
    private fun loadScheduleForJourney() {
        modelBuilder.currentModel
            .let {
                useCaseFactory.createScheduleRouteUseCase(
                    it.lineEntity.lineId.toInt(),
                    it.currentDirection.id,
                    dateTimeManager.formatIso8601(it.selectedDateAsDate),
                    it.indexOfJourney
                )
            }.run(useCaseRunner::run)
    }

    private fun requestUser() {
        val getUserUseCase: GetUserUseCase = useCaseFactory.createGetUserUseCase(false)
        useCaseRunner.run(getUserUseCase)
    }

    /**
     * Counts disruptions across all directions together, so one disruption in each of two
     * directions gives 2, which makes this true and hasSingleDisruption false.
     */
    fun hasMultipleDisruptions() = modelBuilder.currentModel.disruptionList.toList()
        .fold(0) { current, next -> current + next.second.count() } > 1

    fun hasSingleDisruption() = modelBuilder.currentModel.disruptionList.toList()
        .fold(0) { current, next -> current + next.second.count() } == 1

    fun changeDate(date: DateEntity) {
        view?.bind(modelBuilder.buildChangeDateModel(date))
        loadScheduleForSelectedDate()
    }

    fun showNextJourney() {
        // The builder moves the journey index one step forward before the request reads it;
        // showPreviousJourney moves it back with -1.
        view?.bind(modelBuilder.buildModelWithIndexUpdated(1))
        loadScheduleForJourney()
    }

    /**
     * Changes only the local push preference; unlike activatePushNotifications, it sends no
     * account settings use case.
     */
    fun enableNotifications() = userNotificationPreferences.setPushEnabled(true)


    fun showPreviousJourney() {
        view?.bind(modelBuilder.buildModelWithIndexUpdated(-1))
        loadScheduleForJourney()
    }

    companion object
}
