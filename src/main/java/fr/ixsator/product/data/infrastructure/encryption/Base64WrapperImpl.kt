/*
 * Decodes URL-safe Base64, which uses - and _ and has no padding or line breaks, into UTF-8 text.
 */
package fr.ixsator.product.data.infrastructure.encryption

import android.util.Base64
import fr.ixsator.product.domain.infrastructure.encryption.Base64Wrapper

class Base64WrapperImpl : Base64Wrapper {

    override fun decode(value: String): String =
        String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
}
