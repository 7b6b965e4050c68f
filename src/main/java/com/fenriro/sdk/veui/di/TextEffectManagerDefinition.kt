/*
 * Supplies Koin with a factory that builds a TextEffectManager from the application context and
 * four dependencies resolved by type from the requesting scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextEffectManagerDefinition : Function2<Scope, ParametersHolder, TextEffectManager> {
    /**
     * The application context is used here, so the manager never holds an Activity context.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TextEffectManager(
        context = scope.androidApplication().applicationContext,
        videoPlayerHelper = scope.get(),
        timelineManager = scope.get(),
        effectsManager = scope.get(),
        textEffectParamsProvider = scope.get(),
    )
}
