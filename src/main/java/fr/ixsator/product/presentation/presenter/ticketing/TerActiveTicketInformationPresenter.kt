/*
 * Presenter for an active TER ticket screen: it builds a base model around the contact menu item,
 * fetches the ticket's materialization on Main-dispatcher coroutines, binds a data or error model
 * to the view, then downloads the QR code image into a file and rebinds. setView must run before
 * refreshView or any result arrives, because view is lateinit. ticketInformation is the state
 * shared between the materialization result and the later QR-code callback.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerQrCodeAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider
import fr.ixsator.product.presentation.model.entity.AccountMobilityGenericProductEntity
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.model.entity.ter.ActiveTicketInformationEntity
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder
import fr.ixsator.product.presentation.view.ActiveTicketInformationView
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TerActiveTicketInformationPresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    private val activeTicketModelBuilder: TerActiveTicketModelBuilder,
    private var homeMenuItemProvider: HomeMenuItemProvider

) : CoroutineScope {

    private lateinit var view: ActiveTicketInformationView
    /**
     * Starts as DEFAULT and is replaced by each materialization result; the QR-code callback
     * rebinds whatever value is current.
     */
    private var ticketInformation: ActiveTicketInformationEntity = ActiveTicketInformationEntity.DEFAULT

    private val job = Job()

    /**
     * Rebuilt on each access but always with the same job, so every launched coroutine is a child
     * of that job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        // Cancels running loads but leaves job active, so later launches still work.
        coroutineContext.cancelChildren()
    }

    fun setView(view: ActiveTicketInformationView) {
        this.view = view
    }

    fun onStart() {
    }

    fun onStop() {
    }

    fun findContactMenuItem(): HomeMenuIemEntity? {
        val menuItems = homeMenuItemProvider.loadMenuItems()
        // Yields the first item whose title equals the contact string resource id, or null when
        // none matches; that null is passed on to initModel.
        return menuItems.find {
            it.title == R.string.generated_home_menu_contact_text
        }
    }

    fun refreshView() {

        val contactMenyItem = findContactMenuItem()
        val model = activeTicketModelBuilder.initModel(contactMenyItem)
        view.bind(model)
    }

    private fun loadQrCodeImage(set: TerMaterializationSet, imageFilePath: File) {

        // Runs on the Main dispatcher, so view.bind happens on the main thread.
        launch(coroutineContext) {
            val task = useCaseFactory.downloadTerQrCodeUseCase(set.qrCodeImageUrl, imageFilePath)
            val result = task.execute()

            result.fold(
                { _: GenericErrorAnswer ->
                },
                { _: GetTerQrCodeAnswer ->
                    view.bind(ticketInformation)
                })
        }
    }

    fun runGetTerMaterializationUseCase(terTicketDetailEntity: AccountMobilityGenericProductEntity, dir: File) {
        launch(coroutineContext) {
            val task = useCaseFactory.getTerMaterializationUseCase(terTicketDetailEntity.partnerReference, terTicketDetailEntity.label, terTicketDetailEntity.category.categoryName)
            val result = task.execute()

            result.fold(
                { failure: GenericErrorAnswer ->
                    ticketInformation = activeTicketModelBuilder.buildErrorModel(failure.statusCode)
                    view.bind(ticketInformation)
                },
                { success: GetTerMaterializationAnswer ->
                    success.materializationSet?.let {
                        ticketInformation = activeTicketModelBuilder.buildDataModel(it)
                        view.bind(ticketInformation)
                        // Starts as a separate child coroutine only after the data model is bound.
                        loadQrCodeImage(it, dir)
                    }
                })
        }
    }
}
