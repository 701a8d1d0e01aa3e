/*
 * Loads and saves the private vehicle part of the account form. Entering read-only mode fetches
 * account mobility details through a use case, while any other edit state binds the builder's
 * initial model. saveVehicle pushes the licence plate and brand held in the builder's current
 * model. Each request shows progress, and each @Subscribe answer handler hides it before binding
 * data, showing the form or reporting an account or load error. registerEventBus is needed for
 * answers to reach these handlers, and attachView for anything to appear.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountDetailsErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.eventbus.answer.PushPrivateVehicleDataAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModel
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModelBuilder
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import javax.inject.Inject

class PrivateVehicleFormPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: PrivateVehicleFormModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
) {
    private var view: EditAccountFragmentView<PrivateVehicleFormModel>? = null

    fun onEditStateChanged(currentEditState: EditState) {
        // Read-only mode reloads the stored vehicle through the use case. Every other state binds
        // the initial model without a request.
        if (currentEditState == EditState.READ_ONLY)
            loadPrivateVehicle()
        else
            view?.bind(modelBuilder.buildInitialModel())
    }

    fun loadPrivateVehicle() {
        view?.showProgress()
        val uc = useCaseFactory.getAccountMobilityDetailsUseCase()
        useCaseRunner.run(uc)
    }

    fun saveVehicle() {
        view?.showProgress()
        val currentModel: PrivateVehicleFormModel = modelBuilder.getCurrentModel()
        // Plate and brand come from getCurrentModel rather than from the view, so the builder must
        // already hold the edited values.
        val uc = useCaseFactory.pushPrivateVehicleDataUseCase(currentModel.licensePlate, currentModel.brand)
        useCaseRunner.run(uc)
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    fun attachView(view: EditAccountFragmentView<PrivateVehicleFormModel>?) {
        this.view = view
    }

    fun create(
        licensePlate: String,
        brand: String
    ): PrivateVehicleFormModel {
        // Returns the model from buildModelWithForm without binding it to the view or sending
        // anything.
        return modelBuilder.buildModelWithForm(licensePlate, brand)
    }

    @Subscribe
    fun onGetAccountMobilityDetailsAnswer(getAccountMobilityDetailsAnswer: GetAccountMobilityDetailsAnswer) {
        view?.hideProgress()
        val privateVehicle = getAccountMobilityDetailsAnswer.accountMobilityDetails.privateVehicle
        view?.bind(modelBuilder.buildWithPrivateVehicle(privateVehicle))
    }

    @Subscribe
    fun onGetAccountMobilityDetailsErrorAnswer(errorAnswer: GetAccountDetailsErrorAnswer) {
        view?.hideProgress()
        when {
            // A mobility error takes priority and is shown as an account error. Otherwise
            // statusCode is turned into a load error element.
            errorAnswer.mobilityError.isError() -> view?.showAccountError(
                AccountMobilityErrorCodeUi.fromErrorType(errorAnswer.mobilityError)
            )
            else -> view?.showLoadError(
                errorElementProvider.statusErrorElement(errorAnswer.statusCode)
            )
        }
    }

    @Subscribe
    fun onPushPrivateVehicleDataAnswer(pushPrivateVehicleDataAnswer: PushPrivateVehicleDataAnswer) {
        view?.hideProgress()
        when {
            // On success the form is shown again with the builder's current model. On failure
            // accountMobilityErrorType is mapped to an account error for the view.
            pushPrivateVehicleDataAnswer.errorType.isSuccess() -> view?.showForm(
                modelBuilder.getCurrentModel()
            )
            else -> view?.showAccountError(
                AccountMobilityErrorCodeUi.fromErrorType(pushPrivateVehicleDataAnswer.accountMobilityErrorType)
            )
        }
    }

}
