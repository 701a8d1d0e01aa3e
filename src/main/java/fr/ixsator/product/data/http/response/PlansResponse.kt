package fr.ixsator.product.data.http.response

/**
 * The network maps of a plan, as files to download.
 */
data class PlansResponse(
    val plans: List<Plan>?
) {
    data class Plan(
        val url: String?
    )
}
