// Stand-in for the app's backend: starts the REST services, the SignalR hubs and the time server on 127.0.0.1.
package fr.ixsator.standin.server

import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import kotlin.concurrent.thread

/** Routes by method and path; a segment "{name}" (or "v{name}") takes any value. */
class Router {
    private class Route(val method: String, val segments: List<Regex>, val handler: (Req, Map<String, String>) -> Res)

    private val routes = mutableListOf<Route>()

    fun on(method: String, pattern: String, handler: (Req, Map<String, String>) -> Res) {
        routes += Route(method, pattern.split('/').map { Regex(Regex.escape(it).replace(Regex("\\{(\\w+)\\}"), "\\\\E(?<$1>[^/]+)\\\\Q")) }, handler)
    }

    fun get(pattern: String, handler: (Req, Map<String, String>) -> Res) = on("GET", pattern, handler)
    fun post(pattern: String, handler: (Req, Map<String, String>) -> Res) = on("POST", pattern, handler)
    fun put(pattern: String, handler: (Req, Map<String, String>) -> Res) = on("PUT", pattern, handler)
    fun patch(pattern: String, handler: (Req, Map<String, String>) -> Res) = on("PATCH", pattern, handler)
    fun delete(pattern: String, handler: (Req, Map<String, String>) -> Res) = on("DELETE", pattern, handler)

    fun dispatch(req: Req): Res {
        val segments = req.path.split('/')
        var pathFound = false
        for (route in routes) {
            if (route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matched = route.segments.indices.all { i ->
                val m = route.segments[i].matchEntire(segments[i]) ?: return@all false
                Regex("\\(\\?<(\\w+)>").findAll(route.segments[i].pattern).forEach { params[it.groupValues[1]] = m.groups[it.groupValues[1]]!!.value }
                true
            }
            if (!matched) continue
            pathFound = true
            if (route.method == req.method) return route.handler(req, params)
        }
        return Res(if (pathFound) 405 else 404, "")
    }
}

object StandInServer {
    const val TIME_PORT = 18037
    private var http: HttpServer? = null
    private var time: ServerSocket? = null

    /** What the server keeps (accounts, purchases, bookings...), for a test's own calls; null before start. */
    var state: State? = null
        private set

    /** The port the HTTP services answer on, once started. */
    var port: Int = 18080
        private set

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 18080, timePort: Int = TIME_PORT) {
        if (http != null) return
        this.port = port
        val state = State().also { this.state = it }
        val router = Router()
        NetworkApi(router)
        AccountApi(router, state)
        val hubs = Hubs(state, ServicesApi(router, state), router)
        http = HttpServer(port, { req -> hubs.negotiate(req) ?: router.dispatch(req) }, { req -> hubs.handler(req) })
        time = startTimeServer(timePort)
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        http?.close()
        time?.close()
        http = null
        time = null
        state = null
    }

    /** Time Protocol (RFC 868): seconds since 1900-01-01 UTC as 4 big-endian bytes, then the connection closes. */
    private fun startTimeServer(port: Int): ServerSocket {
        val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true, name = "stand-in-time-server") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                socket.use {
                    val seconds = Instant.now().epochSecond + 2208988800L
                    it.getOutputStream().write(byteArrayOf((seconds shr 24).toByte(), (seconds shr 16).toByte(), (seconds shr 8).toByte(), seconds.toByte()))
                }
            }
        }
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 18080)
        println("Stand-in backend on http://127.0.0.1:$port/ (time server on port $TIME_PORT)")
        Thread.currentThread().join()
    }
}
