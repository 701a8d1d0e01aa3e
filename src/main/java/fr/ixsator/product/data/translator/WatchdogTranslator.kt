/*
 * An injectable translator type with no state and no operations.
 */
package fr.ixsator.product.data.translator

import javax.inject.Inject

class WatchdogTranslator @Inject constructor() {
}
