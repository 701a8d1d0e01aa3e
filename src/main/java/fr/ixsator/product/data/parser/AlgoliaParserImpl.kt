/*
 * Turns an Algolia point hit into a coordinate and a street number cleaned of HTML tags.
 */
package fr.ixsator.product.data.parser

import fr.ixsator.product.data.http.response.algolia.AlgoliaPointResponse
import fr.ixsator.product.data.infrastructure.html.HtmlTagRemover
import fr.ixsator.product.domain.model.Coordinate

class AlgoliaParserImpl(private val htmlTagRemover: HtmlTagRemover) : AlgoliaParser {

    override fun parseCoordinate(response: AlgoliaPointResponse): Coordinate? {
        // A missing geoloc, latitude or longitude gives null, so a hit with only lat set has no
        // coordinate.
        val latitude = response.geoloc?.lat ?: return null
        val longitude = response.geoloc.lng ?: return null
        return Coordinate(latitude, longitude)
    }

    override fun parseStreetNumber(response: AlgoliaPointResponse): String =
        response.streetNumber?.let { htmlTagRemover.removeTags(it).trim() } ?: ""
}
