/*
 * Manages the single e-shop card on a service-details screen. onStart runs a get-card use case,
 * and its answer fills viewModel with the current card id. addOrReplaceCard adds a card directly
 * or, when one exists, removes it first and adds the new one once the removal succeeds.
 * pendingRequest and isReplaceRequestActive carry that two-step replace across the remove and add
 * answer handlers. The string "null" as the card id means there is no card.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.AddEShopCardAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.GetEShopCardAnswer
import fr.ixsator.product.domain.eventbus.answer.eshop.RemoveCardAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.eshop.ServiceDetailsEShopViewModel
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.view.ServiceDetailsEShopFragmentView
import java.util.Date
import javax.inject.Inject

class ServiceDetailsEShopPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val eShopMapper: EShopMapper,
    private val errorElementProvider: ErrorElementProvider,
    private val dateTimeManager: DateTimeManager
) {

    private var view: ServiceDetailsEShopFragmentView? = null
    private var viewModel: ServiceDetailsEShopViewModel? = null
    private var pendingRequest: Pair<String, String>? = null
    /**
     * True from the start of a replace until the add answer arrives or the removal fails; it tells
     * onRemoveCardAnswerReceived whether to continue with an add.
     */
    private var isReplaceRequestActive = false

    fun addOrReplaceCard(cardSerialNumber: String, birthDate: String) {

        view?.showLoading()

        pendingRequest = Pair(cardSerialNumber, birthDate)

        // The id counts as a card only when it is non-empty and not "null". With no card loaded,
        // card?.cardId.toString() gives "null", and a missing viewModel gives null, so both cases
        // add directly.
        if (!viewModel?.cardId.isNullOrEmpty() && viewModel?.cardId != "null") {

            isReplaceRequestActive = true

            removeCard(viewModel?.cardId)

        } else {
            addCard(cardSerialNumber, birthDate)
        }
    }

    fun showProgress(value: Boolean) {
        if (value) view?.setPurchaseButtonEnabled(value)
        else view?.showPurchaseSuccess()
    }

    private fun addCard(cardSerialNumber: String, birthDate: String) {
        useCaseRunner.execute(
            useCaseFactory.createAddEShopCardUseCase(cardSerialNumber, birthDate)
        )
    }

    fun removeCard(cardId: String?) {
        // A null id is sent as an empty string.
        useCaseRunner.execute(
            useCaseFactory.createRemoveCardUseCase(cardId ?: "")
        )
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun formatBirthDate(birthDate : String) : String {
        // An empty birth date is returned as is; any other value is parsed as a slash-separated
        // date and reformatted through DateTimeManager.
        return if(birthDate.isEmpty()) {
            birthDate
        } else {
            val date: Date = dateTimeManager.parseSlashDate(birthDate)
            dateTimeManager.formatLocalDate(date)
        }
    }

    fun onStart() {
        eventBus.register(this)
        useCaseRunner.execute(
            useCaseFactory.createGetEShopCardUseCase(false)
        )
    }

    fun setView(view: ServiceDetailsEShopFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onAddCardAnswerReceived(addEShopCardAnswer: AddEShopCardAnswer) {
        view?.hideLoading()

        // On success the new id is stored, so a later addOrReplaceCard replaces this card. On
        // failure an error shows only when the answer carries a message.
        if (addEShopCardAnswer.status.isSuccess) {

            addEShopCardAnswer.card?.apply {
                viewModel?.cardId = this.cardId

                view?.showCard(
                    eShopMapper.toCardEntity(this)
                )
            }

        } else { // error

            addEShopCardAnswer.errorMessage?.apply {
                view?.showGenericError(
                    errorElementProvider.emptyMessageElement(this)
                )
            }
        }

        // Any add answer ends a replace sequence.
        isReplaceRequestActive = false
    }

    @Subscribe
    fun onGetAnswerReceived(getEShopCardAnswer: GetEShopCardAnswer) {
        val cardNumber = getEShopCardAnswer.card?.cardSerialNumber ?: ""
        val birthDate = getEShopCardAnswer.card?.holderBirthDate ?: ""
        val formattedBirthDate = formatBirthDate(birthDate)

        // Missing card fields become empty strings, and a missing card turns into the id "null"
        // through toString.
        val model = ServiceDetailsEShopViewModel(
            cardNumber,
            formattedBirthDate,
            getEShopCardAnswer.card?.cardId.toString()
        )
        viewModel = model

        view?.bind(model)
    }

    @Subscribe
    fun onRemoveCardAnswerReceived(removeCardAnswer: RemoveCardAnswer) {
        if (removeCardAnswer.status.isSuccess) {

            // Marks the card as gone, so the next addOrReplaceCard adds instead of removing.
            viewModel?.cardId = "null"

            if (isReplaceRequestActive) {

                addCard(pendingRequest?.first ?: "", pendingRequest?.second ?: "")

            } else {
                view?.apply {
                    showContent()
                    hideLoading()
                }
            }

        } else {
            view?.apply {
                hideLoading()
                showEmptyState()
            }

            // A failed removal abandons the replace, so the pending add never runs.
            isReplaceRequestActive = false
        }
    }

    companion object
}
