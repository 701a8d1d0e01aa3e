/*
 * Drives a screen that picks a TER workflow type, keeping a TerTypeModel and binding it to the
 * view. onStart shows Idle and registers for bus answers, and onStop unregisters. showLoading
 * shows Loading and runs the account mobility info use case. Either bus answer, success or error,
 * launches the TER card use case on the main-thread job, which ends in the Result state.
 * attachView must come first, since every bind reads the lateinit view.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.ter.TerTypeModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerTypeView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TerTypePresenter @Inject constructor(
	private val terSearchController: TerSearchController,
	private val dateTimeManager: DateTimeManager,
	private val eventBus: EventBus,
	private val useCaseRunner: UseCaseRunner,
	private val useCaseFactory: UseCaseFactory
) : CoroutineScope {
	/**
	 * Binding before attachView throws UninitializedPropertyAccessException.
	 */
	private lateinit var view: TerTypeView
	private var model: TerTypeModel = TerTypeModel.DEFAULT
	/**
	 * Parent of every launched card lookup, so resetState can cancel pending ones.
	 */
	private val job = Job()

	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Main + job

	fun resetState() {
		model = TerTypeModel.DEFAULT
		// cancelChildren leaves the job active, so later launches still run.
		coroutineContext.cancelChildren()
	}

	private fun launchUseCase() {
		val uc = useCaseFactory.createGetAccountMobilityInfoUseCase()
		useCaseRunner.run(uc)
	}

	private fun launchGetTerCardUseCase() {
		launch(coroutineContext) {
			val getTerCardUseCase = useCaseFactory.createGetTerCardUseCase()
			// Error handler first, then success handler
			getTerCardUseCase.execute().fold({
				model = model.copy(visualState = VisualState.Result)
				view.bind(model)
			}, { answer: GetTerCardAnswer ->
				val card = answer.terCard
				// The label is null when the answer carries no card.
				terSearchController.setCardLabel(card?.label)
				model = model.copy(visualState = VisualState.Result)
				view.bind(model)
			})
		}
	}

	fun showLoading(type: TerWorkflowType) {
		terSearchController.clearAll()
		// Only this state carries the workflow type, while onStart's Idle model passes none.
		model = TerTypeModel(VisualState.Loading, type)
		view.bind(model)
		launchUseCase()
	}

	fun onStop() {
		eventBus.unregister(this)
	}

	fun onStart() {
		terSearchController.clearAll()
		model = TerTypeModel(VisualState.Idle)
		view.bind(model)
		// The subscribe handlers below receive answers only between this call and onStop.
		eventBus.register(this)
	}

	fun attachView(view: TerTypeView) {
		this.view = view
		view.bind(model)
	}

	@Subscribe
	fun onGetAccountMobilityInfoAnswer(getAccountMobilityInfoAnswer: GetAccountMobilityInfoAnswer) {
		val birthDate = getAccountMobilityInfoAnswer.accountMobilityInfo.birthDate
		if (birthDate != null) {
			// The age in years is cut to an Int, and with no birth date no age is set.
			terSearchController.setAge(dateTimeManager.getAgeInYears(birthDate).toInt())
		}
		launchGetTerCardUseCase()
	}

	@Subscribe
	fun onGetAccountMobilityInfoErrorAnswer(getAccountMobilityInfoErrorAnswer: GetAccountMobilityInfoErrorAnswer) =
		launchGetTerCardUseCase()
}
