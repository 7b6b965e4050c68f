package com.fenriro.sdk.veui.ui.editor

import android.graphics.Bitmap
import android.os.ParcelUuid
import android.widget.TextView
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.alert.EditorAlertDialogFragment
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.textParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first editor's screen as its host opens it on a clip, behind the licence check (its stand-in refuses: the test
 * begins behind it), its view model over the real session helper, effects repository and export helper: a text the
 * text editor hands back is kept in the session and Next hands the clip on to the export and the host; back with
 * changes asks first, and only the answer clears them and takes the host back.
 */
@RunWith(RobolectricTestRunner::class)
class EditorFragmentTest {

    open class Host : EditorTestHost(), EditorFragment.OnActionCallback {
        val next = mutableListOf<Pair<Boolean, Draft?>>()
        var backs = 0

        override fun onEditorNext(saveDrafts: Boolean, draft: Draft?) {
            next += saveDrafts to draft
        }

        override fun onEditorBack() {
            backs++
        }

        override fun onEditorOpenTrimmer(videoRanges: VideoRangeList, trackData: TrackData?, aspectSettings: AspectSettings) = Unit
        override fun onOpenCropVideo(trackId: ParcelUuid, aspectSettings: AspectSettings?) = Unit
        override fun onEditorOpenInteractionOnVideo(effect: ObjectEffect.InteractionEffect) = Unit
        override fun onOpenAdjustTrack(trackId: ParcelUuid, isRecommended: Boolean) = Unit
        override fun onEditorAddInteractionOnVideo() = Unit
        override fun onEditorHandleMusic(videoRanges: VideoRangeList) = Unit
        override fun onEditorOpenInteractions() = Unit
        override fun onEditorOpenPreview() = Unit
        override fun onEditorOpenAutoCut(videoRanges: VideoRangeList) = Unit
        override fun onEditorOpenBlur(videoRanges: VideoRangeList, effect: ObjectEffect.BlurEffect?) = Unit
        override fun onEditorWithAutoCutAppliedBack() = Unit
    }

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val graph = FirstEditorGraph(EditorConfirmationDialogProvider())
    private val viewModel = graph.viewModel
    private val clip = clip(5000)

    private fun open(): Pair<Host, EditorFragment> {
        startEditorKoin {
            factory { viewModel }
            factory<ImageLoader> { quiet() }
        }
        graph.roomForExport()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = EditorFragment.newInstance(
            EditorArgs(VideoRangeList(listOf(clip)), saveDrafts = false, pipApplied = false, enableRecordingWithoutMask = true)
        )
        host.show(screen, EditorFragment.TAG)
        idleMain()
        // The text editor hands its text back to the screen.
        screen.onTextEditorEffectAdded(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888), textParams("Hello"), 1f)
        idleMain()
        return host to screen
    }

    private fun keptTexts() = graph.keptEffects().objects
        .filterIsInstance<SerializableObjectEffect.Text>().map { it.appearanceParams.text }

    @After
    fun stop() = stopKoin()

    @Test
    fun aTextAddedIsKeptAndNextHandsTheClipOn() {
        val (host, screen) = open()

        screen.binding.editorOverlayView.binding.editorActionsView.binding.editorNextButton.performClick()
        idleMain()

        assertEquals(listOf(false to null), host.next)
        assertEquals(listOf(clip), graph.exports.exportTaskParams!!.videoRanges.data)
        assertEquals(listOf("Hello"), keptTexts())
    }

    @Test
    fun backWithChangesAsksBeforeClearingThem() {
        val (host, screen) = open()

        host.onBackPressedDispatcher.onBackPressed()
        idleMain()
        val alert = screen.childFragmentManager.findFragmentByTag("EditorAlertDialogFragment") as EditorAlertDialogFragment
        assertTrue(host.backs == 0 && viewModel.containEffects())

        alert.requireView().findViewById<TextView>(R.id.alertPositiveButton)!!.performClick()
        idleMain()

        assertEquals(1, host.backs)
        assertTrue(!viewModel.containEffects() && keptTexts().isEmpty())
    }
}
