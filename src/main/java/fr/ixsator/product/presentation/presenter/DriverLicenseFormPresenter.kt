/*
 * Drives the driver licence form: it switches between read-only and editing states, fetches and
 * pushes the licence through use cases on the runner, and handles their answers received on the
 * event bus. Models are built and kept by MyDriverLicenceModelBuilder; saveDriverLicense sends the
 * builder's current model, so the values it pushes are whatever that builder last holds. A view
 * must be attached and the bus registered for progress, results and errors to be shown.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetDriverLicenseAnswer
import fr.ixsator.product.domain.eventbus.answer.GetDriverLicenseErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.PushDriverLicenseDataAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModel
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModelBuilder
import fr.ixsator.product.presentation.view.DriverLicenseFormFragmentView

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class DriverLicenseFormPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: MyDriverLicenceModelBuilder,
    private val dateTimeManager: DateTimeManager,
    private val errorElementProvider: ErrorElementProvider,
    @Named("accountMobilityUrl") private val accountMobilityUrl: String
) {
    private var formView: DriverLicenseFormFragmentView? = null
    /**
     * Readable from outside but changed only through changeEditState.
     */
    var editState: EditState = EditState.READ_ONLY
        private set

    fun getCurrentModel(): MyDriverLicenceModel {
        return modelBuilder.getCurrentModel()
    }

    /**
     * The licence number is shown on every change whatever the new state; only a return to
     * READ_ONLY starts a new fetch, and other states leave the form data as it is.
     */
    fun changeEditState(currentEditState: EditState) {
        formView?.showLicenseNumber(accountMobilityUrl)
        editState = currentEditState
        if (currentEditState == EditState.READ_ONLY) {
            fetchDriverLicense()
        }
    }

    fun fetchDriverLicense() {
        // Each request calls showProgress before it starts, and every answer handler calls
        // hideProgress first. Keep the two paired when adding requests or answers.
        formView?.showProgress()
        val useCase = useCaseFactory.createFetchDriverLicense()
        useCaseRunner.execute(useCase)
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    /**
     * The emission date is kept as a slash-separated string and converted to ISO 8601 before the
     * push, so it must be in the format parseSlashDate reads.
     */
    fun saveDriverLicense() {
        formView?.showProgress()
        val driverLicence = getCurrentModel().driverLicenseEntity
        val isoDate = dateTimeManager.formatIso8601(dateTimeManager.parseSlashDate(driverLicence.emissionDate))
        val useCase = useCaseFactory.createPushDriverLicense(
            driverLicence.licenseNumber,
            isoDate,
            driverLicence.frontImagePath,
            driverLicence.backImagePath
        )
        useCaseRunner.execute(useCase)
    }

    fun attachView(formView: DriverLicenseFormFragmentView?) {
        this.formView = formView
    }

    /**
     * The form fields are handed to the builder; the model it returns is also what getCurrentModel
     * reads later, if the builder keeps it.
     */
    fun buildFormModel(
        licenseNumber: String,
        emissionDate: Date,
        driverLicenseRectoPath: String,
        driverLicenseVersoPath: String
    ): MyDriverLicenceModel {
        return modelBuilder.buildModelWithForm(
            licenseNumber,
            emissionDate,
            driverLicenseRectoPath,
            driverLicenseVersoPath )
    }

    @Subscribe
    fun onGetDriverLicenseAnswer(getDriverLicenseAnswer: GetDriverLicenseAnswer) {
        formView?.hideProgress()

        // The builder combines the licence with the account mobility data before the view is
        // rebound.
        val modelWithDriverLicense = modelBuilder.buildModelWithDriverLicence(
           getDriverLicenseAnswer.driverLicense,
           getDriverLicenseAnswer.accountMobility
        )
        formView?.bind(modelWithDriverLicense)
    }

    @Subscribe
    fun onGetDriverLicenseErrorAnswer(
        getDriverLicenseErrorAnswer: GetDriverLicenseErrorAnswer
    ) {
        formView?.hideProgress()
        // Fetch failures are mapped from the status code to an error element and shown as an
        // update error.
        val errorElement = errorElementProvider.statusErrorElement(
            getDriverLicenseErrorAnswer.statusCodeType
        )
        formView?.showUpdateError(errorElement)
    }

    @Subscribe
    fun onPushDriverLicenseDataAnswer(
        pushDriverLicenseDataAnswer: PushDriverLicenseDataAnswer
    ) {
        formView?.hideProgress()
        // A failed push maps errorType to a UI code; editState is not changed here in either case.
        val result = pushDriverLicenseDataAnswer.result
        when  {
            result.isSuccess -> formView?.onFormSaved()
            else -> formView?.showAccountError(
                AccountMobilityErrorCodeUi.fromErrorType(pushDriverLicenseDataAnswer.errorType)
            )
        }
    }
}
