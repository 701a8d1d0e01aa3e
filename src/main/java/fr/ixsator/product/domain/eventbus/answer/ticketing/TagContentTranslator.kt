/*
 * Turns a tag's JSON content string into a Tag value.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

interface TagContentTranslator {

    fun parseTag(tagContentJson: String): Tag
}
