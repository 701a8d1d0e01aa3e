/*
 * One product of a basket; id, quantity and amount are non-null, the rest optional, and customData
 * holds string pairs.
 */
package fr.ixsator.product.data.http.response

data class BasketProductResponse(
    val id: String,
    val label: String?,
    val quantity: Int,
    val amount: Double,
    val serviceCode: String?,
    val partner: String?,
    val status: String?,
    val customData: Map<String, String>?
)
