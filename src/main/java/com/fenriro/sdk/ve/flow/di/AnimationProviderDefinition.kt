/*
 * Supplies the AnimationProvider binding by building a new
 * DefaultVoiceRecordTimerAnimationProvider on every invocation, needing nothing from the scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.veui.data.music.DefaultVoiceRecordTimerAnimationProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnimationProviderDefinition : (Scope, ParametersHolder) -> AnimationProvider {

    /**
     * Ignores both the scope and the parameters.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AnimationProvider =
        DefaultVoiceRecordTimerAnimationProvider()
}
