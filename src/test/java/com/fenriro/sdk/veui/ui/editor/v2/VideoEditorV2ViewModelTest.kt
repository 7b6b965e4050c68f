package com.fenriro.sdk.veui.ui.editor.v2

import android.view.SurfaceView
import android.view.View
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.ui.widget.AutoSizeEditText
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.licence
import com.fenriro.sdk.veui.startEditorKoin
import java.lang.ref.WeakReference
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The v2 editor's job through its view model, as its screen calls it: a text typed over the video is added, undone
 * and redone. The editor opens behind the licence check, whose stand-in refuses: the test begins behind it, with the
 * licence the check would have handed the SDK (no paid features).
 */
@RunWith(RobolectricTestRunner::class)
class VideoEditorV2ViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun begin() {
            startEditorKoin()
            licence("{}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            licence(null)
            stopKoin()
        }
    }

    private val editor = EditorGraph()
    private val context = editor.context
    private val effectsManager = editor.effectsManager
    private val viewModel = editor.viewModel

    private fun idle() = idleMain()

    private fun texts() = effectsManager.getEffects().filterIsInstance<ObjectEffect.TextEffect>().map { it.appearanceParams.text }

    private fun keptTexts() = editor.newSessionHelper().editorEffects.objects.filterIsInstance<SerializableObjectEffect.Text>()
        .map { it.appearanceParams.text }

    @Test
    fun aTextTypedIsAddedUndoneAndRedone() {
        val session = editorSession(clip(3000))
        viewModel.onCreate(WeakReference(Fragment()), session, false, SurfaceView(context).holder)
        idle()

        // The text editor opened, a text typed in it and done.
        viewModel.openTextEffectEditor()
        // The text field as the editor's layout sets it: its text sizes.
        val textSizes = Robolectric.buildAttributeSet()
            .addAttribute(com.fenriro.sdk.core.ui.R.attr.text_size_range, "@array/editor_text_size_range").build()
        val editText = AutoSizeEditText(context, textSizes).apply {
            setText("Hello")
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 600, 200)
        }
        viewModel.handleText(editText, 100f, 50f)
        idle()
        assertEquals(listOf("Hello"), texts())
        assertEquals(VideoEditorV2ViewModel.ViewState.AddText, viewModel.viewStateValue)
        assertTrue(viewModel.undoRedoStateData.value!!.canUndo)

        viewModel.undo()
        idle()
        assertEquals(emptyList<String>(), texts())
        assertFalse(viewModel.undoRedoStateData.value!!.canUndo)
        assertTrue(viewModel.undoRedoStateData.value!!.canRedo)

        viewModel.redo()
        idle()
        assertEquals(listOf("Hello"), texts())
        assertEquals(listOf("Hello"), keptTexts())
    }

    @Test
    fun aTextFieldWithNoTextSizesTakesTheTextTyped() {
        // No text sizes set: the field keeps its size and takes what is typed.
        val editText = AutoSizeEditText(context)
        editText.setText("Hello")
        assertEquals("Hello", editText.text.toString())
    }
}
