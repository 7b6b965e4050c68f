/*
 * Koin definition for EqualizerEffectsHandler, whose effect providers are computed on each call by
 * VideoEffectsHelper from the Android context. They are paired with a scope-resolved context and
 * the bg_effect_normal_new drawable from com.fenriro.sdk.core.ui.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.veui.data.music.EqualizerEffectsHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EqualizerEffectsHandlerDefinition :
    Function2<Scope, ParametersHolder, EqualizerEffectsHandler> {
    /**
     * Two contexts are used: androidContext() feeds the equalizer lookup, while the handler's own
     * context comes from a separate by-type get().
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        EqualizerEffectsHandler(
            providers = VideoEffectsHelper.takeAvailableEqualizerEffects(
                scope.androidContext()
            ),
            context = scope.get(),
            bgNormalEffectRes = R.drawable.bg_effect_normal_new
        )
}
