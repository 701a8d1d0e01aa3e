/*
 * Walks a ticket screen from Loading to Result while making sure the current search has an age and
 * a discount card. attachView sets the pager type from the search's workflow type and then calls
 * refresh. If the search has no age, refresh subscribes to the event bus and asks for account
 * mobility info; either the answer or the error handler then calls launchGetTerCardUseCase. That
 * step either finds a card already set or fetches one in a coroutine, stores its label on the
 * search and binds Result. The search is read from the controller on every access, and the
 * lateinit view must be attached before any of these calls.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityInfoErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.ter.TerTicketChildModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerTicketChildView
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TerTicketChildPresenter @Inject constructor(
    private val terSearchController: TerSearchController,
    private val dateTimeManager: DateTimeManager,
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory
) : CoroutineScope {

    private lateinit var view: TerTicketChildView
    private var model: TerTicketChildModel = TerTicketChildModel()
    /**
     * Re-read from the controller on every access, so a read after updateSearch sees the updated
     * copy.
     */
    private val search: TerSearch
        get() = terSearchController.currentSearch()

    fun refresh() {
        model = model.copy(visualState = VisualState.Loading)
        view.bind(model)
        // With an age already known, the account lookup is skipped; otherwise the presenter
        // registers before running the use case so the handlers below can receive its answer.
        if (search.age != null) {
            launchGetTerCardUseCase()
        }else {
            eventBus.register(this)
            useCaseRunner.run(useCaseFactory.createGetAccountMobilityInfoUseCase())
        }
    }

    fun launchGetTerCardUseCase() {
        // The discount card is already known, nothing to fetch
        if(search.discountCard != null) {
            model = model.copy(visualState = VisualState.Result)
            view.bind(model)
            return
        }
        // Runs on the Main dispatcher under job, so cancel() can stop it and the view is bound on
        // the main thread.
        launch(coroutineContext) {
            // The first branch still shows Result without touching the search; only the second
            // branch writes a card into it.
            useCaseFactory.createGetTerCardUseCase().execute().fold(
                {
                    model = model.copy(visualState = VisualState.Result)
                    view.bind(model)
                },
                { answer ->
                    val card = answer.terCard
                    terSearchController.updateSearch(
                            search.copy(
                                    discountCard = card?.label
                            )
                    )
                    model = model.copy(visualState = VisualState.Result)
                    view.bind(model)
                }
            )
        }
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun cancel() {
        unregister()
        // cancelChildren leaves job itself active, so later launches in this scope still run.
        coroutineContext.cancelChildren()
    }

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun attachView(view: TerTicketChildView) {
        this.view = view
        // Any other workflow type leaves the pager type unchanged and skips this bind.
        when (search.terWorkflowType) {
            TerWorkflowType.BY_TRIP -> TerTicketPagerType.TRIP
            TerWorkflowType.BY_CATALOGUE -> TerTicketPagerType.TICKET
            else -> null
        }?.let {
            model = model.copy(terTicketPagerType = it)
            view.bind(model)
        }
        refresh()
    }

    @Subscribe
    fun onGetAccountMobilityInfoAnswer(getAccountMobilityInfoAnswer: GetAccountMobilityInfoAnswer) {
        // With no birth date the age stays unset, but the card step below still runs so the screen
        // leaves Loading.
        getAccountMobilityInfoAnswer.accountMobilityInfo.birthDate?.let {
            val age = dateTimeManager.getAgeInYears(it)
            terSearchController.updateSearch(
                    search.copy(
                            age = age.toInt()
                    )
            )
        }
        launchGetTerCardUseCase()
    }

    @Subscribe
    fun onGetAccountMobilityInfoErrorAnswer(getAccountMobilityInfoErrorAnswer: GetAccountMobilityInfoErrorAnswer) {
        // An error still moves on to the card step, so the screen does not stay in Loading.
        launchGetTerCardUseCase()
    }
}
