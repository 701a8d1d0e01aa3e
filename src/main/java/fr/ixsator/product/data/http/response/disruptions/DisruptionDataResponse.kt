package fr.ixsator.product.data.http.response.disruptions

/**
 * One disruption. type is the server type code, description is HTML and the validity dates are
 * ISO 8601.
 */
data class DisruptionDataResponse(
    val id: String,
    val name: String?,
    val description: String?,
    val type: String?,
    val providerName: String?,
    val isMajor: Boolean?,
    val beginValidityDate: String?,
    val endValidityDate: String?,
    val affectedLines: List<AffectedLineResponse>?
)
