/*
 * Binds CameraRecordingAnimationProvider to RecordButtonAnimationProvider; every invocation
 * constructs a separate instance, and whether callers share one depends on how the definition is
 * registered.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.ve.flow.provider.RecordButtonAnimationProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [CameraRecordingAnimationProvider].
 */
internal object CameraRecordingAnimationProviderDefinition : (Scope, ParametersHolder) -> CameraRecordingAnimationProvider {

    /**
     * No dependencies are resolved.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraRecordingAnimationProvider =
        RecordButtonAnimationProvider()
}
