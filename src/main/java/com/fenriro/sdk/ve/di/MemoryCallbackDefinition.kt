/*
 * Creates a memory-pressure callback that calls CacheRegistry.evictAll and registers it on the
 * Android context. It returns the Context and callback as a pair so
 * MemoryCallbackUnregisterDefinition can later detach that same callback.
 */
package com.fenriro.sdk.ve.di

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.fenriro.sdk.core.CacheRegistry
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MemoryCallbackDefinition : Function2<Scope, ParametersHolder, Pair<Context, ComponentCallbacks2>> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Pair<Context, ComponentCallbacks2> {
        val callback = object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
                // Levels at or above TRIM_MEMORY_RUNNING_LOW trigger eviction, for example
                // TRIM_MEMORY_RUNNING_CRITICAL or TRIM_MEMORY_COMPLETE;
                // TRIM_MEMORY_RUNNING_MODERATE leaves caches intact.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                    CacheRegistry.evictAll()
                }
            }
            override fun onConfigurationChanged(newConfig: Configuration) = Unit
            override fun onLowMemory() = Unit
        }
        val context = scope.androidContext()
        // Registration is a side effect of resolving this definition; the callback stays
        // registered until the returned pair is passed to the unregister function.
        context.registerComponentCallbacks(callback)
        return context to callback
    }
}
