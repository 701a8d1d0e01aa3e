package unnamed

import fr.ixsator.product.data.parser.TagContent

/**
 * What is done with the content read from a tag.
 */
object TagContentProcessor {

    /** JSON that does not parse to tag content (e.g. "null") is refused. */
    @JvmStatic
    fun process(tagContent: TagContent?) {
        requireNotNull(tagContent) { "Tag content is empty" }
    }
}
