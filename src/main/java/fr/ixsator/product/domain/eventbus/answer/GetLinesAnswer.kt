/*
 * Holds the lines found, with the query and search UUID echoed back so that the answer can be
 * matched to its request.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line
import java.util.UUID

class GetLinesAnswer(val lines: List<Line>, val query: String, val searchId: UUID)
