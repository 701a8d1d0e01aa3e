/*
 * Drives a basket screen by running basket use cases on the main dispatcher and pushing the built
 * models to an attached view. attachView must come before any other call, since every path touches
 * the view. Each load shows progress, launches a basket reset alongside the fetch, and maps the
 * result through the model builder into either an error model or a basket model.
 */
package fr.ixsator.product.presentation.presenter.basket

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.basket.BasketStateStatus
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.basket.AccountMobilityServiceBasketFragmentModel
import fr.ixsator.product.presentation.model.basket.BasketModelBuilder
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity
import fr.ixsator.product.presentation.view.BasketFragmentView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class BasketPresenter @Inject constructor(
  private val useCaseFactory: UseCaseFactory,
  private val modelBuilder: BasketModelBuilder
) : CoroutineScope {
  /**
   * A SupervisorJob keeps one failed launch from cancelling its siblings or the presenter scope.
   */
  private val job = SupervisorJob()
  override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

  /**
   * Reading this before attachView throws UninitializedPropertyAccessException.
   */
  private lateinit var view: BasketFragmentView

  fun attachView(view: BasketFragmentView) {
    this.view = view
  }

  fun start() {
    loadBasket()
  }

  fun onDestroy() {
  }

  fun refresh() {
    loadBasket(refresh = true)
  }

  fun deleteProduct(id: String) {
    view.onPaymentStarted()
    launch {
      val deleteResultOrError = useCaseFactory.deleteBasketUseKase(id).execute()
      deleteResultOrError.fold({ error ->
        when {
          // Account errors get a dedicated account error display; all other errors bind a generic
          // error model.
          error.errorType.isAccountError() ->
            view.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(error.errorType))
          else ->
            view.bind(modelBuilder.buildErrorModel(error))
        }
      }, { basket ->
        renderModel(modelBuilder.buildModel(basket))
      })
    }
  }

  fun loadBasket(refresh: Boolean = false) {
    view.onPaymentStarted()
    resetBasket()
    launch {
      val loadResultOrError = useCaseFactory.getBasketUseKase().execute()
      loadResultOrError.fold({ error ->
          view.bind(modelBuilder.buildErrorModel(error))
      }, { basket ->
        val model = modelBuilder.buildModel(basket)
        // A refresh only updates the displayed basket
        if (refresh) showModel(model) else renderModel(model)
      })
    }
  }

  private fun showModel(model: AccountMobilityServiceBasketFragmentModel) {
    view.bind(model)
  }

  fun cancel() {
    // Only the running launches are cancelled; the job itself stays active, so later calls can
    // still launch.
    coroutineContext.cancelChildren()
  }

  fun resetBasket() {
    launch {
      val resetBasketResultOrError = useCaseFactory.resetBasketUseKase().execute()
      resetBasketResultOrError.fold({
        // Do nothing
      }, {
        // Do nothing
      })
    }
  }

  private fun renderModel(model: AccountMobilityServiceBasketFragmentModel) {
    view.bind(model)
    // The model is bound first, then exactly one follow-up runs: expired items show the empty
    // basket, a basket sent to the bank is reset, otherwise payment opens with the model amount.
    when {
      model.hasItemExpired -> view.showNoBasket()
      model.basketStateStatus == BasketStateStatus.SENT_TO_BANK -> resetBasket()
      else -> view.showPayment(BasketPaymentEntity(model.amount))
    }
  }
}
