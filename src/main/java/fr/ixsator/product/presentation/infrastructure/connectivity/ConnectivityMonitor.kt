/*
 * Reports internet reachability to one listener through a process-wide instance. startMonitoring
 * drops any earlier callback, registers for default-network changes, then reports the current
 * state at once; stopMonitoring unregisters. networkCallback is the only state shared between
 * them.
 */
package fr.ixsator.product.presentation.infrastructure.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Tells a listener whether the device has an internet connection: once when monitoring starts,
 * then on each change, until monitoring stops.
 */
class ConnectivityMonitor private constructor(private val connectivityManager: ConnectivityManager) {

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * False when there is no active network or it has no capabilities; read fresh on each access.
     */
    private val isConnected: Boolean
        get() = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun startMonitoring(onConnectivityChecked: (Boolean) -> Unit) {
        stopMonitoring()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onConnectivityChecked(true)
            }

            override fun onLost(network: Network) {
                // Rechecks instead of sending false, since another network may already be the
                // default.
                onConnectivityChecked(isConnected)
            }
        }
        networkCallback = callback
        connectivityManager.registerDefaultNetworkCallback(callback)
        onConnectivityChecked(isConnected)
    }

    fun stopMonitoring() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    companion object {
        @Volatile
        private var instance: ConnectivityMonitor? = null

        fun getConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        fun getInstance(context: Context): ConnectivityMonitor =
            instance ?: synchronized(this) {
                // Rechecking inside the lock keeps racing callers from making two monitors; the
                // application context avoids holding an activity, and the first caller's context
                // is the one kept.
                instance ?: ConnectivityMonitor(getConnectivityManager(context.applicationContext)).also { instance = it }
            }
    }
}
