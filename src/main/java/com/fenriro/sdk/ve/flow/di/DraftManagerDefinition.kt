/*
 * Builds a DraftManagerImpl from the app's files directory, a URI helper, a GIF maker, the Android
 * context and lazily resolved camera and editor session helpers, all taken from the scope.
 */
package com.fenriro.sdk.ve.flow.di

import android.app.Application
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.GifMaker
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DraftManagerDefinition : Function2<Scope, ParametersHolder, DraftManager> {
    override fun invoke(scope: Scope, ph: ParametersHolder): DraftManager {
        val application = scope.get<Application>()
        val filesDir = application.applicationContext.filesDir

        val uriHelper = scope.get<UriHelper>()
        // Wrapping the provider functions in synchronized lazies means the session helpers are
        // resolved from the scope only on first access, not while this definition runs. Each is
        // resolved at most once, even across threads.
        val cameraSessionHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CameraSessionHelperProvider(scope, null, null))
        val editorSessionHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, EditorSessionHelperProvider(scope, null, null))
        val gifMaker = scope.get<GifMaker>()
        val androidContext = scope.androidContext()
        return DraftManagerImpl(filesDir, uriHelper, cameraSessionHelper, editorSessionHelper, gifMaker, androidContext)
    }
}
