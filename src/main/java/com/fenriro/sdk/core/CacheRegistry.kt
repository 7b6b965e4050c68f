/*
 * Holds registered cache elements in one set so a single evictAll clears them all; register and
 * evictAll lock on the object, and createDefault returns a self-registering element.
 */
package com.fenriro.sdk.core

object CacheRegistry {
    interface Element<K, V> {
        fun get(key: K): V?
        fun set(key: K, value: V)

        fun evictAll()
    }

    private val caches = mutableSetOf<Element<*, *>>()

    fun <K, V> createDefault(maxSize: Int): Element<K, V> {
        return DefaultCacheElement<K, V>(maxSize)
    }

    fun register(element: Element<*, *>) {
        synchronized(this) {
            caches.add(element)
        }
    }

    fun evictAll() {
        synchronized(this) {
            caches.forEach { it.evictAll() }
        }
    }
}
