package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A row of the "around me" list.
 */
interface AroundMeListItem : AdapterItem
