/*
 * Pairs NFC data read as a string with its response type.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType

class NFCReadingAnswer(val data: String, val responseType: NFCResponseType)
