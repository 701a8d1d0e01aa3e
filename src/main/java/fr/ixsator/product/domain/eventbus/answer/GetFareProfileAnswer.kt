/*
 * Holds a fare profile name with its list of web partner networks.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.WebPartnerNetwork

class GetFareProfileAnswer(val profileName: String, val networks: List<WebPartnerNetwork>)
