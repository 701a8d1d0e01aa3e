package fr.ixsator.product.presentation.infrastructure.currency

import javax.inject.Inject

/**
 * The currency of the screens that show prices; one per activity.
 */
class CurrencyProvider @Inject constructor()
