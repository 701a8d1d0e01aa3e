/*
 * Maps each fare profile response to a FareProfile with its id and key name, using "" when the key
 * name is missing.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.FareProfileResponse
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import javax.inject.Inject

class FareProfilesTranslator @Inject constructor() {

    fun toFareProfiles(responses: List<FareProfileResponse>): List<FareProfile> = responses.map { FareProfile(it.id, it.keyName ?: "") }
}
