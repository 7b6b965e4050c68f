/*
 * Builds one chain of camera-session objects for the camera view model's tests. The drafts
 * manager, on a drafts folder under the app's files directory, feeds the editor session, the
 * serializer, the track holder and the session helper, and each field's initializer reads the ones
 * declared above it. Each viewModel() call makes a new view model and effect handler. All of them
 * run over this instance's session helper, track holder and camera, so view models made from one
 * instance share their recorded state.
 */
package com.fenriro.sdk.cameraui.ui

import android.app.Application
import android.os.Bundle
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.cameraui.data.CameraAREffectHandler
import com.fenriro.sdk.cameraui.data.CameraConfig
import com.fenriro.sdk.cameraui.data.CameraFacingManager
import com.fenriro.sdk.cameraui.data.CameraPreference
import com.fenriro.sdk.cameraui.data.CameraRecordingModesProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.CheckableGalleryThumbsHolder
import com.fenriro.sdk.cameraui.data.session.InternalCameraSessionHelper
import com.fenriro.sdk.cameraui.domain.CameraMuteMicConfig
import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.CameraAudioTrackHolder
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.veui.data.session.CameraSessionSerializer
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.unused
import java.io.File
import kotlinx.coroutines.Dispatchers
import stubs.fenriro.StandInCamera

/**
 * The camera's tests' shared set-up: the camera's session on the drafts' files, the camera SDK's stand-in, and the
 * camera's view model over them with what each test hands it (the rest is never reached: [unused]; the music and gallery
 * features the screen asks for answer nothing: [quiet]).
 */
internal class CameraTestSession(private val context: Application) {
    /**
     * Both lazy arguments throw IllegalStateException with "not read" as soon as they are read, so
     * any path that reads them fails the test.
     */
    private val drafts = DraftManagerImpl(
        File(context.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(context)), context
    )
    /**
     * The ObjectToFileManager is made over the same drafts manager as the editor session, so both
     * work in one drafts folder.
     */
    private val editorSession = editorSessionHelper(drafts, ObjectToFileManager(drafts))
    private val serializer = CameraSessionSerializer(editorSession)
    /**
     * The same holder goes to the session helper and to every view model made here.
     */
    private val tracks = CameraAudioTrackHolder(serializer)
    val sessionHelper = InternalCameraSessionHelper(
        drafts, MediaFileNameHelper(), editorSession, tracks, deviceSizes, deviceResolution, serializer, context,
        DurationExtractor(true), DefaultAspectRatioProvider(),
    )
    /**
     * One camera object is handed both to the effect handler and to the view model, so a test
     * reading its isRecording sees the camera the view model drives.
     */
    val camera = StandInCamera()
    /**
     * Returns an empty list on every call; the same object is passed twice to the effect handler.
     */
    private val noOrder = object : OrderProvider {
        override fun provide() = emptyList<String>()
    }

    /**
     * Only the arguments a test names change; any parameter left at unused() must be passed by a
     * test whose path reaches it. Dispatchers.Unconfined starts the effect handler's and gallery
     * holder's coroutines on the calling thread.
     */
    fun viewModel(
        config: CameraConfig = CameraConfig(),
        timerActionProvider: CameraTimerActionProvider = unused(),
        timerStateProvider: CameraTimerStateProvider = unused(),
        effects: ArEffectsRepository = unused(),
        recordingModes: CameraRecordingModesProvider = unused(),
        pip: PictureInPictureSourceParams = PictureInPictureSourceParams.EMPTY,
        arguments: Bundle = Bundle(),
    ) = CameraViewModel(
        config, false, unused(), unused(), timerActionProvider, timerStateProvider, unused(), pip, context,
        CameraAREffectHandler(
            context, camera, null, effects, Dispatchers.Unconfined, noOrder, noOrder, unused(),
            ExternalSdkAnalyticsDispatcher(unused()), "effects",
        ),
        sessionHelper, tracks, unused(), unused(), unused(), deviceSizes, deviceResolution, unused(), unused(),
        quiet(), quiet(), DefaultMusicPlaybackParams(), CheckableGalleryThumbsHolder(unused(), Dispatchers.Unconfined),
        CameraFacingManager(CameraConfig(), CameraPreference(context)), unused(), unused(), unused(), 10, unused(),
        CameraMuteMicConfig(), DurationExtractor(true), DurationExtractor(false), DefaultAspectRatioProvider(),
        recordingModes, camera, arguments, MediaFileNameHelper(),
    )
}
