/*
 * Backs JsonParser with one Gson instance, reading JSON into a given class and writing any object
 * back as JSON.
 */
package fr.ixsator.product.data.json

import com.google.gson.Gson
import fr.ixsator.product.domain.json.JsonParser

class GsonParser : JsonParser {

    private val gson = Gson()

    override fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    override fun toJson(`object`: Any?): String = gson.toJson(`object`)
}
