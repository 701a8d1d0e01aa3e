/*
 * Drives the account mobility info screen. It loads the data, sends edits, and turns event bus
 * answers into calls on the view. Loading runs one of two use cases depending on the injected
 * product type. Results come back asynchronously to the @Subscribe handlers, which only receive
 * answers between register() and unregister(). Every view call goes through the nullable view, so
 * an answer that arrives with no view attached is dropped. The model builder is shared state: the
 * patch request reads its id from the builder's current model, and a successful patch shows that
 * current model.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.PatchAccountMobilityInfoAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.EditState
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModelBuilder
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModel
import fr.ixsator.product.presentation.view.EditAccountFragmentView
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Injected. productType is the raw named string, and it is parsed again on each load rather than
 * once at construction.
 */
class MyAccountMobilityInfoPresenter @Inject
    constructor(val eventBus: EventBus, val useCaseRunner: UseCaseRunner, val useCaseFactory: UseCaseFactory, val modelBuilder: MyAccountMobilityInfoModelBuilder, val customersMapper: CustomersMapper, val errorElementProvider: ErrorElementProvider,
                @Named("productType") private val productType: String) {
    // Only attachView sets this. It stays null until then, and attachView(null) clears it again.
    var view: EditAccountFragmentView<MyAccountMobilityInfoModel>? = null
        private set

    private var editState: EditState = EditState.READ_ONLY

    // Every switch into READ_ONLY starts a fresh load, so unsaved edits are replaced by the loaded
    // data. Any other state is only recorded.
    fun setEditState(currentEditState: EditState) {
        editState = currentEditState
        // Reload the data when going back to read-only mode
        if (editState == EditState.READ_ONLY) loadAccountMobilityInfo()
    }

    // Shows progress before running. For example, a product type that parses to CM runs
    // getAccountMobilityInfo, and the mobility-info handlers answer it. Any other value runs
    // getUser(false), and the user handlers answer it.
    fun loadAccountMobilityInfo() {
        view?.showProgress()

        val uc = if (ProductType.fromValue(productType) == ProductType.CM)
            useCaseFactory.getAccountMobilityInfo()
        else
            useCaseFactory.getUser(false)
        useCaseRunner.run(uc)
    }

    // Call this before loading or updating so that the answers reach the handlers below.
    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun attachView(view: EditAccountFragmentView<MyAccountMobilityInfoModel>?) {
        this.view = view
    }

    // Builds the edited model from the form fields plus the id taken from the builder's current
    // model, so the result depends on what was built before. The answer arrives in
    // onGetAccountMobilityInfoAnswer's sibling, onPatchAccountMobilityInfoAnswer.
    fun updateAccountMobilityInfo(title: Int, lastName: String, firstName: String, date: Date?, postalAddress: String, postalCode: String, city: String, phoneNumber: String, checked: Boolean) {
        view?.showProgress()
        val model = modelBuilder.buildResultModelWithAccountMobilityInfo(modelBuilder.currentModel.accountMobilityInfoEntity.id, title, lastName, firstName, date, postalAddress, postalCode, city, phoneNumber, checked)
        val uc = useCaseFactory.patchAccountMobilityInfo(customersMapper.toAccountMobilityInfo(model.accountMobilityInfoEntity), true)
        useCaseRunner.run(uc)
    }

    @Subscribe
    fun onGetAccountMobilityInfoAnswer(getAccountMobilityInfoAnswer: GetAccountMobilityInfoAnswer) {
        // Hides the progress shown by loadAccountMobilityInfo, then binds a model rebuilt from the
        // answer.
        view?.hideProgress()
        view?.bind(modelBuilder.buildResultModelWithAccountMobilityInfo(getAccountMobilityInfoAnswer.accountMobilityInfo))
    }

    @Subscribe
    fun onGetAccountMobilityInfoErrorAnswer(getAccountMobilityInfoErrorAnswer: GetAccountMobilityInfoErrorAnswer) {
        // The account error is shown only when the error type reports one, but the status error
        // element is shown in every case.
        view?.hideProgress()
        if (getAccountMobilityInfoErrorAnswer.errorType.hasError()) {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(getAccountMobilityInfoErrorAnswer.errorType))
        }
        view?.showUpdateError(errorElementProvider.statusErrorElement(getAccountMobilityInfoErrorAnswer.statusCodeType))
    }

    @Subscribe
    fun onGetUserAnswer(getUserAnswer: GetUserAnswer) {
        // The user is bound through buildModelWithAccountData. With no view attached, the answer
        // is ignored.
        view?.let {
            val user = getUserAnswer.user
            it.bind(modelBuilder.buildModelWithAccountData(user))
        }
    }

    @Subscribe
    fun onGetUserErrorAnswer(getUserErrorAnswer: GetUserErrorAnswer) {
        // Only the status code is mapped to an error element; no account error is shown when
        // loading the user fails.
        view?.let {
            val type = getUserErrorAnswer.statusCodeType
            it.showUpdateError(errorElementProvider.statusErrorElement(type))
        }
    }

    @Subscribe
    fun onPatchAccountMobilityInfoAnswer(patchAccountMobilityInfoAnswer: PatchAccountMobilityInfoAnswer) {
        // On success, the form shows the builder's current model. Otherwise, the error type is
        // mapped to a UI error code for display.
        view?.hideProgress()
        if (patchAccountMobilityInfoAnswer.statusCodeType.isSuccess()) {
            view?.showForm(modelBuilder.currentModel)
        } else {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(patchAccountMobilityInfoAnswer.errorType))
        }
    }
}
