/*
 * Contract for an account edit screen to report edit state changes, confirmation and cancellation.
 * DEFAULT exposes one shared instance whose three callbacks all do nothing.
 */
package fr.ixsator.product.presentation.view.controller

import fr.ixsator.product.presentation.model.account.EditState

interface EditAccountExecutable {
    fun onEditStateChanged(editState: EditState)
    fun onConfirm()
    fun onCancel()

    companion object {
        private val NO_OP = object : EditAccountExecutable {
            override fun onCancel() = Unit
            override fun onConfirm() = Unit
            override fun onEditStateChanged(editState: EditState) = Unit
        }
        val DEFAULT = NO_OP
    }
}
