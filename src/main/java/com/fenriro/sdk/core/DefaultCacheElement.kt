/*
 * Cache element backed by Android's LruCache with at most maxSize entries; it registers itself
 * when created, so the registry's evictAll reaches it.
 */
package com.fenriro.sdk.core

import android.util.LruCache

class DefaultCacheElement<K, V>(maxSize: Int) : CacheRegistry.Element<K, V> {
    val cache = LruCache<K, V>(maxSize)

    init {
        CacheRegistry.register(this)
    }

    override fun get(key: K): V? {
        return cache[key]
    }

    override fun set(key: K, value: V) {
        cache.put(key, value)
    }

    override fun evictAll() {
        cache.evictAll()
    }
}
