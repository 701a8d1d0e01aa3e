/*
 * Serves structuring lines from an in-memory list that starts empty; getLines returns that live
 * list itself, not a copy.
 */
package fr.ixsator.product.data.repository.line

import fr.ixsator.product.domain.model.StructuringLine
import fr.ixsator.product.domain.repository.StructuringLinesRepository

class InMemoryLineRepositoryStructuring : StructuringLinesRepository {

    private val lines = mutableListOf<StructuringLine>()

    override fun getLines(): List<StructuringLine> = lines
}
