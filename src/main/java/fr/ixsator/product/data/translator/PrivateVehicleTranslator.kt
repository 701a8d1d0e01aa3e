/*
 * An injectable class with no constructor parameters and no members.
 */
package fr.ixsator.product.data.translator

import javax.inject.Inject

class PrivateVehicleTranslator @Inject constructor() {
}
