/*
 * Global access point for coroutine dispatchers: each getter reads through the current provider,
 * which starts as the standard Dispatchers and can be replaced with set, for example with test
 * dispatchers.
 */
package com.fenriro.sdk.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineDispatcherProvider {
    /**
     * Volatile, so a provider set on one thread is seen by getters on other threads; dispatchers
     * obtained before the swap are not affected.
     */
    @Volatile
    private var provider: DispatcherProvider = DefaultProvider()
    val main: CoroutineDispatcher get() = provider.main
    val default: CoroutineDispatcher get() = provider.default
    val IO: CoroutineDispatcher get() = provider.io
    val unconfined: CoroutineDispatcher get() = provider.unconfined
    fun set(p: DispatcherProvider) {
        provider = p
    }

    private class DefaultProvider : DispatcherProvider {
        override val main: MainCoroutineDispatcher = Dispatchers.Main
        override val default: CoroutineDispatcher = Dispatchers.Default
        override val io: CoroutineDispatcher = Dispatchers.IO
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
    }

    interface DispatcherProvider {
        val main: CoroutineDispatcher
        val default: CoroutineDispatcher
        val io: CoroutineDispatcher
        val unconfined: CoroutineDispatcher
    }
}
