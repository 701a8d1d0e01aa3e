/*
 * Reports a delete request for the item at a given position.
 */
package fr.ixsator.hiddenmenu.presentation.callback

interface DeleteCallback {
    fun onDelete(position: Int)
}
