/*
 * Builds the camera screen's CameraViewModel for Koin from two caller-supplied parameters plus
 * constructor arguments resolved from the scope. The caller's PictureInPictureSourceParams and
 * arguments Bundle are read by position. The bundle gains a Boolean flag, and both go into the
 * 37-argument constructor call. Each untyped scope.get() takes its type from the constructor
 * parameter at the same position, so the argument list must follow CameraViewModel's constructor
 * exactly.
 */
package com.fenriro.sdk.ve.flow.di

import android.os.Bundle
import com.fenriro.sdk.cameraui.ui.CameraViewModel
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.veui.data.EditorConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The scoped EditorConfig supplies two plain values rather than being injected itself. Qualified
 * names tell apart bindings that share a type, such as the video and image data validators and the
 * two duration extractors.
 */
internal object CameraViewModelDefinition {

    /**
     * The "useLocalAudioBrowserIfV1" flag is passed to the camera through the
     * EXTRA_ENABLE_LOCAL entry of the arguments bundle.
     */
    operator fun invoke(scope: Scope, definitionParameters: ParametersHolder): CameraViewModel {
        // Parameter index 0 must hold the picture-in-picture params and index 1 the Bundle, so
        // callers have to pass them in that order.
        val pipSourceParams: PictureInPictureSourceParams = definitionParameters[0]
        // Because apply returns the same Bundle, the caller's object is changed in place, and that
        // instance is what reaches the constructor as cameraArguments.
        val cameraArguments: Bundle = definitionParameters.get<Bundle>(1).apply {
            // The named lookup's type is inferred as Boolean from putBoolean, so that binding must
            // yield a Boolean.
            putBoolean(
                "EXTRA_ENABLE_LOCAL",
                scope.get(named("useLocalAudioBrowserIfV1"))
            )
        }

        // Arguments are passed in constructor order
        return CameraViewModel(
            scope.get(), // CameraConfig
            scope.get<EditorConfig>().supportsTrimRecordedVideo,
            scope.get(), // ConfirmationDialogProvider
            scope.get(), // TrackDataValidator
            scope.get(), // CameraTimerActionProvider
            scope.get(), // CameraTimerStateProvider
            scope.get(), // ResetDialogProvider
            pipSourceParams,
            scope.androidApplication(),
            scope.get(), // CameraAREffectHandler
            scope.get(), // CameraSessionHelper
            scope.get(), // AudioTrackHolder
            scope.get(), // AudioPlayer
            scope.get(), // LastMediaResourceProvider
            scope.get(), // ImageToVideoMaker
            scope.get(), // MediaSizeResolver
            scope.get(), // MediaResolutionProvider
            scope.get(), // SlideshowVideoDurationProvider
            scope.get(), // HardwareClassProvider
            scope.get(named("musicTrackProvider")),
            scope.get(named("mediaDataProvider")) { MediaDataProviderInitializer },
            scope.get(), // MusicPlaybackParams
            scope.get(), // CheckableGalleryThumbsHolder
            scope.get(), // CameraFacingManager
            scope.get(named("videoDataValidator")),
            scope.get(named("imageDataValidator")),
            scope.get(), // PipLayoutProvider
            scope.get<EditorConfig>().maxMediaSources,
            scope.get(), // SimpleMediaDataProvider
            scope.get(), // CameraMuteMicConfig
            scope.get(named("videoDurationExtractor")),
            scope.get(named("audioDurationExtractor")),
            scope.get(), // AspectRatioProvider
            scope.get(), // CameraRecordingModesProvider
            scope.get(), // CameraSdkManagerProvider
            cameraArguments,
            scope.get() // MediaFileNameHelper
        )
    }

}
