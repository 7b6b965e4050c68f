/*
 * Resolving CaptionsLoader needs a CaptionsApiService in the scope first, so a loader cannot be
 * obtained unless that service and its named interceptor can be built.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.captions.FenriroCaptionsLoader
import com.fenriro.sdk.veui.data.captions.CaptionsApiService
import com.fenriro.sdk.veui.data.captions.CaptionsLoader

import kotlin.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition exposing FenriroCaptionsLoader as the CaptionsLoader binding, backed by the
 * scope's CaptionsApiService.
 */
internal object CaptionsLoaderDefinition : Function2<Scope, ParametersHolder, CaptionsLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CaptionsLoader {
        // Each invocation wraps the resolved service in a new loader.
        return FenriroCaptionsLoader(scope.get<CaptionsApiService>())
    }
}
