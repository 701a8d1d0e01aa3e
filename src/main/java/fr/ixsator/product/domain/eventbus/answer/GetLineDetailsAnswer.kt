/*
 * Holds a line and a forceStartScreen flag passed along with it.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line

class GetLineDetailsAnswer(val line: Line, val forceStartScreen: Boolean)
