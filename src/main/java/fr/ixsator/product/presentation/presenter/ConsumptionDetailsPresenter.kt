/*
 * Presenter for a consumption details screen, keyed by an account mobility service id.
 * showInitialModel can bind a starting model before any data arrives. loadConsumptionDetails runs
 * a use case whose result returns as a GetConsumptionDetailsAnswer on the event bus. The handler
 * turns that answer into one of three models and binds it. start must come before loading so the
 * answer is delivered, and stop unregisters the presenter.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetConsumptionDetailsAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModelBuilder
import fr.ixsator.product.presentation.view.ConsumptionDetailsFragmentView

import javax.inject.Inject

class ConsumptionDetailsPresenter @Inject constructor(private val eventBus: EventBus,
                                                      private val useCaseRunner: UseCaseRunner,
                                                      private val useCaseFactory: UseCaseFactory,
                                                      private val modelBuilder: ConsumptionDetailsModelBuilder,
                                                      private val errorElementProvider: ErrorElementProvider) {
    /**
     * The view is nullable; binds made before setView, or while no view is set, do nothing.
     */
    private var view: ConsumptionDetailsFragmentView? = null

    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun loadConsumptionDetails(accountMobilityServiceId: String) {
        // The id is handed straight to the factory; the result is not returned but published later
        // to onGetMyConsumptionSummaryAnswer.
        val getMyConsumptionSummaryUseCase: UseCase = useCaseFactory.getConsumptionDetailsUseCase(accountMobilityServiceId)
        useCaseRunner.execute(getMyConsumptionSummaryUseCase)
    }

    fun stop() {
        eventBus.unregister(this)
    }

    fun start() {
        eventBus.register(this)
    }

    fun setView(view: ConsumptionDetailsFragmentView) {
        this.view = view
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onGetMyConsumptionSummaryAnswer(getConsumptionDetailsAnswer: GetConsumptionDetailsAnswer) {
        // Model choice: success builds from the consumption details; NOT_FOUND builds a no-result
        // model; any other status, for example a server error, builds an error model from that
        // status's error element.
        val model = if (getConsumptionDetailsAnswer.statusCodeType.isSuccess()) {
            modelBuilder.buildModelWithConsumptionDetails(getConsumptionDetailsAnswer.consumptionDetails)
        } else {
            if (getConsumptionDetailsAnswer.statusCodeType == StatusCodeType.NOT_FOUND) {
                modelBuilder.buildNoResultModel(errorElementProvider.noResultElement())
            } else {
                modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(getConsumptionDetailsAnswer.statusCodeType))
            }
        }

        view?.bind(model)

        // This check is independent of the status branch and runs after the bind, so an answer can
        // both bind an error model and then show an account error on top of it.
        if (getConsumptionDetailsAnswer.errorType.isError()) {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(getConsumptionDetailsAnswer.errorType))
        }
    }
}
