package com.fenriro.sdk.veui.ui.editor.v2

import android.util.Size
import android.view.SurfaceView
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.startEditorKoin
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The v2 editor's preview screens through their view model: a clip opened on the crop screen, an aspect chosen and
 * kept in the session. (The editor itself opens behind the licence check, whose stand-in refuses; the export's sizes,
 * which the licence gives, are given here as the device's.)
 */
@RunWith(RobolectricTestRunner::class)
class VideoPreviewV2ViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun koin() = startEditorKoin()

        @AfterClass
        @JvmStatic
        fun stop() {
            stopKoin()
        }
    }

    private val editor = EditorGraph()
    private val context = editor.context
    private val timeline = editor.timeline
    private val viewModel = editor.previewViewModel

    private fun open(vararg clips: VideoRecordRange) {
        timeline.prepare(editorSession(*clips), Size(720, 1280), false, 0)
    }

    @Test
    fun anAspectChosenOnTheCropScreenIsCheckedAndKeptInTheSession() {
        open(clip(3000), clip(2000))
        val cropped = timeline.getVideoRecords()[1]
        val aspects = viewModel.cropSettingsData.also { it.observeForever { } }

        // The crop screen opens on the clip chosen, with no aspect chosen yet.
        assertTrue(viewModel.prepareForCrop(SurfaceView(context).holder, cropped.mediaId, null))
        idleMain()
        assertEquals(2000, viewModel.getDurationData().value)
        assertTrue(aspects.value!!.isNotEmpty())
        assertTrue(aspects.value!!.none { it.checked })

        viewModel.applyAspectSetting(EditorAspectSettings.`4_5`)
        idleMain()
        assertEquals(listOf(EditorAspectSettings.`4_5`), aspects.value!!.filter { it.checked }.map { it.data })

        // Kept in the session's file: the editor opened again reads it.
        viewModel.saveAspectSetting(EditorAspectSettings.`4_5`)
        assertEquals(EditorAspectSettings.`4_5`, editor.newSessionHelper().aspectSettings)
    }
}
