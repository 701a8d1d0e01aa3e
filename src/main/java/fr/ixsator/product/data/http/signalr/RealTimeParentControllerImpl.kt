package fr.ixsator.product.data.http.signalr

import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import io.reactivex.Completable
import okhttp3.OkHttpClient

/**
 * Base of the SignalR hub controllers: one hub connection to url, built on first use, and the
 * connected flag, set once the hub has started and cleared when it closes.
 *
 * @param userRequestRefProvider when given, the connection carries the user request reference
 * @param httpClientBuilderCallback when given, configures the HTTP client of the connection (such as
 * the authentication interceptor)
 */
open class RealTimeParentControllerImpl(
    private val tag: String,
    private val url: String,
    private val loggerWrapper: LoggerWrapper,
    private val userRequestRefProvider: UserRequestRefProvider?,
    private val httpClientBuilderCallback: Action1<OkHttpClient.Builder>? = null
) {

    protected val hubConnection: HubConnection by lazy { buildHubConnection() }

    /**
     * The start of the hub connection last asked for.
     */
    protected var signalRFuture: Completable = Completable.complete()

    private var connected = false

    /**
     * Set when a connect is asked while the hub is still being stopped: the hub is started again once it has closed.
     */
    private var connectWhenClosed = false

    @Synchronized
    fun isConnected(): Boolean = connected

    @Synchronized
    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    /**
     * True when the hub is connected or being connected (or started again once a stop under way ends); null when it
     * still has to be started.
     */
    @Synchronized
    open fun connect(): Boolean? = when {
        isConnected() || hubConnection.connectionState == HubConnectionState.CONNECTING -> true
        hubConnection.connectionState != HubConnectionState.DISCONNECTED -> true.also { connectWhenClosed = true }
        else -> null
    }

    /**
     * Stops the hub connection; the flag is cleared at once.
     */
    open fun disconnect(): Boolean {
        synchronized(this) { connected = false; connectWhenClosed = false }
        return try {
            hubConnection.stop().subscribe({}, { e -> loggerWrapper.e(tag, "Error while stopping hub $url", e) })
            true
        } catch (e: Exception) {
            loggerWrapper.e(tag, "Error while stopping hub $url", e)
            false
        }
    }

    /**
     * Starts the hub, then runs onConnected once it is connected. A failure only logs and leaves
     * the controller disconnected.
     */
    protected fun startHubConnection(onConnected: () -> Unit) {
        signalRFuture = hubConnection.start()
        signalRFuture.subscribe({
            setConnected(true)
            try {
                onConnected()
            } catch (e: Exception) {
                loggerWrapper.e(tag, "Error while subscribing on hub $url", e)
            }
        }, { e ->
            loggerWrapper.e(tag, "Unable to connect to hub $url", e)
            setConnected(false)
        })
    }

    private fun buildHubConnection(): HubConnection {
        val builder = HubConnectionBuilder.create(url)
        userRequestRefProvider?.let { builder.withHeader(REQUEST_REF_HEADER, it.requestRef) }
        httpClientBuilderCallback?.let { builder.setHttpClientBuilderCallback(it) }
        return builder.build().apply { onClosed { if (closed()) connect() } }
    }

    /**
     * Clears the flag once the hub has closed; true when a connect was asked while it was being stopped.
     */
    @Synchronized
    private fun closed(): Boolean {
        connected = false
        return connectWhenClosed.also { connectWhenClosed = false }
    }

    companion object {
        private const val REQUEST_REF_HEADER = "UserRequestRef"
    }
}
