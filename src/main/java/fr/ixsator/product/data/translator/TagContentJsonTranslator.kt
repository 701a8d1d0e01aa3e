package fr.ixsator.product.data.translator

import fr.ixsator.product.data.parser.TagContent
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator
import fr.ixsator.product.domain.json.JsonParser

class TagContentJsonTranslator(
    private val jsonParser: JsonParser,
    private val supportedService: String
) : TagContentTranslator {

    /**
     * Only a tag of the supported service gives its content; any other tag is Tag.empty().
     */
    override fun parseTag(tagContentJson: String): Tag =
        jsonParser.fromJson(tagContentJson, TagContent::class.java)
            ?.takeIf { it.service == supportedService }
            ?.content?.let { Tag(it) } ?: Tag.empty()
}
