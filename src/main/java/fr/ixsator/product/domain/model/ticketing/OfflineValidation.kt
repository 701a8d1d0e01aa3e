package fr.ixsator.product.domain.model.ticketing

import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag

/**
 * A validation made without the server, with the tag, reader, ticker number and purchase it was
 * made with, which the server needs when it is sent.
 */
data class OfflineValidation(
    val validation: TicketValidation,
    val tag: Tag,
    val readerType: TagReaderType,
    val tickerNumber: Int,
    val purchaseId: Int
)
