/*
 * Keeps the editor and trimmer session data in step with the entry point and the camera music, and
 * rebuilds the last session's screens. Changes are written to EditorSessionHelper and then pushed
 * through the providers' updateCurrentSessionData. loadLastSession first restores the editor,
 * trimmer and camera providers and clears undo/redo, then turns each stored Session into a
 * fragment according to its type. The entry point lives in EditorSessionHelper, so drafts mode is
 * derived from it rather than stored here.
 */
package com.fenriro.sdk.ve.flow.session

import android.os.Bundle
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.cameraui.session.CameraSessionProvider
import com.fenriro.sdk.cameraui.session.CameraSessionType
import com.fenriro.sdk.cameraui.ui.CameraFragment
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.data.session.SessionType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.supportsEditorV2
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.isDrafts
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingFragment
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerFragment
import java.util.Stack

/**
 * The video creation's session: its entry point, the camera's track over the clips, and the screens of the last
 * session, rebuilt to be opened again.
 */
internal class SessionManager(
    private val cameraSessionHelper: CameraSessionHelper,
    private val editorSessionProvider: EditorSessionProvider,
    private val videoTrimmerSessionProvider: VideoTrimmerSessionProvider,
    private val cameraSessionProvider: CameraSessionProvider,
    private val editorSessionHelper: EditorSessionHelper,
    private val undoRedoManager: UndoRedoManager,
) {

    companion object {
        private const val TAG = "SessionManager"
    }

    /**
     * Both the editor and trimmer providers are updated after the helper changes, so each one's
     * current session data carries the new entry point.
     */
    fun saveEntryPoint(entryPoint: EntryPoint) {
        editorSessionHelper.entryPoint = entryPoint
        editorSessionProvider.updateCurrentSessionData()
        videoTrimmerSessionProvider.updateCurrentSessionData()
    }

    /**
     * Reads the helper on every call, so it follows whatever entry point was last saved or
     * restored.
     */
    fun isDraftsMode(): Boolean = editorSessionHelper.entryPoint.isDrafts()

    fun enableDraftsMode() {
        saveEntryPoint(EntryPoint.DRAFTS)
    }

    /**
     * The track [trackData] set as the music over the camera's [videos].
     */
    fun addCameraTrack(videos: List<VideoDetails>, trackData: TrackData) {
        // Only the editor provider is updated here. The trimmer's session data isn't refreshed by
        // this call.
        editorSessionHelper.addMusicEffect(videos, trackData)
        editorSessionProvider.updateCurrentSessionData()
    }

    /**
     * Forwards the ranges to addCameraTrack, so the same music effect and editor update apply.
     */
    fun addTrimmedCameraTrack(recordRanges: List<VideoRecordRange>, audioTrackData: TrackData) {
        addCameraTrack(recordRanges, audioTrackData)
    }

    /**
     * The screens of the last session, the camera's on top: the first to be opened again. A session with no clips is
     * not restored unless [forceRestore] (a draft opened).
     */
    fun loadLastSession(
        forceRestore: Boolean,
        enableRecordingWithoutMask: Boolean,
        intentBundle: Bundle
    ): RestoreSessionArgs {
        // Whether editor v2 is supported decides both which stored sessions are read and, further
        // down, which editor fragment an EDITOR session becomes.
        val supportsV2 = intentBundle.supportsEditorV2()
        val sessions = cameraSessionHelper.getLastSession(supportsV2)
        SdkLogger.debug(TAG, "Last session = $sessions, forceRestore = $forceRestore")

        // All three providers are restored and undo/redo is cleared before any screen is built, so
        // the fragments created below start from the restored state with an empty history.
        editorSessionProvider.restoreSession()
        videoTrimmerSessionProvider.restoreSession()
        cameraSessionProvider.restoreSession()
        undoRedoManager.clear()

        val screens = Stack<SdkBaseFragment>()
        // A session counts only if it has at least one video record. For example, a lone camera
        // session with no records and forceRestore false yields an empty stack.
        val hasRecords = sessions.any { it.videoRecords.isNotEmpty() }
        if (hasRecords || forceRestore) {
            // Pushing each popped session's screen reverses the order: the last session popped
            // ends up on top of screens. The loop also drains sessions.
            while (sessions.isNotEmpty()) {
                screens.push(
                    sessions.pop().toScreen(supportsV2, enableRecordingWithoutMask, intentBundle)
                )
            }
        }
        // The entry point is read after the restoreSession calls, so it reflects whatever state
        // they leave in the helper.
        return RestoreSessionArgs(
            session = screens,
            forceRestore = forceRestore,
            entryPoint = editorSessionHelper.entryPoint
        )
    }

    private fun Session.toScreen(
        supportsV2: Boolean,
        enableRecordingWithoutMask: Boolean,
        intentBundle: Bundle
    ): SdkBaseFragment = when (type) {
        SessionType.CAMERA -> CameraFragment.newInstance(
            audioTrackData = musicTrack,
            pipConfig = null,
            sessionType = if (videoRecords.isEmpty()) {
                CameraSessionType.NEW_SESSION
            } else {
                CameraSessionType.RESTORED_SESSION
            },
            argumentsBundle = intentBundle
        )
        // The trimmer is always marked as restored here and takes the helper's aspect settings
        // rather than anything stored in this Session.
        SessionType.TRIMMER -> VideoTrimmerFragment.newInstance(
            videoFiles = VideoRangeList(videoRecords),
            trackData = musicTrack,
            sessionWasRestored = true,
            aspectSettings = editorSessionHelper.aspectSettings,
            enableRecordingWithoutMask = enableRecordingWithoutMask
        )
        // The v2 editor is built from the helper's sessionV2 and doesn't use this Session's
        // records. The v1 editor is built from those records, and pipApplied is true if any record
        // has it.
        SessionType.EDITOR -> if (supportsV2) {
            VideoEditorV2Fragment.newInstance(
                EditorArgsV2(
                    session = editorSessionHelper.sessionV2,
                    enableRecordingWithoutMask = enableRecordingWithoutMask
                )
            )
        } else {
            EditorFragment.newInstance(
                EditorArgs(
                    videoRanges = VideoRangeList(videoRecords),
                    pipApplied = videoRecords.any { it.pipApplied },
                    enableRecordingWithoutMask = enableRecordingWithoutMask
                )
            )
        }
        // isOpenFromEditor is false because this screen comes from the stored session stack and
        // not from the editor.
        SessionType.AI_CLIPPING -> AiClippingFragment.newInstance(
            videoList = VideoRangeList(videoRecords),
            isOpenFromEditor = false
        )
    }
}
