package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Looper
import android.util.Size
import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.veui.EDITOR_CONTAINER
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.startEditorKoin
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The v2 editor's crop screen as the editor opens it over a clip: the aspects offered, one tapped is checked, and
 * "done" keeps it in the session and closes the screen. (The editor opens behind the licence check, whose stand-in
 * refuses; the sizes the licence gives are given here as the device's.)
 */
@RunWith(RobolectricTestRunner::class)
class CropVideoV2FragmentTest {

    private val editor = EditorGraph()
    private val timeline = editor.timeline
    private val viewModel = editor.previewViewModel

    // The aspects list works out its changes off the main thread; here on it, so a tap shows before the next frame.
    private val diffExecutor = AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
    private var appDiffExecutor: Any? = null

    @Before
    fun koin() {
        appDiffExecutor = diffExecutor.get(null)
        diffExecutor.set(null, Executor { it.run() })
        startEditorKoin {
            factory { viewModel }
        }
    }

    @After
    fun stop() {
        diffExecutor.set(null, appDiffExecutor)
        stopKoin()
    }

    private fun idle() {
        // Past the taps' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAspectTappedOnTheCropScreenIsCheckedAndKeptWhenDone() {
        timeline.prepare(
            editorSession(clip(3000), clip(2000)),
            Size(720, 1280), false, 0
        )
        val cropped = timeline.getVideoRecords()[1]

        val host = Robolectric.buildActivity(EditorTestHost::class.java).setup().get()
        val screen = CropVideoV2Fragment.newInstance(cropped.mediaId, null)
        host.supportFragmentManager.beginTransaction()
            .replace(EDITOR_CONTAINER, screen, CropVideoV2Fragment.TAG)
            .addToBackStack(CropVideoV2Fragment.TAG)
            .commit()
        idle()

        // The aspects are offered, none checked; 4:5 tapped is the one checked.
        val aspects = screen.requireView().findViewById<RecyclerView>(R.id.aspectsRv)!!
        // Wide enough for every aspect, laid out as a frame would.
        aspects.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        aspects.layout(0, 0, 4000, 400)
        val items = (aspects.adapter as AspectSettingsV2Adapter).currentList
        assertEquals(emptyList<Any>(), items.filter { it.checked })
        val index = items.indexOfFirst { it.data == EditorAspectSettings.`4_5` }
        aspects.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
        assertEquals(
            listOf(EditorAspectSettings.`4_5`),
            (aspects.adapter as AspectSettingsV2Adapter).currentList.filter { it.checked }.map { it.data }
        )

        // Done: the aspect is kept in the session's file (the editor opened again reads it) and the screen closes.
        screen.requireView().findViewById<View>(R.id.doneView)!!.performClick()
        idle()
        assertEquals(EditorAspectSettings.`4_5`, editor.newSessionHelper().aspectSettings)
        assertNull(host.supportFragmentManager.findFragmentByTag(CropVideoV2Fragment.TAG))
    }
}
