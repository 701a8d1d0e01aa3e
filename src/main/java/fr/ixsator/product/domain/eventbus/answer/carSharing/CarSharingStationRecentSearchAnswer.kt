/*
 * Wraps a list of car-sharing stations and nothing else: no status or error.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingStation

class CarSharingStationRecentSearchAnswer(val stations: List<CarSharingStation>)
