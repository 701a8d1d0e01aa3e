/*
 * Drives the screen shown after a ticket purchase: it binds an initial model built from the
 * transaction reference, and for guest accounts waits five seconds, fetches the payment receipt on
 * the main dispatcher and binds a result model. The model builder keeps the current model that the
 * download handlers read and update, so showConfirmation has to run before handleDownload. Every
 * view call goes through a nullable reference set by setView, so calls made while it is null are
 * dropped.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.presentation.model.entity.ticketing.PaymentReceiptEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationModelBuilder
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.BuyTicketConfirmationView

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class BuyTicketConfirmationPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val modelBuilder: BuyTicketConfirmationModelBuilder,
    @Named("accountMobilityUrl") private val accountMobilityUrl: String
) : CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, and because
     * cancel() cancels only the children, the scope can still launch new work afterwards.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: BuyTicketConfirmationView? = null

    /**
     * This also stops a receipt request that is still in its five-second delay, so nothing is
     * bound after it.
     */
    fun cancel() {
        coroutineContext.cancelChildren()
    }

    fun showConfirmation(transactionReference: String) {
        val isGuest =
            accountMobilityInfoRepository.accountMobilityInfo.accountType == AccountMobilityInfo.AccountType.GUEST
        view?.bind(
            modelBuilder.initModel(
                isGuest,
                transactionReference
            )
        )
        // Only guest accounts get their receipt fetched here. Other accounts keep the initial
        // model.
        if (isGuest) launchGetPaymentUseCase(
            transactionReference
        )
    }

    fun launchGetPaymentUseCase(transactionReference: String) {
        launch {
            // Wait five seconds before requesting the payment receipt
            delay(5000)
            val getPaymentReceiptUseCase = useCaseFactory.getPaymentReceipt(transactionReference)
            getPaymentReceiptUseCase.execute().fold({
                view?.showConfirmation() // No payment receipt found
                view?.bind(modelBuilder.buildResultModel(PaymentReceipt.DEFAULT))
            }, {
                view?.bind(modelBuilder.buildResultModel(it))
            })
        }
    }

    fun updateDownloadState(downloaded: DownloadStateType) {
        view?.bind(modelBuilder.buildModelWithUpdatedDownloadingState(downloaded))
    }

    fun handleDownload() {
        val paymentReceipt: PaymentReceiptEntity = modelBuilder.currentModel.paymentReceipt
        // The stored id is mapped back to a state. DOWNLOADED opens the receipt at once.
        // NOT_DOWNLOADED is first marked DOWNLOADING so that a second tap only hides the loader,
        // and then the receipt is shown with the account URL.
        when (DownloadStateType.fromId(paymentReceipt.downloadStateType)) {
            DownloadStateType.DOWNLOADED -> view?.showReceipt(paymentReceipt)
            DownloadStateType.NOT_DOWNLOADED -> {
                view?.bind(modelBuilder.buildModelWithUpdatedDownloadingState(DownloadStateType.DOWNLOADING))
                view?.showReceiptWithMessage(accountMobilityUrl, paymentReceipt)
            }
            DownloadStateType.DOWNLOADING -> view?.hideLoader()
        }
    }

    fun onResume() {
        /* Do nothing */
    }

    fun onPause() {
        /* Do nothing */
    }

    /**
     * Passing null detaches the view, and a fetch that is still running then binds nothing.
     */
    fun setView(buyTicketConfirmationView: BuyTicketConfirmationView?) {
        view = buyTicketConfirmationView
    }
}
