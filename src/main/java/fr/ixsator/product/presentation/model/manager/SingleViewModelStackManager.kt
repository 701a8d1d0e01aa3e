package fr.ixsator.product.presentation.model.manager

import fr.ixsator.product.presentation.model.ViewModel

/**
 * A stack holding a single view model: pushing replaces the one held.
 */
class SingleViewModelStackManager<T : ViewModel> : ViewModelStackManager<T> {

    private var current: T? = null

    override fun push(viewModel: T) {
        current = viewModel
    }

    override fun pop(): T? = current.also { current = null }

    override fun peek(): T? = current
}
