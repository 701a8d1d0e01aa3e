/*
 * Presenter for a notification-settings screen: it holds one NotificationsModel, replaces it on
 * each switch callback or use-case result, and hands each new model to the view through
 * renderModel while a view is attached. Data flows from applyCardTypes, which resets the model, to
 * loadPhoneNumber and then loadNotificationSettings, after which the switch setters edit the model
 * locally. onPause saves those edits through scheduleSwitchUpdate once content was shown. All
 * coroutines run on the main dispatcher under one shared parent job. attachView must come before
 * applyCardTypes, which uses the view directly.
 */
package fr.ixsator.product.presentation.presenter.account

import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.NotificationsModel
import fr.ixsator.product.presentation.model.account.notification.NotificationCardType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.NotificationsFragmentView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class NotificationsPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val cancellableRequestController: CancellableRequestController,
    private val errorElementProvider: ErrorElementProvider
) : CoroutineScope {

    /**
     * Reading this before attachView throws, since it is lateinit.
     */
    private lateinit var view: NotificationsFragmentView
    /**
     * Null until applyCardTypes; while null, every setter does nothing and every copy stays null,
     * so nothing is rendered.
     */
    private var model: NotificationsModel? = null
    private var attached = false
    /**
     * Handle of the latest save, cancelled before a new one starts.
     */
    private var switchJob: Job? = null
    /**
     * Parent of every launched coroutine; only its children are ever cancelled, so the presenter
     * can keep launching.
     */
    private val job = Job()

    /**
     * Alerts state last confirmed by the server, set after a successful load or save, and compared
     * against the model in scheduleSwitchUpdate.
     */
    private var alertsEnabled: Boolean = false

    fun attachView(view: NotificationsFragmentView) {
        this.view = view
        this.attached = true
    }

    /**
     * The view is kept but no longer bound.
     */
    fun detachView() {
        attached = false
    }

    fun applyCardTypes(entriesString: String) {
        // Ids that are not integers are dropped, e.g. "1,x,3" gives [1, 3]; unknown ids are
        // dropped by fromId, and toSet removes duplicates.
        val typeIds = entriesString.split(",").mapNotNull { it.toIntOrNull() }
        val cardTypes = typeIds.mapNotNull { NotificationCardType.fromId(it) }.toSet()

        // Pending requests are cancelled before the model is reset.
        cancellableRequestController.cancelAll()

        val initialModel = NotificationsModel.DEFAULT.copy(cardTypes = cardTypes)
        renderModel(initialModel)
        // Called even when the view is detached.
        view.showNotifications(cardTypes)

        loadPhoneNumber()
    }

    fun loadNotificationSettings() {
        // When model is null, this renders nothing, and the later results copy null as well.
        renderModel(model?.copy(visualState = VisualState.Loading))

        launch(coroutineContext) {
            useCaseFactory.notificationSettingsUseCase().execute().fold(
                { failure ->
                    renderModel(model?.copy(visualState = VisualState.Error(errorElementProvider.statusErrorElement(failure.statusCode, failure.message))))
                },
                { settings ->
                    alertsEnabled = settings.alertsSettings.isEnabled
                    // alertsEnabled is set before rendering, so the baseline matches the loaded
                    // data.
                    renderModel(model?.copy(data = settings, visualState = VisualState.Content))
                }
            )
        }
    }

    fun scheduleSwitchUpdate() {
        // Alerts are toggled separately when the switch differs from the last known state
        if (model?.data?.alertsSettings?.isEnabled != alertsEnabled) updateToggleAlerts()

        this.switchJob?.cancel()
        switchJob = launch(coroutineContext) {
            // Without a model, default settings are sent.
            val settings = model?.data ?: AccountNotificationSettings()
            updateNotificationSettings(settings)
        }
    }

    fun setAlertsEnabled(checked: Boolean) {
        model?.let {
            val newAlertsSettings = model!!.data.alertsSettings.copy(isEnabled = checked)
            renderModel(model?.copy(data = model!!.data.copy(alertsSettings = newAlertsSettings)))
        }
    }

    fun setMailEnabled(checked: Boolean) {
        model?.let {
            renderModel(model?.copy(data = model!!.data.copy(sendMail = checked)))
        }
    }

    fun setPushEnabled(checked: Boolean) {
        model?.let {
            renderModel(model?.copy(data = model!!.data.copy(sendPush = checked)))
        }
    }

    fun setSmsEnabled(checked: Boolean) {
        model?.let {
            // Turning SMS on without a valid phone number leaves the model unchanged: the current
            // data is saved locally and the phone form opens. Turning it off is always applied.
            if (!model!!.isPhoneNumberValid && checked) {
                // If SERVICE has no smsType, the call does nothing.
                NotificationCardType.SERVICE.smsType?.let {
                    updateLocalSmsNotificationSettings(model!!.data, it)
                }
                return
            }
            renderModel(model?.copy(data = model!!.data.copy(sendSms = checked)))
        }
    }

    fun setNewsletterMailEnabled(checked: Boolean) {
        model?.let {
            renderModel(model?.copy(data = model!!.data.copy(sendNewsletterMail = checked)))
        }
    }

    fun setNewsletterSmsEnabled(checked: Boolean) {
        model?.let {
            if (!model!!.isPhoneNumberValid && checked) {
                // Same rule as setSmsEnabled, using the INFO card's smsType.
                NotificationCardType.INFO.smsType?.let {
                    updateLocalSmsNotificationSettings(model!!.data, it)
                }
                return
            }
            renderModel(model?.copy(data = model!!.data.copy(sendNewsletterSms = checked)))
        }
    }

    private fun renderModel(newModel: NotificationsModel?) {
        model = newModel
        // The model is stored even while detached; the view only sees it on a later render while
        // attached.
        if (attached && model != null) view.bind(model!!)
    }

    fun updateToggleAlerts() {
        launch(coroutineContext) {
            // Its result is not checked and never changes the model.
            useCaseFactory.toggleAlertsUseCase().execute()
        }
    }

    private fun updateLocalSmsNotificationSettings(
        settings: AccountNotificationSettings,
        smsType: Int
    ) {
        // Once the local save succeeds, Content is restored and the view opens the phone form for
        // the requested SMS type.
        renderModel(model?.copy(visualState = VisualState.Loading))

        launch(coroutineContext) {
            useCaseFactory.localSmsNotificationSettingsUseCase(settings).execute()
                .fold(
                    { failure ->
                        renderModel(model?.copy(visualState = VisualState.Error(errorElementProvider.statusErrorElement(failure.statusCode, failure.message))))
                    },
                    {
                        renderModel(model?.copy(visualState = VisualState.Content))
                        view.openPhoneNumberForm(smsType)
                    }
                )
        }
    }

    private fun updateNotificationSettings(settings: AccountNotificationSettings) {
        launch(coroutineContext) {
            useCaseFactory.updateNotificationSettingsUseCase(
                settings.sendMail,
                settings.sendSms,
                settings.sendPush,
                settings.sendNewsletterMail,
                settings.sendNewsletterSms,
                settings.alertsSettings
            )
                .execute().fold(
                    { failure ->
                        renderModel(model?.copy(visualState = VisualState.Error(errorElementProvider.statusErrorElement(failure.statusCode, failure.message))))
                    },
                    {
                        // A successful save only moves the alerts baseline; the model is not
                        // re-rendered.
                        alertsEnabled = settings.alertsSettings.isEnabled
                    }
                )
        }
    }

    fun loadPhoneNumber() {
        launch(coroutineContext) {
            useCaseFactory.phoneNumberUseCase(false).execute()
                .fold(
                    {
                        // A failed lookup still loads settings, with isPhoneNumberValid left at
                        // its default.
                        loadNotificationSettings()
                    },
                    { phoneNumber ->
                        renderModel(model?.copy(isPhoneNumberValid = !phoneNumber.isNullOrBlank()))
                        loadNotificationSettings()
                    }
                )
        }
    }

    fun onPause() {
        // Detaching first keeps late responses from binding; the save below is launched after
        // cancelAll, so it is not cancelled by it.
        attached = false
        cancellableRequestController.cancelAll()
        // Leaving the screen saves the switches' choices, once the settings were loaded.
        if (model?.visualState == VisualState.Content) scheduleSwitchUpdate()
    }

    fun onResume() {
        attached = true
    }

    fun cancelCoroutines() {
        // Only children are cancelled; the parent job stays active for new launches.
        coroutineContext.cancelChildren()
    }

    /**
     * A new context is built on each read, but it always holds the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

}
