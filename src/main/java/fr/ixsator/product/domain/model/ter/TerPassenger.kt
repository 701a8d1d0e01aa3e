/*
 * Holds the traveller of a bought quote: their name, birth date and email.
 */
package fr.ixsator.product.domain.model.ter

import java.util.Date

data class TerPassenger(
    val firstName: String,
    val lastName: String,
    val birthDate: Date,
    val email: String
)
