/*
 * Holds the URL to share as a plain string.
 */
package fr.ixsator.product.domain.eventbus.answer

class GetShareURLAnswer(val url: String)
