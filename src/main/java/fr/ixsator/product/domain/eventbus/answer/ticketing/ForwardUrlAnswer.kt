/*
 * Pairs a URL with a title string, nothing more.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import java.net.URL

class ForwardUrlAnswer(val url: URL, val title: String)
