/*
 * Holds the list of structuring lines returned, which may be empty.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line

class GetStructuringLinesAnswer(val lines: List<Line>)
