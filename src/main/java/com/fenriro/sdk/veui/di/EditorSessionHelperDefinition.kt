/*
 * Koin definition that assembles InternalEditorSessionHelper and exposes it as
 * EditorSessionHelper. Almost every collaborator is resolved eagerly when the helper is created.
 * AudioTrackHolder is the exception: it sits behind a synchronized lazy, so it is looked up only
 * when the helper first reads it. ImageLoader is resolved with call parameters from
 * SingleParametersFactory, which carry the Android context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.MusicPlaybackParams
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.RepeatedAudioMaker

import kotlin.LazyThreadSafetyMode
import kotlin.Function2

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditorSessionHelperDefinition : Function2<Scope, ParametersHolder, EditorSessionHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EditorSessionHelper = InternalEditorSessionHelper(
        storageProviderFactory = scope.get<StorageProviderFactory>(),
        mediaFileNameHelper = scope.get<MediaFileNameHelper>(),
        objectToFileManager = scope.get<ObjectToFileManager>(),
        imageLoader = scope.get<ImageLoader>(parameters = SingleParametersFactory(scope)),
        mediaSizeResolver = scope.get<MediaSizeResolver>(),
        audioTrackHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AudioTrackHolderInjection(scope, null, null)),
        mediaResolutionProvider = scope.get<MediaResolutionProvider>(),
        uriHelper = scope.get<UriHelper>(),
        context = scope.androidContext(),
        musicDataExtractor = scope.get<MusicDataExtractor>(),
        musicPlaybackParams = scope.get<MusicPlaybackParams>(),
        repeatedAudioMaker = scope.get<RepeatedAudioMaker>(),
        draftManager = scope.get<DraftManager>(),
        aspectRatioProvider = scope.get<AspectRatioProvider>(),
        sessionRepository = scope.get<SessionFileRepository>(),
        advancedAudioVolumeParamsProvider = scope.get<AdvancedAudioVolumeParamsProvider>()
    )
}
