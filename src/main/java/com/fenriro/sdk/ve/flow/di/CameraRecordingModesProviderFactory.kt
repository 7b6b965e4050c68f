/*
 * Koin factory function that ignores its scope and parameters and returns a new
 * RecordingModesProviderImpl, offering video and photo, on each call.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.CameraRecordingModesProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraRecordingModesProviderFactory {
    fun CameraRecordingModesProviderFactory(
        scope: Scope,
        holder: ParametersHolder,
    ): CameraRecordingModesProvider = RecordingModesProviderImpl()
}
