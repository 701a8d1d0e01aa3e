/*
 * An injectable translator type with no state and no operations.
 */
package fr.ixsator.product.data.translator.cm

import javax.inject.Inject

class PaymentMethodTranslator @Inject constructor() {
}
