/*
 * Loads the user's ongoing mobility services and binds them to a wallet fragment view, then for
 * train products fetches TER materializations and downloads their QR code images into app storage.
 * The host registers the view, calls onResume/onPause to subscribe to validation-sync events on
 * the event bus, and calls launchOnGoingUsage to load data. Binding first shows the services
 * without QR codes and then rebinds once materializations arrive. Coroutines run on the main
 * dispatcher under one supervisor job, and cancelCoroutines stops them and drops the context.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import android.content.Context
import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder
import fr.ixsator.product.presentation.view.WalletFragmentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class WalletRunningServiceFragmentPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: WalletModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
) : CoroutineScope {

    /**
     * Needed only to locate filesDir for QR downloads; when null, materializations are still bound
     * but nothing is downloaded.
     */
    var context: Context? = null
    /**
     * A supervisor job lets one failing child, such as a single QR download, fail without
     * cancelling its siblings.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var view: WalletFragmentView? = null

    // region Public

    fun setView(view: WalletFragmentView) {
        this.view = view
    }

    fun onResume() {
        // Must be balanced by onPause, so validation-sync events only reach this presenter while
        // the screen is resumed.
        eventBus.register(this)
        showLoadingState()
    }

    fun onPause() {
        eventBus.unregister(this)
    }

    fun launchOnGoingUsage(fromDeepLink: Boolean) {
        launch {
            useCaseFactory.getOnGoingServiceList()
                .execute()
                .fold(
                    { errorAnswer ->
                        if (errorAnswer.errorType.isAccountMobilityError()) {
                            view?.showErrorCode(AccountMobilityErrorCodeUi.fromErrorType(errorAnswer.errorType))
                        } else {
                            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.noConsumptionElement()))
                        }
                    },
                    { services ->
                        if (services.none { it.hasProduct }) {
                            view?.bind(modelBuilder.buildErrorModel(errorElementProvider.noConsumptionElement()))
                        } else {
                            view?.bind(modelBuilder.buildUsageProduct(services))
                            // The view is bound without QR codes first, and
                            // materializeTrainTickets rebinds it once materializations arrive.
                            materializeTrainTickets(services)
                        }
                    },
                )
            if (fromDeepLink) {
                showLoadingState()
            }
        }
    }

    fun cancelCoroutines() {
        // Cancelling only the children keeps the job active, so the same presenter can launch
        // again after resuming.
        coroutineContext.cancelChildren()
        context = null
    }

    // endregion Public

    // region Eventbus

    @Subscribe
    fun onTemporaryValidationSyncWithSuccess(validationStatusType: ValidationStatusType) {
        showLoadingState()
    }

    // endregion Eventbus

    // region Private

    private fun materializeTrainTickets(services: List<AccountMobilityService>) {
        // For example, two TRAIN services each with one partner holding two products, one of them
        // with a blank partnerReference, give three tickets.
        val trainTickets = services
            .filter { it.type == AccountMobilityServiceType.TRAIN }
            .flatMap { service -> service.partners }
            .flatMap { partner ->
                partner.products
            }
            .filter { it.partnerReference.isNotBlank() }

        // Skips the materialization request when no train product has a reference.
        if (trainTickets.isEmpty()) {
            return
        }

        launch(coroutineContext) {
            useCaseFactory.getTerMaterializations(trainTickets)
                .execute()
                .fold(
                    { },
                    { answers ->
                        val qrCodeList = answers.mapNotNull {
                            it.materializationSet
                        }.takeIf {
                            it.isNotEmpty()
                        }

                        view?.bind(modelBuilder.buildUsageProduct(services, qrCodeList))

                        if (qrCodeList == null) {
                            return@fold
                        }

                        // A null context, as after cancelCoroutines, skips downloading.
                        val context = context ?: return@fold

                        val destinationFolder = File(context.filesDir, "ter_qr")
                        downloadQrCodes(qrCodeList, destinationFolder)
                    },
                )
        }
    }

    private fun downloadQrCodes(qrCodeMaterialization: List<TerMaterializationSet>, destinationFile: File) {
        // Each set gets its own coroutine, so downloads run concurrently and their outcomes are
        // ignored.
        qrCodeMaterialization.forEach { materialization ->
            launch(coroutineContext) {
                useCaseFactory.downloadTerQrCode(materialization.qrCodeImageUrl, destinationFile)
                    .execute()
                    .fold(
                        { },
                        { },
                    )
            }
        }
    }

    fun showLoadingState() {
        view?.bind(modelBuilder.buildLoadingModel())
    }

    // endregion Private
}
