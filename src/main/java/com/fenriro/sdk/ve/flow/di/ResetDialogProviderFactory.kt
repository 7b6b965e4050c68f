/*
 * Koin factory function that creates a CameraResetDialogProvider, returned as ResetDialogProvider,
 * with the Context resolved from the scope.
 */
package com.fenriro.sdk.ve.flow.di

import android.content.Context
import com.fenriro.sdk.cameraui.ui.alert.CameraResetDialogProvider
import com.fenriro.sdk.cameraui.ui.alert.ResetDialogProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetDialogProviderFactory {
    /**
     * Resolution throws if no Context is defined in Koin.
     */
    fun ResetDialogProviderFactory(scope: Scope, holder: ParametersHolder): ResetDialogProvider = CameraResetDialogProvider(
        context = scope.get<Context>(),
    )
}
