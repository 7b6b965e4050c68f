package com.fenriro.sdk.core.media

import com.fenriro.sdk.core.CacheRegistry

/**
 * Caches durations in microseconds, keeping at most 5,000 entries.
 */
private val durationUsCache = CacheRegistry.createDefault<CacheKey, Long>(maxSize = 5_000)
