package fr.ixsator.product.presentation.model.disruption

import fr.ixsator.product.presentation.model.ViewModel

/**
 * A disruption's details, or why they could not be had.
 */
sealed class DisruptionDetailsViewModel : ViewModel
