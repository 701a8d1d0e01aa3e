/*
 * Dagger factory for CacheManager. The factory itself is one shared instance, but each get() makes
 * a new CacheManager with an empty subscriber set.
 */
package fr.ixsator.product.data.eventbus;

import dagger.internal.Factory;

public final class CacheManager_Factory implements Factory<CacheManager> {
    private static final CacheManager_Factory INSTANCE = new CacheManager_Factory();

    @Override
    public CacheManager get() {
        return newInstance();
    }

    public static CacheManager_Factory create() {
        return INSTANCE;
    }

    public static CacheManager newInstance() {
        return new CacheManager();
    }
}
