package fr.ixsator.product.data.http.response

data class LocalityResponse(
    val code: String?,
    val name: String?
)
