package fr.ixsator.product.domain.model.basket

/**
 * A product put in the basket. amount is in euros; customData holds the partner's extra fields,
 * such as a train's departure and arrival labels; status is the server's product status.
 */
data class BasketProduct(
    val id: String,
    val label: String,
    val quantity: Int,
    val amount: Double,
    val serviceCode: String,
    val partner: String,
    val status: String,
    val customData: Map<String, String>?
)
