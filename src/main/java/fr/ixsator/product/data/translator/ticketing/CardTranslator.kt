/*
 * An injectable translator type with no state and no operations.
 */
package fr.ixsator.product.data.translator.ticketing

import javax.inject.Inject

class CardTranslator @Inject constructor() {
}
