package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * The row closing the network selection list, used to confirm the change.
 */
class SelectionNetworkChangeEntity : AdapterItem
