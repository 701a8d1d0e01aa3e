package fr.ixsator.product.presentation.infrastructure.scanner

import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Handler
import android.os.Looper
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import javax.inject.Inject

/**
 * Builds the tasks that read a validator's NFC tag. A task reads the first NDEF text record of
 * the tag and posts the outcome as an NFCReadingAnswer on the main thread.
 */
class FrontEndTaskFactory @Inject constructor(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun createNfcReadingTask(tag: Tag): Runnable = Runnable {
        val record = Ndef.get(tag)?.cachedNdefMessage?.records?.firstOrNull()
        val answer = if (record == null) {
            answerFactory.createNFCReadingAnswer("", NFCResponseType.NDEF_NOT_SUPPORTED)
        } else {
            try {
                answerFactory.createNFCReadingAnswer(readText(record.payload), NFCResponseType.SUCCESS)
            } catch (e: UnsupportedEncodingException) {
                answerFactory.createNFCReadingAnswer("", NFCResponseType.UNSUPPORTED_ENCODING)
            }
        }
        mainHandler.post { eventBus.post(answer) }
    }

    /**
     * An NFC Forum text record: a status byte (bit 7 set for UTF-16, bits 0 to 5 the length of
     * the language code), the language code, then the text.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun readText(payload: ByteArray): String {
        if (payload.isEmpty()) throw UnsupportedEncodingException("Empty text record")
        val status = payload[0].toInt()
        val encoding: Charset = if (status and UTF_16_FLAG == 0) Charsets.UTF_8 else Charsets.UTF_16
        val textStart = 1 + (status and LANGUAGE_CODE_LENGTH_MASK)
        if (textStart > payload.size) throw UnsupportedEncodingException("Malformed text record")
        return String(payload, textStart, payload.size - textStart, encoding)
    }

    companion object {
        private const val UTF_16_FLAG = 0x80
        private const val LANGUAGE_CODE_LENGTH_MASK = 0x3F
    }
}
