package com.fenriro.sdk.veui.ui.editor

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import android.view.SurfaceHolder
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.session.SerializableMusicEffect
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.textParams
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.session.EditorSession
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The first editor's view model as its screen drives it, behind the licence check (its stand-in refuses: the test
 * begins behind it), over the real session helper, effects repository and export helper: opened on a clip, a text
 * added from the text editor is kept in the session over the whole clip, and Next (drafts off) hands the clip on to
 * the export and the host; backing out of the editor (not in drafts) clears what it added and keeps the camera's track.
 */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val graph = FirstEditorGraph()
    private val sessionHelper = graph.sessionHelper
    private val viewModel = graph.viewModel

    @Before
    fun start() {
        startEditorKoin()
        graph.roomForExport()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aTextAddedOverTheClipIsKeptInTheSessionAndNextHandsTheClipOn() {
        val clip = clip(5000)
        viewModel.onOpen(quiet<SurfaceHolder>(), listOf(clip))
        viewModel.putFullRangedTextEffect(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888), textParams("Hello"), 1f)

        var handed: Pair<Boolean, Draft?>? = null
        viewModel.onNext(VideoRangeList(listOf(clip)), true) { saveDraft, draft -> handed = saveDraft to draft }
        (viewModel.nextActionData.value!!.contentIfNotHandled as EditorNextAction.DoActionNext).onActionNext()
        idleMain()

        assertEquals(false to null, handed)
        assertEquals(listOf(clip), graph.exports.exportTaskParams!!.videoRanges.data)
        // The editor opened again reads the text from the session's file, over the whole clip.
        val kept = graph.keptEffects().objects.single() as SerializableObjectEffect.Text
        assertEquals("Hello", kept.appearanceParams.text)
        assertEquals(0L to 5000L, kept.startOnTimelineMs to kept.effectDurationMs)
    }

    @Test
    fun backingOutOfTheEditorClearsWhatItAddedAndKeepsTheCamerasTrack() {
        val track = Uri.parse("file:///music/take.wav")
        // The session as the camera hands it on: its track under the clips.
        sessionHelper.editorEffects = EditorSession.EMPTY_EFFECTS.copy(
            musics = listOf(
                SerializableMusicEffect(
                    ParcelUuid(UUID.randomUUID()), track, track, null, 5000, 0, 0, 1f, 0, "Take", 5000,
                    MusicEffectType.CAMERA_TRACK, 5000, track, null, FadeEffect.EMPTY, "", "", ""
                )
            )
        )
        val clip = clip(5000)
        viewModel.onOpen(quiet<SurfaceHolder>(), listOf(clip))
        viewModel.putFullRangedTextEffect(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888), textParams("Hello"), 1f)
        viewModel.saveEffects()
        // Kept together while editing: the text added, the camera's track restored with the session.
        assertEquals(1 to 1, graph.keptEffects().let { it.objects.size to it.musics.size })

        assertTrue(viewModel.shouldClearData() && viewModel.containsChanges())
        viewModel.clearCurrentSession()

        val kept = graph.keptEffects()
        assertTrue(kept.objects.isEmpty())
        assertEquals(listOf(MusicEffectType.CAMERA_TRACK to track), kept.musics.map { it.type to it.sourceUri })
    }
}
