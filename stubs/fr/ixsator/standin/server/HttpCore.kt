// Stand-in for the app's backend: a small HTTP/1.1 server with WebSocket upgrade, on 127.0.0.1 only.
package fr.ixsator.standin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

class Req(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: ByteArray
) {
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qs(name: String): List<String> = query[name].orEmpty().filter { it.isNotEmpty() }
    fun qi(name: String): Int? = q(name)?.toIntOrNull()
    fun qd(name: String): Double? = q(name)?.toDoubleOrNull()
    fun qb(name: String): Boolean = q(name) == "true"
    fun header(name: String): String? = headers[name.lowercase()]
    fun text(): String = String(body, Charsets.UTF_8)
    fun json(): JsonElement = if (body.isEmpty()) JsonNull.INSTANCE else JsonParser.parseString(text())
    fun obj(): JsonObject = json().let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    fun form(): Map<String, String> = parseQuery(text()).mapValues { it.value.first() }

    /** The names of the parts of a multipart body. */
    fun partNames(): List<String> =
        Regex("Content-Disposition: form-data; name=\"([^\"]+)\"").findAll(String(body, Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList()

    /** The bytes of one part of a multipart body (a file). */
    fun partBytes(name: String): ByteArray? {
        val text = String(body, Charsets.ISO_8859_1)
        val start = Regex("name=\"$name\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n").find(text)?.range?.last?.plus(1) ?: return null
        return body.copyOfRange(start, text.indexOf("\r\n--" + header("content-type")?.substringAfter("boundary="), start))
    }

    /** The text of one part of a multipart body. */
    fun part(name: String): String? =
        Regex("name=\"$name\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n--").find(text())?.groupValues?.get(1)
}

class Res(val code: Int, val body: String? = null, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray? = null)

fun ok(value: Any?): Res = Res(200, gson.toJson(value))
fun done(): Res = Res(200, "")
fun fail(code: Int, value: Any? = null): Res = Res(code, value?.let { gson.toJson(it) } ?: "")

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()
fun JsonObject.dbl(name: String): Double? = str(name)?.toDoubleOrNull()
fun JsonObject.bool(name: String): Boolean? = str(name)?.toBoolean()

fun parseQuery(raw: String): Map<String, List<String>> = raw.split('&').filter { it.isNotEmpty() }.map {
    val i = it.indexOf('=')
    val key = URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8")
    key to URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8")
}.groupBy({ it.first }, { it.second })

/** One open WebSocket: text messages in and out. */
class WebSocket(private val socket: Socket, private val output: OutputStream) {
    @Volatile var open = true

    @Synchronized
    fun send(text: String) {
        if (!open) return
        val payload = text.toByteArray(Charsets.UTF_8)
        val frame = ByteArrayOutputStream()
        frame.write(0x81)
        when {
            payload.size < 126 -> frame.write(payload.size)
            payload.size < 65536 -> { frame.write(126); frame.write(payload.size shr 8); frame.write(payload.size and 0xff) }
            else -> { frame.write(127); for (shift in 56 downTo 0 step 8) frame.write(((payload.size.toLong() shr shift) and 0xff).toInt()) }
        }
        frame.write(payload)
        try {
            output.write(frame.toByteArray()); output.flush()
        } catch (e: Exception) {
            close()
        }
    }

    /** A close or pong frame answering the client's. */
    @Synchronized
    fun control(opcode: Int, payload: ByteArray) {
        runCatching { output.write(byteArrayOf(opcode.toByte(), payload.size.coerceAtMost(125).toByte()) + payload.take(125)); output.flush() }
    }

    fun close() {
        open = false
        runCatching { socket.close() }
    }
}

interface WebSocketHandler {
    fun onOpen(socket: WebSocket, req: Req)
    fun onMessage(socket: WebSocket, text: String)
    fun onClose(socket: WebSocket)
}

class HttpServer(port: Int, private val handle: (Req) -> Res, private val webSockets: (Req) -> WebSocketHandler?) {
    private val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    private val connections = java.util.Collections.synchronizedSet(HashSet<Socket>())

    init {
        thread(isDaemon = true, name = "stand-in-server") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                connections.add(socket)
                thread(isDaemon = true) {
                    try { serve(socket) } catch (_: Exception) { } finally { connections.remove(socket); runCatching { socket.close() } }
                }
            }
        }
    }

    fun close() {
        server.close()
        synchronized(connections) { connections.toList() }.forEach { runCatching { it.close() } }
    }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        while (true) {
            val requestLine = readLine(input) ?: return
            if (requestLine.isEmpty()) continue
            val (method, target) = requestLine.split(' ').let { it[0] to it[1] }
            val headers = HashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val i = line.indexOf(':')
                if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
            }
            val body = when {
                headers["transfer-encoding"]?.contains("chunked") == true -> readChunked(input)
                else -> readBytes(input, headers["content-length"]?.toInt() ?: 0)
            }
            val q = target.indexOf('?')
            val path = URLDecoder.decode(if (q < 0) target else target.substring(0, q), "UTF-8").trim('/')
            val req = Req(method, path, if (q < 0) emptyMap() else parseQuery(target.substring(q + 1)), headers, body)
            if (headers["upgrade"].equals("websocket", ignoreCase = true)) {
                val handler = webSockets(req)
                if (handler == null) {
                    write(output, Res(404, ""))
                    continue
                }
                upgrade(socket, input, output, req, handler)
                return
            }
            write(output, try { handle(req) } catch (e: Exception) { Res(400, gson.toJson(mapOf("code" to "ERROR", "message" to e.toString()))) })
            // A connection stays open for the next request unless the client sent Connection:
            // close, whatever the HTTP version; under HTTP semantics an HTTP/1.0 request without
            // keep-alive has the server close the connection after the response.
            if (headers["connection"].equals("close", ignoreCase = true)) return
        }
    }

    private fun upgrade(socket: Socket, input: InputStream, output: OutputStream, req: Req, handler: WebSocketHandler) {
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((req.header("Sec-WebSocket-Key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        val webSocket = WebSocket(socket, output)
        handler.onOpen(webSocket, req)
        val message = ByteArrayOutputStream()
        try {
            while (webSocket.open) {
                val b0 = input.read()
                val b1 = input.read()
                if (b0 < 0 || b1 < 0) break
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
                // Frames are read whether or not the client masked them; RFC 6455 has a server
                // fail the connection when a client frame arrives unmasked.
                val mask = if (b1 and 0x80 != 0) readBytes(input, 4) else null
                val payload = readBytes(input, length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                // Binary frames (opcode 0x2) are decoded as UTF-8 and handed to onMessage just
                // like text frames, where RFC 6455 leaves binary payloads as raw bytes.
                when (b0 and 0x0f) {
                    0x8 -> { webSocket.control(0x88, payload); break }
                    0x9 -> webSocket.control(0x8a, payload)
                    0x0, 0x1, 0x2 -> {
                        message.write(payload)
                        if (b0 and 0x80 != 0) {
                            handler.onMessage(webSocket, message.toString("UTF-8"))
                            message.reset()
                        }
                    }
                }
            }
        } finally {
            webSocket.close()
            handler.onClose(webSocket)
        }
    }

    private fun write(output: OutputStream, res: Res) {
        val body = res.bytes ?: (res.body ?: "").toByteArray(Charsets.UTF_8)
        val head = StringBuilder("HTTP/1.1 ${res.code} ${REASONS[res.code] ?: "Status"}\r\n")
        head.append("Content-Type: ${res.headers["Content-Type"] ?: "application/json; charset=utf-8"}\r\nContent-Length: ${body.size}\r\n")
        res.headers.filterKeys { it != "Content-Type" }.forEach { (k, v) -> head.append("$k: $v\r\n") }
        head.append("\r\n")
        output.write(head.toString().toByteArray(Charsets.UTF_8) + body)
        output.flush()
    }

    companion object {
        private val REASONS = mapOf(
            200 to "OK", 201 to "Created", 204 to "No Content", 400 to "Bad Request", 401 to "Unauthorized",
            403 to "Forbidden", 404 to "Not Found", 405 to "Method Not Allowed", 409 to "Conflict", 422 to "Unprocessable Entity"
        )

        private fun readLine(input: InputStream): String? {
            val line = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b < 0) return if (line.size() == 0) null else line.toString("UTF-8")
                if (b == '\n'.code) return line.toString("UTF-8").trimEnd('\r')
                line.write(b)
            }
        }

        private fun readBytes(input: InputStream, count: Int): ByteArray {
            val bytes = ByteArray(count)
            var read = 0
            while (read < count) {
                val n = input.read(bytes, read, count - read)
                if (n < 0) break
                read += n
            }
            return bytes
        }

        private fun readChunked(input: InputStream): ByteArray {
            val body = ByteArrayOutputStream()
            while (true) {
                val size = readLine(input)?.substringBefore(';')?.trim()?.toInt(16) ?: 0
                if (size == 0) { readLine(input); return body.toByteArray() }
                body.write(readBytes(input, size))
                readLine(input)
            }
        }
    }
}
