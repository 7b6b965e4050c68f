/*
 * Assembles the camera session helper from nine scope lookups, one of them under a named
 * qualifier, plus the Android context, and returns them as an InternalCameraSessionHelper.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.cameraui.data.session.InternalCameraSessionHelper
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.veui.data.session.EditorSessionHelper

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition for [CameraSessionHelper].
 */
internal object CameraSessionHelperDefinition : (Scope, ParametersHolder) -> CameraSessionHelper {

    /**
     * Every call resolves each collaborator again and builds a new helper; a missing definition
     * throws before construction.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CameraSessionHelper {
        // The editor session helper doubles as the last session provider.
        val editorSessionHelper = scope.get<EditorSessionHelper>()
        val draftManager = scope.get<DraftManager>()
        val mediaFileNameHelper = scope.get<MediaFileNameHelper>()
        val audioTrackHolder = scope.get<AudioTrackHolder>()
        val mediaSizeResolver = scope.get<MediaSizeResolver>()
        // Requires Koin to have been started with an Android context; otherwise this throws.
        val context = scope.androidContext()
        val mediaResolutionProvider = scope.get<MediaResolutionProvider>()
        val sessionSerializer = scope.get<SessionSerializer>()
        // Only a DurationExtractor registered under the name videoDurationExtractor matches; an
        // unqualified binding is not picked.
        val durationExtractor = scope.get<DurationExtractor>(named("videoDurationExtractor"))
        val aspectRatioProvider = scope.get<AspectRatioProvider>()
        // Arguments are positional and follow a different order than the lookups above, with the
        // editor session helper third and the context eighth, so edits must track the constructor.
        return InternalCameraSessionHelper(
            draftManager,
            mediaFileNameHelper,
            editorSessionHelper,
            audioTrackHolder,
            mediaSizeResolver,
            mediaResolutionProvider,
            sessionSerializer,
            context,
            durationExtractor,
            aspectRatioProvider
        )
    }
}
