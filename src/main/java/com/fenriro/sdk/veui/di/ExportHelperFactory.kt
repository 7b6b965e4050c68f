/*
 * Gives Koin an ExportHelper built from the Android context and eight resolved dependencies, among
 * them session, draft, export-parameter, resolution and size providers.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.ExportHelper
import kotlin.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExportHelperFactory : Function2<Scope, ParametersHolder, ExportHelper> {
    /**
     * A fresh ExportHelper is constructed on every invoke. Whether callers share one depends on
     * how this factory is registered.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ExportHelper = ExportHelper(
        context = p1.androidContext(),
        sessionHelper = p1.get(),
        sessionProvider = p1.get(),
        draftConfig = p1.get(),
        draftManager = p1.get(),
        exportParamsHolder = p1.get(),
        mediaResolutionProvider = p1.get(),
        mediaSizeResolver = p1.get(),
        editorConfig = p1.get(),
    )
}
