/*
 * Shows the user's mobility wallet. It loads portfolio usage and binds a loading, error or product
 * model to the view. For train products that carry a partner reference, it then fetches
 * materializations and downloads their QR code images into the app's files directory. The
 * presenter is its own CoroutineScope on the main dispatcher, so every view call runs on the main
 * thread. setView must come before registerEventBus, because registering also binds the loading
 * model. When view or context is null, the results are simply not shown or downloaded.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import android.content.Context
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder
import fr.ixsator.product.presentation.view.WalletFragmentView
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletTicketPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: WalletModelBuilder,
    private val errorElementProvider: ErrorElementProvider
) : CoroutineScope {

    private var view: WalletFragmentView? = null
    var context: Context? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun showLoading() {
        view?.bind(modelBuilder.buildLoadingModel())
    }

    /**
     * The result is handled in two steps: the usage model is bound first, and
     * materializeTrainTickets later rebinds it with any materialization sets.
     */
    fun launchPortFolioUsage(accountBearer: Boolean) {
        launch {
            val answer = useCaseFactory.getPortFolioUsage(accountBearer).execute()

            answer.fold(
                { error ->
                    if (error.errorType.isKnown()) {
                        view?.showErrorCode(
                            AccountMobilityErrorCodeUi.fromErrorType(error.errorType)
                        )
                    } else {
                        view?.bind(
                            modelBuilder.buildErrorModel(
                                errorElementProvider.emptyPortfolioElement()
                            )
                        )
                    }
                },
                { services ->
                    if (services.none { it.hasProduct }) {
                        // `none` is true for an empty list, so no services and services without
                        // products both end here.
                        view?.bind(
                            modelBuilder.buildErrorModel(
                                errorElementProvider.emptyPortfolioElement()
                            )
                        )
                    } else {
                        view?.bind(modelBuilder.buildUsageProduct(services))
                        materializeTrainTickets(services)
                    }
                }
            )
        }
    }

    /**
     * Binds the loading model straight after registering, so the view should already be set.
     */
    fun registerEventBus() {
        eventBus.register(this)
        showLoading()
    }

    fun setView(view: WalletFragmentView) {
        this.view = view
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    // Only train products that carry a partner reference can be materialized.
    private fun materializeTrainTickets(services: List<AccountMobilityService>) {
        val trainProducts = services
            .let { allServices ->
                allServices.filter { it.type == AccountMobilityServiceType.TRAIN }
                    .takeIf { it.isNotEmpty() }
            }
            ?.flatMap { service -> service.partners }
            ?.flatMap { partner -> partner.products }
            ?.filter { product -> !product.partnerReference.isBlank() }

        val products = trainProducts ?: return

        // Covers train services whose partners have no products or only blank references.
        if (products.isEmpty()) return

        launch(coroutineContext) {
            val useCase = useCaseFactory.getTerMaterializations(products)
            val answer = useCase.execute()

            answer.fold(
                { error ->
                    view?.showErrorCode(
                        AccountMobilityErrorCodeUi.fromErrorType(error.errorType)
                    )
                },
                { result ->
                    val sets = result.mapNotNull { it.materializationSet }
                        .takeIf { it.isNotEmpty() }

                    // sets is null when no result carried a materialization set; the model is then
                    // built with null and nothing is downloaded.
                    view?.bind(modelBuilder.buildUsageProduct(services, sets))

                    if (sets != null) {
                        // Files go to a "ter_qr" folder under the app's internal files directory,
                        // and only when a context has been assigned.
                        context?.let { ctx ->
                            downloadQrCodes(sets, File(ctx.filesDir, "ter_qr"))
                        }
                    }
                }
            )
        }
    }

    private fun downloadQrCodes(materializations: List<TerMaterializationSet>, destDir: File) {
        // Each set gets its own coroutine, so downloads are started independently rather than one
        // after another.
        materializations.forEach { set ->
            launch(coroutineContext) {
                val useCase = useCaseFactory.downloadTerQrCode(set.qrCodeImageUrl, destDir)
                val answer = useCase.execute()

                answer.fold(
                    { },
                    { }
                )
            }
        }
    }

}
