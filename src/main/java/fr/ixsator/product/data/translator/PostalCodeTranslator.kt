/*
 * Formats a city label with a short or full postal code in parentheses.
 */
package fr.ixsator.product.data.translator

import android.content.Context
import javax.inject.Inject

class PostalCodeTranslator @Inject constructor(private val context: Context) {

    fun formatCityWithPostalCode(postal: String?, cityName: String, useLongPostalCode: Boolean): String {
        // "75011" gives "City (75) ", or "City (75011) " when long; an empty city or postal code
        // leaves the name unchanged.
        return cityName + if (postal.isNullOrEmpty() || cityName.isEmpty()) "" else " (${postal.take(if (useLongPostalCode) 5 else 2)}) "
    }
}
