package fr.ixsator.product.presentation.model.manager

import fr.ixsator.product.presentation.model.ViewModel

/**
 * Keeps the view models a screen went through, the last one on top.
 */
interface ViewModelStackManager<T : ViewModel> {

    fun push(viewModel: T)

    fun pop(): T?

    fun peek(): T?
}
