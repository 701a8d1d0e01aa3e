/*
 * Single-method listener handed the LineEntity of a clicked line search row.
 */
package fr.ixsator.product.presentation.view.callback

import fr.ixsator.product.presentation.model.entity.LineEntity

interface LineSearchItemCallback {
    fun onLineSearchItemClicked(lineEntity: LineEntity)
}
