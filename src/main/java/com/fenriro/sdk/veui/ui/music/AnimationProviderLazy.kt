/*
 * Looks up an AnimationProvider in the Koin scope tied to the given component each time it is
 * invoked, which lets it back a lazy delegate; the qualifier and parameter factory go unchanged
 * into that lookup.
 */
package com.fenriro.sdk.veui.ui.music

import android.content.ComponentCallbacks
import com.fenriro.sdk.core.data.AnimationProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AnimationProviderLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AnimationProvider> {
    override fun invoke(): AnimationProvider =
        callbacks.getKoinScope().get(
            clazz = AnimationProvider::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
