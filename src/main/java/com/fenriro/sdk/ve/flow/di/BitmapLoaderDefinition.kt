/*
 * Builds a BitmapLoader for Koin by resolving the Application from the scope and passing it the
 * app's asset manager and cache directory.
 */
package com.fenriro.sdk.ve.flow.di

import android.app.Application
import com.fenriro.sdk.core.data.BitmapLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BitmapLoaderDefinition : Function2<Scope, ParametersHolder, BitmapLoader> {
    override fun invoke(scope: Scope, ph: ParametersHolder): BitmapLoader = scope.get<Application>().let { application ->
        BitmapLoader(application.assets, application.cacheDir)
    }
}
