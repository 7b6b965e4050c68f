/*
 * Caches up to maxSize values in an Android LruCache and keeps each key's deadline, on the
 * elapsed-realtime clock, in a side map. get drops and hides an entry once its deadline has
 * passed, and the LruCache removal hook clears deadlines so both stores stay in step. Both public
 * methods lock on the instance.
 */
package com.fenriro.sdk.core.collection

import android.os.SystemClock
import android.util.LruCache

/**
 * Implementation of Lru cache with timed expiration of values.
 * The first [get] will remove the value if it became obsolete.
 */
class ExpiringLruCache<K, V>(private val maxSize: Int, private val expirationTimeMs: Long) {

    private val lruCache: LruCache<K, V> = LruCacheInternal()
    private val expirationTimeMap: MutableMap<K, Long> = HashMap(maxSize)

    operator fun get(key: K): V? = synchronized(this) {
        lruCache[key]?.also {
            // A key with no recorded deadline reads as 0, so its entry counts as expired.
            if (getCurrentTimeMs() >= getExpirationTimeFor(key)) {
                remove(key)
                return@synchronized null
            }
        }
    }

    operator fun set(key: K, value: V) = synchronized(this) {
        lruCache.put(key, value).also {
             // The deadline is written after put because replacing a key fires entryRemoved, which
             // would clear a deadline written earlier.
             expirationTimeMap[key] = getCurrentTimeMs() + expirationTimeMs
        }
    }

    private fun remove(key: K): V? {
        return lruCache.remove(key)
    }

    private fun getExpirationTimeFor(key: K): Long {
        return expirationTimeMap[key] ?: 0L
    }

    private fun removeExpirationTime(key: K) {
        expirationTimeMap.remove(key)
    }

    private fun getCurrentTimeMs(): Long {
        return SystemClock.elapsedRealtime()
    }

    private inner class LruCacheInternal : LruCache<K, V>(maxSize) {

        override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
            removeExpirationTime(key)
        }
    }
}
