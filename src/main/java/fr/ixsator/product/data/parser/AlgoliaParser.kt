package fr.ixsator.product.data.parser

import fr.ixsator.product.data.http.response.algolia.AlgoliaPointResponse
import fr.ixsator.product.domain.model.Coordinate

interface AlgoliaParser {

    /** Null when the hit has no complete position. */
    fun parseCoordinate(response: AlgoliaPointResponse): Coordinate?

    /** The street number without highlight tags, "" when there is none. */
    fun parseStreetNumber(response: AlgoliaPointResponse): String
}
