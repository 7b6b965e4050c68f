/*
 * Disposal function that detaches the memory callback registered by MemoryCallbackDefinition; a
 * null pair is ignored, so the call then does nothing.
 */
package com.fenriro.sdk.ve.di

import android.content.ComponentCallbacks2
import android.content.Context

internal object MemoryCallbackUnregisterDefinition : Function1<Pair<Context, ComponentCallbacks2>?, Unit> {
    override fun invoke(pair: Pair<Context, ComponentCallbacks2>?) {
        pair ?: return
        pair.first.unregisterComponentCallbacks(pair.second)
    }
}
