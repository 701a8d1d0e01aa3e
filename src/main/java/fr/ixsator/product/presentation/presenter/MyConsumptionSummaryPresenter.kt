/*
 * Drives the consumption summary screen. It binds an initial model, loads the summary and updates
 * the monthly budget through use cases run by the use case runner. Results come back to the
 * @Subscribe handlers, which only receive answers between register() and unregister(). They are
 * then passed to the nullable view. Every model bound here comes from the model builder, including
 * the error models built from status codes.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetMyConsumptionSummaryAnswer
import fr.ixsator.product.domain.eventbus.answer.UpdateMonthlyBudgetAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModelBuilder
import fr.ixsator.product.presentation.view.MyConsumptionSummaryFragmentView
import javax.inject.Inject

class MyConsumptionSummaryPresenter @Inject
constructor(val eventBus: EventBus, val useCaseRunner: UseCaseRunner, val useCaseFactory: UseCaseFactory, val modelBuilder: MyConsumptionSummaryModelBuilder, val errorElementProvider: ErrorElementProvider) {
    // attachView sets this. It is null until then, and any answers that arrive before it are
    // dropped.
    var view: MyConsumptionSummaryFragmentView? = null
        private set

    // Binds the builder's initial model without running any use case.
    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    // Shows no progress. The result arrives in onGetMyConsumptionSummaryAnswer.
    fun loadConsumptionSummary() {
        val uc = useCaseFactory.getMyConsumptionSummary()
        useCaseRunner.run(uc)
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun attachView(view: MyConsumptionSummaryFragmentView) {
        this.view = view
    }

    // The budget is passed to the builder before the use case runs. The view is not rebound here
    // and only hears back through onUpdateMonthlyBudgetAnswer.
    fun updateMonthlyBudget(budget:Int) {
        modelBuilder.buildModelWithMonthlyBudget(budget)
        val uc = useCaseFactory.updateMonthlyBudget(budget)
        useCaseRunner.run(uc)
    }

    @Subscribe
    fun onGetMyConsumptionSummaryAnswer(getMyConsumptionSummaryAnswer: GetMyConsumptionSummaryAnswer) {
        // There are three cases. Success binds the summary. A failure whose error type reports an
        // error shows the load error first and then binds an error model. Any other failure binds
        // only the error model built from the status code.
        if (getMyConsumptionSummaryAnswer.statusCodeType.isSuccess()){
            view?.bind(modelBuilder.buildModelWithConsumptionSummary(getMyConsumptionSummaryAnswer.consumptionSummary))
        }else if(getMyConsumptionSummaryAnswer.errorType.hasError()){
            view?.showLoadAccountError(AccountMobilityErrorCodeUi.fromErrorType(getMyConsumptionSummaryAnswer.errorType))
            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getMyConsumptionSummaryAnswer.statusCodeType)))
        }else{
            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getMyConsumptionSummaryAnswer.statusCodeType)))
        }
    }

    @Subscribe
    fun onUpdateMonthlyBudgetAnswer(updateMonthlyBudgetAnswer: UpdateMonthlyBudgetAnswer) {
        // Success only notifies the view. Failure maps the error type for display and does not
        // rebind a model.
        if (updateMonthlyBudgetAnswer.statusCodeType.isSuccess()) {
            view?.showUpdateSuccess()
        }else {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(updateMonthlyBudgetAnswer.errorType))
        }
    }

}
