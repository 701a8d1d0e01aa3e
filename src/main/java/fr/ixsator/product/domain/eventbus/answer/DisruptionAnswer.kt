/*
 * Holds the list of disruptions obtained, which may be empty.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Disruption

class DisruptionAnswer(val disruptionList: List<Disruption>)
