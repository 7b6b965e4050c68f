/*
 * Provides ImageToVideoMaker through StoriesMaker, which is fed the editor session helper, the
 * editor config, the media size and resolution services, the aspect ratio provider and the Android
 * context.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.ImageToVideoMaker
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.managers.StoriesMaker

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [ImageToVideoMaker].
 */
internal object ImageToVideoMakerDefinition : (Scope, ParametersHolder) -> ImageToVideoMaker {

    /**
     * Five collaborators come from scope.get and the context comes from androidContext, which
     * throws if Koin was started without one; the passed parameters are ignored.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ImageToVideoMaker =
        StoriesMaker(
            scope.get<EditorSessionHelper>(),
            scope.get<EditorConfig>(),
            scope.get<MediaSizeResolver>(),
            scope.get<MediaResolutionProvider>(),
            scope.get<AspectRatioProvider>(),
            scope.androidContext()
        )
}
