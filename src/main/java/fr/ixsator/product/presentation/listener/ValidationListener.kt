/*
 * Receives a validated tag with its reader type and content. emptyListener is a shared no-op
 * implementation, usable where a listener is required but results are ignored.
 */
package fr.ixsator.product.presentation.listener

import fr.ixsator.product.domain.model.ticketing.TagReaderType

interface ValidationListener {
    fun onTagValidated(tagReaderType: TagReaderType, validationContent: String)

    companion object {
        val emptyListener = object : ValidationListener {
            override fun onTagValidated(tagReaderType: TagReaderType,
                validationContent: String) = Unit
        }
    }
}
