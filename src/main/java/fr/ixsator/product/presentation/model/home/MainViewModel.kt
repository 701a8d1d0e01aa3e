package fr.ixsator.product.presentation.model.home

import fr.ixsator.product.presentation.model.ViewModel

/**
 * What the main screen is bound with.
 */
interface MainViewModel : ViewModel
