package com.fenriro.sdk.veui.ui.blur

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.alert.EditorAlertDialogFragment
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.blur.BlurEditorActionProvider
import com.fenriro.sdk.veui.data.blur.BlurEffectTimelineEditorAction
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EffectError
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.texts
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEffectTimelineViewProviderImpl
import com.fenriro.sdk.veui.unused
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first editor's blur editor as the app's host (VideoCreationActivity) opens it on a clip, behind the licence check
 * (its stand-in refuses: the test begins behind it, opening the screen as the first editor's Blur does), its view model
 * as its Koin definition joins it, over the real session helper and effects repository: its Circle adds a blur, kept
 * in the session on Done, which takes the screen off; with less than the least length left after the playhead, it adds none.
 */
@RunWith(RobolectricTestRunner::class)
class BlurEffectEditorFragmentTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    private val graph = FirstEditorGraph()
    private val viewModel = BlurEffectEditorViewModel(
        context, quietPlayerProvider(), unused(), VideoEditorEffectsRepository(graph.sessionHelper, graph.files), deviceSizes, quiet(),
        TimelineDurationFormatter(), graph.sessionHelper, deviceResolution, PlayerScaleType.FIT_SCREEN_HEIGHT, DefaultAspectRatioProvider(),
        DefaultThumbAspectProvider(), ObjectEditorConfig(), EditorConfirmationDialogProvider(), BlurEditorActionProvider(),
        ThumbCollectorsCache(context), graph.files,
    )

    private fun open(): Pair<VideoCreationActivity, BlurEffectEditorFragment> {
        startEditorKoin {
            factory { viewModel }
            factory<ImageLoader> { quiet() }
            single<TimelineViewProvider>(named("objectEffectTimelineViewProvider")) { ObjectEffectTimelineViewProviderImpl() }
        }
        val host = Robolectric.buildActivity(VideoCreationActivity::class.java).setup().get()
        // Its container shown, as the first editor opened in it leaves it.
        host.showFragmentContainer()
        host.openBlurEditor(VideoRangeList(listOf(clip(5_000))), null)
        // The screen has the clip's length once its thumbnails' reader has read the clip.
        idleUntil {
            host.supportFragmentManager.findFragmentByTag(BlurEffectEditorFragment.TAG)?.isResumed == true &&
                viewModel.getTotalDurationMs() == 5_000L
        }
        return host to host.supportFragmentManager.findFragmentByTag(BlurEffectEditorFragment.TAG) as BlurEffectEditorFragment
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theCircleActionAddsABlurKeptInTheSessionOnDone() {
        val (host, screen) = open()

        val actions = screen.requireView().findViewById<ViewGroup>(R.id.timelineEffectEditorActionButtonsRecyclerView)!!
        idleUntil { actions.children.any { "Circle" in it.texts() } }
        actions.children.first { "Circle" in it.texts() }.performClick()
        idleMain()
        assertEquals(ObjectEffect.BlurEffect.ShapeType.Circle, (viewModel.getCurrentEffects().single() as ObjectEffect.BlurEffect).type)

        screen.requireView().findViewById<View>(R.id.playbackControllerDoneButton)!!.performClick()
        idleMain()

        assertEquals(null, host.supportFragmentManager.findFragmentByTag(BlurEffectEditorFragment.TAG))
        // The editor opened again reads it from the session's file.
        assertEquals(listOf("Circle"), editorSessionHelper(graph.storage, graph.files).blurEffects.map { it.type })
    }

    @Test
    fun noBlurIsAddedWithLessThanTheLeastLengthLeftAfterThePlayhead() {
        val (_, screen) = open()
        viewModel.getPlayerPositionMsData().value = 4_500

        BlurEffectEditorActionHandler(screen)(BlurEffectTimelineEditorAction.AddCircle())
        idleMain()

        assertTrue(viewModel.getCurrentEffects().isEmpty())
        assertEquals(EffectError.InvalidDurationError, viewModel.getEffectError().value?.peekContent())
    }

    @Test
    fun aBlurAddedThenDiscardedIsTakenOffTheVideo() {
        val (host, screen) = open()
        val actions = screen.requireView().findViewById<ViewGroup>(R.id.timelineEffectEditorActionButtonsRecyclerView)!!
        idleUntil { actions.children.any { "Circle" in it.texts() } }
        actions.children.first { "Circle" in it.texts() }.performClick()
        idleMain()
        val blur = viewModel.getCurrentEffects().single()

        // Close with the change: the screen asks, and the user discards it.
        screen.requireView().findViewById<View>(R.id.playbackControllerCancelButton)!!.performClick()
        idleMain()
        val alert = screen.childFragmentManager.findFragmentByTag("EditorAlertDialogFragment") as EditorAlertDialogFragment
        alert.requireView().findViewById<View>(com.fenriro.sdk.core.ui.R.id.alertPositiveButton)!!.performClick()
        idleMain()

        assertEquals(null, host.supportFragmentManager.findFragmentByTag(BlurEffectEditorFragment.TAG))
        assertEquals(null, viewModel.getEffectsRepository().findEffect(blur.uuid.uuid))
    }
}
