package fr.ixsator.product.data.eventbus

import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Inject

/**
 * Keeps the objects registered on the event bus, so that registering twice or unregistering an
 * object that is not registered does nothing.
 */
class CacheManager @Inject constructor() {

    private val subscribers: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    @Synchronized
    fun add(subscriber: Any): Boolean = subscribers.add(subscriber)

    @Synchronized
    fun remove(subscriber: Any): Boolean = subscribers.remove(subscriber)
}
