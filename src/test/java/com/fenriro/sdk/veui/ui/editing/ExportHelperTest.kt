/*
 * Builds an InternalEditorSessionHelper and an ExportHelper over real storage and config, with
 * every collaborator these paths do not touch made by unused(), then calls prepareExport twice and
 * reads the helper's observable values. A refused export shows up as an errorMessage event while
 * nextActionData and the export params holder stay empty. onActionNext throws, so reaching it
 * fails the test.
 */
package com.fenriro.sdk.veui.ui.editing

import android.net.Uri
import android.os.Bundle
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.session.EditorSessionProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The editor's export asked for with a video too short or too long: it is refused with the limit, before the licence
 * (which sizes the export) is reached.
 */
@RunWith(RobolectricTestRunner::class)
class ExportHelperTest {

    // What these paths never reach (drafts, the export's sizes, the session's pictures and music).
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    /**
     * Any call on an unused() argument throws UnsupportedOperationException naming the method, so
     * touching one fails the test.
     */
    private val sessionHelper = InternalEditorSessionHelper(
        storage, MediaFileNameHelper(), ObjectToFileManager(storage), unused(), unused(), unused(),
        lazy { unused<AudioTrackHolder>() }, UriHelper(), context, unused(), DefaultMusicPlaybackParams(), unused(), unused(),
        unused(), SessionFileRepository(), AdvancedAudioVolumeParamsProvider(context),
    )
    /**
     * Kept in a field so the test can check that no export task params were set.
     */
    private val exportParams = ExportParamsHolder()
    /**
     * The draft config is DISABLED, and the session provider wraps the same session helper the
     * export reads.
     */
    private val helper = ExportHelper(
        context, EditorConfig(), sessionHelper, DraftConfig.DISABLED, unused(), exportParams, unused(), unused(),
        EditorSessionProvider(unused(), sessionHelper),
    )

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = VideoDrawParams(VideoScaleType.CenterInside(VideoBackgroundType.Black))
    )

    /**
     * Duration limits are not ignored and no draft is saved, so the length check decides the
     * outcome.
     */
    private fun export(vararg clips: VideoRecordRange) = helper.prepareExport(
        ignoreDurationLimits = false,
        videoRanges = VideoRangeList(clips.toList()),
        saveDraft = false,
        onActionNext = { _, _ -> throw AssertionError("exported") },
        extras = Bundle(),
        musicEffects = emptyList(),
        videoVolume = 1f,
        effects = Effects()
    )

    @Test
    fun aVideoShorterThanTheMinimumOrLongerThanTheMaximumIsNotExported() {
        // 400 + 500 = 900 ms, under the 1 s minimum.
        export(clip(400), clip(500))
        assertEquals("The video must be at least 1 s long", helper.errorMessage.value?.contentIfNotHandled)

        // 61 000 + 60 000 = 121 000 ms, over the 2 min (120 000 ms) maximum.
        export(clip(61_000), clip(60_000))
        assertEquals("The video can be at most 2 min long", helper.errorMessage.value?.contentIfNotHandled)

        // Neither refusal moved on to the next step or stored export params.
        assertNull(helper.nextActionData.value)
        assertNull(exportParams.exportTaskParams)
    }
}
