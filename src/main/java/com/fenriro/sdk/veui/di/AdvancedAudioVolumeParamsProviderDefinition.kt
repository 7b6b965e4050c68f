/*
 * Builds AdvancedAudioVolumeParamsProvider for Koin and passes it the Context bound in the
 * resolving scope.
 */
package com.fenriro.sdk.veui.di

import android.content.Context

import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider

import kotlin.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdvancedAudioVolumeParamsProviderDefinition :
    Function2<Scope, ParametersHolder, AdvancedAudioVolumeParamsProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdvancedAudioVolumeParamsProvider {
        // If no Context binding can be reached from this scope, the lookup fails when the provider
        // is resolved.
        return AdvancedAudioVolumeParamsProvider(scope.get<Context>())
    }
}
