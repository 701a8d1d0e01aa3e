/*
 * Holds an affected line with its disruptions grouped by an integer key; the map may be null.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine

class LineDisruptionsAnswer(val line: AffectedLine, val disruptions: Map<Int, List<Disruption>>?)
