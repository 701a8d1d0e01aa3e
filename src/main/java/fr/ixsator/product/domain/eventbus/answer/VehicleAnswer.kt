/*
 * Wraps one non-null Vehicle and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Vehicle

class VehicleAnswer(val vehicle: Vehicle)
