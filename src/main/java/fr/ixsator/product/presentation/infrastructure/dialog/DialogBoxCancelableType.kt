package fr.ixsator.product.presentation.infrastructure.dialog

/**
 * Whether a dialog can be cancelled (back key) and whether it can be closed (negative button,
 * close icon).
 */
enum class DialogBoxCancelableType(val isCancelable: Boolean, val isClosable: Boolean) {
    OK_CANCEL_DISMISSIBLE(true, true),
    OK_CANCEL_NOT_DISMISSIBLE(false, true),
    OK_NOT_DISMISSIBLE(false, false)
}
