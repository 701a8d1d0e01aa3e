package fr.ixsator.product.data.http.response.crowdsourcing

/**
 * Crowding levels of a vehicle journey as the server names them; NONE when nobody reported any.
 */
enum class AffluenceType(val serverName: String) {
    NONE("NONE"),
    AFFLUENCE_1("AFFLUENCE_1"),
    AFFLUENCE_2("AFFLUENCE_2"),
    AFFLUENCE_3("AFFLUENCE_3")
}
