package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.PlansResponse
import javax.inject.Inject

class PlanTranslator @Inject constructor() {

    /** The file addresses of the plan; entries without one are left out. */
    fun toUrls(response: PlansResponse): List<String> = response.plans?.mapNotNull { it.url } ?: emptyList()
}
