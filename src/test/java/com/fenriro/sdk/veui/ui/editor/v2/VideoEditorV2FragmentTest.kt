package com.fenriro.sdk.veui.ui.editor.v2

import android.view.View
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The v2 editor's screen as its host opens it over a session's clip: a text added over the video shows as its block on
 * the screen's timeline, the undo button takes it off again, and "preview" is handed to the host. The editor opens
 * behind the licence check, whose stand-in refuses: the test begins behind it, with the licence the check would have
 * handed the SDK (no paid features).
 */
@RunWith(RobolectricTestRunner::class)
class VideoEditorV2FragmentTest {

    class Host : EditorTestHost(), VideoEditorV2Fragment.OnActionCallback {
        val previews = mutableListOf<Unit>()

        override fun onEditorNext(saveDrafts: Boolean, draft: Draft?) = Unit

        override fun onEditorOpenPreview() {
            previews += Unit
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val editor = EditorGraph()
    private val viewModel get() = editor.viewModel

    @After
    fun stop() = stopKoin()

    @Test
    fun aTextAddedShowsOnTheTimelineAndUndoTakesItOff() {
        startEditorKoin {
            factory { viewModel }
            factory<TimelineViewProvider>(named("videoEditingEffectTimelineViewProvider")) { VideoEditorV2TimelineViewProvider() }
        }
        val session = editorSession(clip(3000))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoEditorV2Fragment.newInstance(EditorArgsV2(session, enableRecordingWithoutMask = false))
        host.show(screen, "VEV2EditorFragment")
        idleMain()
        val timelineView = screen.binding.editorTimelineView
        assertFalse(screen.binding.undoViewContainer.isEnabled)

        // A text typed in the editor's text field and done, as its text editor hands it on.
        viewModel.openTextEffectEditor()
        screen.binding.editTextView.apply {
            setText("Hello")
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 200)
        }
        viewModel.handleText(screen.binding.editTextView, 100f, 50f)
        idleMain()
        assertTrue(timelineView.texts().contains("Hello"))
        assertTrue(screen.binding.undoViewContainer.isEnabled)

        screen.binding.undoViewContainer.performClick()
        idleMain()
        assertFalse(timelineView.texts().contains("Hello"))

        screen.binding.previewButton.performClick()
        assertEquals(1, host.previews.size)
    }
}
