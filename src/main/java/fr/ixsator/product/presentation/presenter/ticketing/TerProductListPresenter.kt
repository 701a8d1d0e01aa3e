/*
 * Loads TER products for the search held by TerSearchController and shows them in a
 * TerProductListView. attachView must run first, because it sets the lateinit view that every
 * other view call uses; it also seeds the model's family type, binds the model and starts the
 * load. Each load runs on the main dispatcher and stores mapped products in the model. It writes
 * the returned correlation id back into the search, then shows either the products or an error.
 * cancel stops running loads, and later loads can still start.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerProductListModel
import fr.ixsator.product.presentation.view.TerProductListView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TerProductListPresenter @Inject constructor(private val terSearchController: TerSearchController,
                                                  private val useCaseFactory: UseCaseFactory,
                                                  private val errorElementProvider: ErrorElementProvider,
                                                  private val terEntityMapper: TerEntityMapper) : CoroutineScope {

    /**
     * A supervisor job keeps one failed load from cancelling the scope, so later launches still
     * run.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private lateinit var view: TerProductListView

    private var model: TerProductListModel = TerProductListModel.DEFAULT

    fun cancel() {
        // Only the children are cancelled, so the job stays active and launchGetTerProductsUseCase
        // keeps working after cancel.
        coroutineContext.cancelChildren()
    }

    /**
     * Each call reads the search anew, so later reads see any updateSearch or selectDeparture made
     * in between.
     */
    private fun getTerSearch() = terSearchController.currentSearch()

    fun launchGetTerProductsUseCase() {
        view.showLoading()
        launch(coroutineContext) {
            val result = useCaseFactory.createGetTerProductsUseCase(getTerSearch().age,
                getTerSearch().discountCard,
                getTerSearch().familyType).execute()

            // Account mobility errors show both the status element and a mapped code; other errors
            // get the generic display. Both paths end with hideLoading.
            result.fold({
                if (it.errorType.isAccountMobilityError)
                {
                    view.showProductsError(errorElementProvider.statusErrorElement(it.statusCode))
                    view.showError(AccountMobilityErrorCodeUi.fromErrorType(it.errorType))
                }
                else
                {
                    view.showGenericError(errorElementProvider.statusErrorElement(it.statusCode))
                }
                view.hideLoading()
            }, {
                // The model's products change only when terProductSet is non-null; otherwise the
                // products from an earlier load stay in the model.
                it.terProductSet?.let { response ->
                    model = model.copy(products = response.allProducts.map {
                            product ->
                        terEntityMapper.toProductEntity(product)
                    })
                }

                val correlationId = it.productSet?.correlationId ?: ""
                // This runs even when productSet is null, so any correlation id from an earlier
                // load is replaced.
                terSearchController.updateSearch(getTerSearch().copy(correlationId = correlationId))

                // Null and empty both show the no-result element and skip bind, so a product set
                // with zero products never reaches the view.
                if (it.productSet?.allProducts.isNullOrEmpty()) {
                    view.showProductsError(errorElementProvider.noResultElement())
                } else {
                    view.bind(model)
                }

                view.hideLoading()
            })
        }
    }

    /**
     * Runs only in the catalogue workflow once a departure differs from the default; it takes the
     * departure, arrival and date from the trip-workflow search.
     */
    fun adjustSearchForCatalogue() {
        // Both operands are always evaluated
        if (getTerSearch().terWorkflowType == TerWorkflowType.BY_CATALOGUE && (getTerSearch().departureTerLocation != TerLocation.DEFAULT)) {
            val search = terSearchController.getSearchForWorkflow(TerWorkflowType.BY_TRIP)
            terSearchController.selectDeparture(search.departureTerLocation)
            // The search is re-read after selectDeparture, so this copy keeps the new
            // departure.
            terSearchController.updateSearch(getTerSearch().copy(arrivalTerLocation = search.arrivalTerLocation, departureDate = search.departureDate))
        }
    }

    fun selectProduct(product: TerProductEntity) {
        terSearchController.setSelectedProduct(terEntityMapper.toProduct(product))
        // The family type comes from the model, which attachView filled from the search.
        view.showProductFilter(model.familyType, product.geographyType)
    }

    fun detachView() {}

    fun attachView(pView: TerProductListView) {
        view = pView
        // The family type is copied before the first bind, so the view shows it while products
        // load.
        model = model.copy(familyType = getTerSearch().familyType)
        view.bind(model)
        launchGetTerProductsUseCase()
    }
}
