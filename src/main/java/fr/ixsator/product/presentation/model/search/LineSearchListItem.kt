package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A row of a line search: a line, or the header of a group of lines.
 */
interface LineSearchListItem : AdapterItem
