/*
 * Carries the typed PIN code as a single string.
 */
package fr.ixsator.product.presentation.model.signin

data class PinCodeFormModel(val pinCode: String) : FormModel
