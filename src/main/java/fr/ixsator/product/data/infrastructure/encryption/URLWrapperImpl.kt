/*
 * URL-encodes text as UTF-8 form data, where a space becomes a plus sign.
 */
package fr.ixsator.product.data.infrastructure.encryption

import fr.ixsator.product.domain.infrastructure.encryption.URLWrapper
import java.net.URLEncoder

class URLWrapperImpl : URLWrapper {

    override fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())
}
