/*
 * Koin factory function that builds a TextRenderManager around the AssetManager of the Koin
 * Android context.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.render.TextRenderManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextRenderManagerFactory {
    fun TextRenderManagerFactory(scope: Scope, holder: ParametersHolder): TextRenderManager {
        // androidContext() throws if Koin was started without an Android context.
        val assets = scope.androidContext().assets
        return TextRenderManager(assets)
    }
}
