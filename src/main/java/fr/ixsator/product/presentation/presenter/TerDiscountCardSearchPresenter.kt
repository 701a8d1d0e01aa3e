/*
 * Loads TER discount card offers and lets the user filter and pick one. loadCards runs a coroutine
 * on the main dispatcher that fetches the offers and builds the full card list. It then listens to
 * the view's search-text flow and binds a filtered copy of the list each time the text changes.
 * onCardSelected moves the single selected flag within that same list. setCardLabels must be
 * called before loadCards succeeds, because the success branch reads both lateinit labels.
 * onCardSelected and filterCards must only run after a successful load assigns wholeCardList.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.ter.TerCardOffer
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.ter.DiscountCardEntity
import fr.ixsator.product.presentation.model.ter.DiscountCardSearchViewModel
import fr.ixsator.product.presentation.view.TerDiscountCardSearchView
import fr.ixsator.product.presentation.view.callback.TerDiscountCardSelectionCallback
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Suppress("unused")
class TerDiscountCardSearchPresenter
@Inject
constructor(
    val useCaseFactory: UseCaseFactory,
    val errorElementProvider: ErrorElementProvider
) : TerDiscountCardSelectionCallback, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    var view: TerDiscountCardSearchView? = null

    // Reading this before loadCards has succeeded throws UninitializedPropertyAccessException.
    lateinit var wholeCardList: List<DiscountCardEntity>

    private lateinit var registeredCardLabel: String
    private lateinit var defaultCardLabel: String

    // Always holds the unfiltered list; filtered results are bound as copies, so clearing the
    // search can restore every card.
    private var viewModel = DiscountCardSearchViewModel()

    // The empty string means "no filter", so filterCards returns the whole list.
    private var searchText = ""

    // Cards are matched by label rather than by instance, so an entity from a filtered copy still
    // updates the matching card in the full list. Clearing first keeps at most one card selected.
    override fun onCardSelected(theChosenOne: DiscountCardEntity) {
        wholeCardList.firstOrNull { it.isSelected }?.isSelected = false
        wholeCardList.firstOrNull { it.label == theChosenOne.label }?.isSelected = true

        view?.bind(viewModel.copy(cards = filterCards()))
        view?.showCardNumber(theChosenOne.label)
    }

    fun setCardLabels(registeredCardLabel: String, defaultCardLabel: String) {
        this.registeredCardLabel = registeredCardLabel
        this.defaultCardLabel = defaultCardLabel
    }

    // The match is a case-insensitive substring test, so searchText "ab" keeps a label such as
    // "xAby".
    private fun filterCards(): List<DiscountCardEntity> =
        if(searchText == "") wholeCardList else wholeCardList.filter { it.label.contains(searchText, ignoreCase = true) }


    fun loadCards() {
        launch {
            val offersEither = useCaseFactory.getTerCardOffersUseCase().execute()
            offersEither.fold(
                onFailure = onOffersError(this@TerDiscountCardSearchPresenter),
                onSuccess = { offers ->
                    // The default card always comes first, followed by the offered cards
                    wholeCardList = (listOf(TerCardOffer(defaultCardLabel, false)) + offers.cardOffers).map {
                        // A card starts selected only when its label equals registeredCardLabel.
                        // When that is the default label, the default entry is the one marked.
                        DiscountCardEntity(it.label, it.isNationalScope, registeredCardLabel == it.label)
                    }
                    viewModel = viewModel.copy(cards = wholeCardList)
                    view?.showNoResults()
                    view?.bind(viewModel)
                }
            )

            // This runs after the fold whatever its outcome. flowOn moves only the upstream flow
            // to IO, while collect and the binds stay on Main. The coroutine stays suspended here
            // until the flow completes.
            view?.searchResultsFlow?.flowOn(Dispatchers.IO)?.collect { newText ->
                searchText = newText
                view?.bind(viewModel.copy(cards = filterCards()))
            }
        }
    }
}
