package com.fenriro.sdk.veui.domain

import android.graphics.Bitmap
import android.os.Looper
import android.util.Size
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.editorEffectsManager
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.ext.toEffect
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The editor's effects through its effects manager and timeline, as the v2 editor drives them: a text added, a
 * transition put between every two clips, undone and redone, and clips removed under the effects. (The editor itself
 * opens behind the licence check, whose stand-in refuses.)
 */
@RunWith(RobolectricTestRunner::class)
class EffectsManagerTest {

    companion object {
        // A clip of the session takes the editor's default drawing, which the SDK's Koin module gives.
        @BeforeClass
        @JvmStatic
        fun koin() = startEditorKoin()

        @AfterClass
        @JvmStatic
        fun stop() {
            stopKoin()
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private val sessionHelper = editorSessionHelper(storage, files)
    private val editorEffects = EditorEffects(transitions = VideoEffectsHelper.takeAvailableTransitionEffects(context))
    private val effectsManager = editorEffectsManager(sessionHelper, files, effects = editorEffects)
    private val timeline = TimelineManager(effectsManager, EditorConfig())
    private val videoSize = Size(720, 1280)

    private fun open(vararg clips: VideoRecordRange) {
        timeline.prepare(editorSession(*clips), videoSize, false, 0)
    }

    // The timeline's effects, as the editor's screen observes them.
    private val content = effectsManager.contentData.also { it.observeForever { } }

    private fun shown(): List<TimedEffect> {
        shadowOf(Looper.getMainLooper()).idle()
        return content.value!!.timelineEffects
    }

    private fun addText(text: String, atMs: Long): ObjectEffect.TextEffect {
        val params = timeline.createPlayRangeParams(Effect("Text", 2009), atMs, null, null)!!
        return effectsManager.addText(
            params,
            Bitmap.createBitmap(240, 48, Bitmap.Config.ARGB_8888),
            TextOnVideoAppearanceParams(text, null, 1, 24f, intArrayOf(0, 7), 0, 0, 0, true, "Roboto", false, 1L),
            1f,
            videoSize
        )
    }

    private fun transitions() = shown().filter { it is VisualTimedEffect && it.drawable.type == 8 }

    @Test
    fun aTextAddedIsShownSelectedAndKeptInTheSession() {
        open(clip(4000))

        val text = addText("Harbour tour", 1000)

        assertEquals(listOf(text), shown())
        assertEquals(text, effectsManager.selectedEffectData.value)
        assertEquals(1000L, text.startOnTimelineMs)
        // The session's file holds the text, its picture written beside it.
        val kept = sessionHelper.sessionV2.editorEffectsParams.objects.single() as SerializableObjectEffect.Text
        assertEquals(text.uuid, kept.uuid)
        assertEquals("Harbour tour", kept.appearanceParams.text)
        // It is drawn over the video while it shows.
        val drawn = effectsManager.getExportBundle().playbackEffects.visualStack.single()
        assertEquals(text.uuid, drawn.uuid)
        assertEquals(1000L, drawn.startOnTimelineMs)
    }

    @Test
    fun aTextSetAgainAfterEditingIsShownOnce() {
        open(clip(4000))
        val text = addText("Harbour tour", 1000)
        shown()

        // The text editor hands the edited text back under the same uuid: it takes the old one's place.
        val edited = text.copy(appearanceParams = text.appearanceParams.copy(text = "Harbour tour at dusk"))
        runBlocking { effectsManager.setEffect(edited) }
        assertEquals(listOf("Harbour tour at dusk"), shown().map { (it as ObjectEffect.TextEffect).appearanceParams.text })
    }

    @Test
    fun aTransitionPutBetweenEveryTwoClipsIsUndoneAndRedone() {
        open(clip(2000), clip(3000), clip(2500))
        val transition = editorEffects.transitions.first().toEffect(context)

        // As the editor applies a transition to all: each border of two clips gets one.
        val added = timeline.videoPlaylistData.value!!.transitions.map { border ->
            val params = timeline.createPlayRangeParams(transition, 0L, timeline.findTransitionVideoRecord(border), null)!!
            border to effectsManager.addTransition(transition, params, videoSize)!!
        }
        assertEquals(added.map { it.second.stableUuid }, transitions().map { it.stableUuid })
        // The transition sits across the border: half a second centred on the end of the first clip.
        assertEquals(listOf(1750L, 4750L), transitions().map { it.startOnTimelineMs })

        val snapshot = UndoRedoManager.Snapshot(transitions = added)
        assertTrue(runBlocking { effectsManager.setUndoRedoSnapshot(snapshot, true) })
        assertEquals(emptyList<TimedEffect>(), transitions())
        assertTrue(effectsManager.getExportBundle().playbackEffects.visualStack.isEmpty())

        assertTrue(runBlocking { effectsManager.setUndoRedoSnapshot(snapshot, false) })
        assertEquals(added.map { it.second.stableUuid }.toSet(), transitions().map { it.stableUuid }.toSet())

        // An effect that is no transition is not put between clips, and a snapshot with no change is none.
        val text = Effect("Text", 2009)
        assertNull(effectsManager.addTransition(text, timeline.createPlayRangeParams(text, 0L, null, null)!!, videoSize))
        assertFalse(runBlocking { effectsManager.setUndoRedoSnapshot(UndoRedoManager.Snapshot(), true) })
    }

    @Test
    fun aTextRemovedIsPutBackByUndoAndAClipRemovedUnderItMovesIt() {
        open(clip(2000), clip(3000))
        val text = addText("Quay", 2500)
        shown()

        // Undoing the text's addition takes it away; redoing puts it back.
        val snapshot = UndoRedoManager.Snapshot(redoEffect = text, addDeleteFlow = true)
        runBlocking { effectsManager.setUndoRedoSnapshot(snapshot, true) }
        assertEquals(emptyList<TimedEffect>(), shown())
        runBlocking { effectsManager.setUndoRedoSnapshot(snapshot, false) }
        assertEquals(listOf(text.uuid), shown().map { it.uuid })

        // The first clip removed: the text on the second moves left by its two seconds.
        val first = timeline.getVideoRecords().first()
        timeline.deleteVideo(listOf(first), 0, null)
        assertEquals(listOf(500L), shown().map { it.startOnTimelineMs })
        assertEquals(3000L, timeline.calculateTotalDuration())
    }
}
