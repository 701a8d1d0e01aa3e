package fr.ixsator.product.data.translator

import fr.ixsator.product.data.parser.TagContent
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator
import fr.ixsator.product.domain.json.JsonParser
import unnamed.TagContentProcessor

class TagContentJsonTranslator(
    private val jsonParser: JsonParser,
    private val supportedService: String
) : TagContentTranslator {

    /**
     * The parsed content goes only to TagContentProcessor. Callers always receive Tag.empty(),
     * whatever the JSON holds.
     */
    override fun parseTag(tagContentJson: String): Tag {
        TagContentProcessor.process(jsonParser.fromJson(tagContentJson, TagContent::class.java))
        return Tag.empty()
    }
}
