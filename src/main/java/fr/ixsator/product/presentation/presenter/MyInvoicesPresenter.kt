package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetMyInvoicesAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyInvoicesModel
import fr.ixsator.product.presentation.model.account.MyInvoicesModelBuilder
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.MyInvoicesFragmentView
import javax.inject.Inject
import javax.inject.Named

/**
 * presenter used with [MyInvoicesFragmentView]
 *
 */
class MyInvoicesPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: MyInvoicesModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    @Named("accountMobilityUrl")
    private val accountMobilityUrl: String
) {
    private var view: MyInvoicesFragmentView? = null

    /**
     * launch the use case to load fist page
     */
    fun loadFirstPage() {
        loadPage()
    }

    /**
     * launch the use case to load a given page
     *
     * @param page page to load, the first one is loaded by default
     */
    fun loadPage(page: Int = 1) {
        val uc = useCaseFactory.getMyInvoicesUseCase(page)
        useCaseRunner.run(uc)
    }

    /**
     * launch use case to load next pageusing
     * [MyInvoicesModel.paginationEntity] to know the
     * current page and load the next one
     */
    fun loadNextPage() {
        val page = modelBuilder.currentModel.paginationEntity.pageNumber
        loadPage(page + 1)
    }

    /**
     * update downloading state of a [AccountMobilityInvoiceEntity] and
     * refresh view
     *
     * @param invoiceIndex index of the [AccountMobilityInvoiceEntity] in model items
     * @param downloadState downloading state to set
     */
    fun updateDownloadState(invoiceIndex: Int, downloadState: DownloadStateType) {
        view?.bind(modelBuilder.buildModelWithUpdatedDownloadingState(invoiceIndex, downloadState))
        view?.showInvoice(modelBuilder.getItem(invoiceIndex))
    }

    /**
     * launch operations to do when an invoice entity
     * is selected in list
     *
     * @param invoiceEntity entity selected by the user
     */
    fun onInvoiceSelected(invoiceEntity: AccountMobilityInvoiceEntity) {
        val downloadingStateType = DownloadStateType.fromId(invoiceEntity.downloadStateType)
        when (downloadingStateType) {
            DownloadStateType.NOT_DOWNLOADED -> {
                view?.bind(
                    modelBuilder.buildModelWithUpdatedDownloadingState(
                        invoiceEntity,
                        DownloadStateType.DOWNLOADING
                    )
                )
                view?.downloadInvoice(
                    accountMobilityUrl,
                    invoiceEntity,
                    modelBuilder.getIndexOfItem(invoiceEntity)
                )
            }
            DownloadStateType.DOWNLOADING -> view?.showEmptyState()
            DownloadStateType.DOWNLOADED -> view?.showInvoice(invoiceEntity)
            else -> {
                // ignored
            }
        }
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    fun attachView(view: MyInvoicesFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onGetMyInvoicesAnswer(answer: GetMyInvoicesAnswer) {
        val model = when {
            answer.errorType.isSuccess() && !answer.invoices
                .isEmpty() -> modelBuilder.buildModelWithInvoices(
                answer.invoices,
                answer.pagination
            )
            answer.errorType.isSuccess() && answer.invoices.isEmpty() ->
                modelBuilder.buildNoResultModel(
                    errorElementProvider.noInvoiceElement()
                )
            answer.accountMobilityErrorType.isError() -> {
                view?.showError(
                    AccountMobilityErrorCodeUi.fromErrorType(answer.accountMobilityErrorType)
                )
                modelBuilder.buildNoResultModel(errorElementProvider.statusErrorElement(answer.errorType))
            }
            else -> modelBuilder.buildNoResultModel(errorElementProvider.statusErrorElement(answer.errorType))
        }
        view?.bind(model)
    }

}
