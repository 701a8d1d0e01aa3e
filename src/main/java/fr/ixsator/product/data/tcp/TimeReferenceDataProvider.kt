package fr.ixsator.product.data.tcp

import fr.ixsator.product.domain.DomainObjectFactory
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.infrastructure.provider.TimeReferenceProvider
import java.io.DataInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Asks a time server for the current time with the Time Protocol (RFC 868) over TCP: the server
 * sends the seconds elapsed since 1900-01-01 00:00 UTC as a 32-bit unsigned number, then closes.
 *
 * @param timeOutInSeconds time allowed to connect and to read the answer
 * @param hostname the time server, as "host" (port 37) or "host:port"
 */
class TimeReferenceDataProvider(
    domainObjectFactory: DomainObjectFactory,
    private val loggerWrapper: LoggerWrapper,
    private val timeOutInSeconds: Int,
    private val hostname: String
) : TimeReferenceProvider {

    override fun getTimeReference(): Date? {
        val host = hostname.substringBefore(PORT_SEPARATOR)
        val port = hostname.substringAfter(PORT_SEPARATOR, "").toIntOrNull() ?: TIME_PROTOCOL_PORT
        val timeOut = TimeUnit.SECONDS.toMillis(timeOutInSeconds.toLong()).toInt()
        return try {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), timeOut)
                socket.soTimeout = timeOut
                val secondsSince1900 = DataInputStream(socket.getInputStream()).readInt().toLong() and 0xFFFFFFFFL
                Date(TimeUnit.SECONDS.toMillis(secondsSince1900 - SECONDS_FROM_1900_TO_1970))
            }
        } catch (e: IOException) {
            loggerWrapper.e(TAG, "Unable to get the time reference from $hostname", e)
            null
        }
    }

    companion object {
        private val TAG = TimeReferenceDataProvider::class.java.simpleName
        private const val TIME_PROTOCOL_PORT = 37
        private const val PORT_SEPARATOR = ':'
        private const val SECONDS_FROM_1900_TO_1970 = 2_208_988_800L
    }
}
