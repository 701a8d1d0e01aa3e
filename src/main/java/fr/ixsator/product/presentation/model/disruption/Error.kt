/*
 * Disruption details outcome carrying the GenericErrorElement that explains the failure.
 */
package fr.ixsator.product.presentation.model.disruption

import fr.ixsator.product.presentation.model.entity.GenericErrorElement

data class Error(val error: GenericErrorElement) : DisruptionDetailsViewModel()
