package fr.ixsator.product.data.eventbus.guava

import android.os.Handler
import android.os.Looper
import fr.ixsator.product.data.eventbus.CacheManager
import fr.ixsator.product.domain.eventbus.EventBus

/**
 * Guava event bus whose subscribers receive answers on the main thread: use cases post from their
 * executors, and subscribers update views.
 */
class GuavaEventBus(private val cacheManager: CacheManager) : EventBus {

    private val eventBus = com.google.common.eventbus.EventBus()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun register(subscriber: Any) {
        if (cacheManager.add(subscriber)) eventBus.register(subscriber)
    }

    override fun unregister(subscriber: Any) {
        if (cacheManager.remove(subscriber)) eventBus.unregister(subscriber)
    }

    override fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) eventBus.post(event)
        else mainHandler.post { eventBus.post(event) }
    }
}
