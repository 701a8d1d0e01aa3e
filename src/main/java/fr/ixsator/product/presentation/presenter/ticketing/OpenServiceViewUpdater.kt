/*
 * Maps a list of mobility services through the presenter's mapper into an OpenServiceViewModel and
 * binds it to the presenter's view. With no view attached, nothing happens.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.presentation.model.ticketing.OpenServiceViewModel

internal class OpenServiceViewUpdater(private val presenter: OpenServicePresenter) {

    fun update(services : List<AccountMobilityService>) {

        presenter.view?.apply {

            val viewModel : OpenServiceViewModel = OpenServiceViewModel(
                presenter.customersMapper.toAccountMobilityServiceEntity(services)
            )

            bind(
                viewModel
            )
        }
    }
}
