/*
 * Looks up an InteractionOnVideoAppearanceParamsProvider in the Koin scope of the given component
 * on each call, passing on the optional qualifier and parameter producer.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.content.ComponentCallbacks

import com.fenriro.sdk.veui.ui.InteractionOnVideoAppearanceParamsProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppearanceParamsProviderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {

    /**
     * The result is typed Any? even though a provider is requested, so callers must cast it;
     * Koin's get throws when no definition matches.
     */
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(
            clazz = InteractionOnVideoAppearanceParamsProvider::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
