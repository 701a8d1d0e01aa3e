/*
 * Shows and saves the discount card label for the TER flow. Where it comes from depends on whether
 * a search config has been set. Without a config, the label is read and written through use cases.
 * With one, it is kept per workflow in the search controller. updateConfig must therefore run
 * before resume for the controller path to be taken. Work runs on the Main dispatcher under a
 * plain Job.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ticketing.TerDiscountCardViewModel
import fr.ixsator.product.presentation.view.TerDiscountCardView
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TerDiscountCardPresenter
@Inject
constructor(
    val useCaseFactory: UseCaseFactory,
    val errorElementProvider: ErrorElementProvider,
    private val terSearchController: TerSearchController
) :
    CoroutineScope {

    // Nullable, and every call goes through ?., so with no attached view binding and notifications
    // are skipped.
    private var view: TerDiscountCardView? = null
    // Bound copies carry the label; this stored model is never given one, and only its config
    // changes.
    private var viewModel: TerDiscountCardViewModel = TerDiscountCardViewModel("")

    fun updateConfig(terSearchConfig: TerSearchConfig?) {
        // A null config clears the stored one and leaves the search untouched; a non-null one also
        // writes its workflowType into the current search.
        viewModel = viewModel.copy(terSearchConfig = terSearchConfig)
        terSearchConfig?.let {
            terSearchController.updateSearch(
                terSearchController.currentSearch().copy(terWorkflowType = it.workflowType)
            )
        }
    }

    // Unlike a SupervisorJob, a child failing with an uncaught exception cancels this job, and
    // every later launch in this scope.
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun attachView(view: TerDiscountCardView?) {
        this.view = view
    }

    fun resume() {
        when (viewModel.terSearchConfig == null) {
            true -> {
                // Use case failure is ignored, and a success with no card binds nothing.
                launch {
                    useCaseFactory.getTerCardUseCase().execute()
                        .fold(
                            onFailure = { },
                            onSuccess =
                            {
                                it.terCard?.let { card ->
                                    view?.bind(
                                        viewModel.copy(label = card.label)
                                    )
                                }
                            })
                }
            }

            // Reached only when the config is non-null. If the workflow's search has no discount
            // card, nothing is bound.
            false -> viewModel.terSearchConfig!!.workflowType.let { workflowType ->
                terSearchController.getSearchForWorkflow(workflowType).discountCard?.let { label ->
                    view?.bind(viewModel.copy(label = label))
                }
            }
        }
    }

    fun updateCard(cardLabel: String, fragmentType: String?) {
        launch {
            // A null fragmentType or any other tag takes the use case path.
            when (fragmentType == TicketingFragmentType.TER_SEARCH.tag) {
                true -> {
                    // From the TER search screen the card is only kept in the search controller
                    viewModel.terSearchConfig?.let { config ->
                        terSearchController.updateDiscountCard(config.workflowType, cardLabel)
                    }
                    // Runs whether or not a config was present to store the card in.
                    view?.showCardAdded()
                }

                else ->
                    useCaseFactory.updateTerCardUseCase(cardLabel).execute().fold(
                        onFailure = { },
                        onSuccess = {
                            with(terSearchController) {
                                // A blank label is stored as null, so "  " clears the card. On
                                // failure, neither the search nor the view changes.
                                updateSearch(currentSearch().copy(discountCard = cardLabel.ifBlank { null }))
                            }
                            view?.showCardAdded()
                        })
            }
        }
    }

    fun cancel() {
        // Only the children are cancelled, so the job stays usable for later launches.
        coroutineContext.cancelChildren()
    }
}
