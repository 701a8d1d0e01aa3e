/*
 * Read-only access to the list of structuring lines.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.StructuringLine;

import java.util.List;

public interface StructuringLinesRepository {
    List<StructuringLine> getLines();
}
