package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.view.OpenServiceView

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the account's mobility services, each one a way to buy its products.
 */
class OpenServicePresenter @Inject constructor(
    private val useCaseFactory: UseCaseFactory,
    val customersMapper: CustomersMapper
) : CoroutineScope {

    var view: OpenServiceView? = null
        private set

    private val viewUpdater = OpenServiceViewUpdater(this)
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Attaching loads the services; a failed load shows an empty list.
     */
    fun attachView(view: OpenServiceView) {
        this.view = view
        launch {
            // Every service of the account, not only those whose products it already holds.
            useCaseFactory.getProductUsage(false).execute().fold(
                { viewUpdater.update(emptyList()) },
                { services -> viewUpdater.update(services) }
            )
        }
    }

    fun destroy() {
        coroutineContext.cancel()
        view = null
    }
}
