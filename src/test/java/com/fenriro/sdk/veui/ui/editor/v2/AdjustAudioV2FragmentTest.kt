package com.fenriro.sdk.veui.ui.editor.v2

import android.net.Uri
import android.os.Looper
import android.os.ParcelUuid
import android.util.Size
import android.widget.TextView
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.EDITOR_CONTAINER
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.startEditorKoin
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The v2 editor's track adjusting screen as the editor opens it on a track just added: the track's length shown, and
 * "cancel" takes the new track off the video and closes the screen. (The editor opens behind the licence check, whose
 * stand-in refuses; the sizes the licence gives are given here as the device's.)
 */
@RunWith(RobolectricTestRunner::class)
class AdjustAudioV2FragmentTest {

    private val editor = EditorGraph()
    private val effectsManager = editor.effectsManager
    private val timeline = editor.timeline
    private val viewModel = editor.previewViewModel

    @Before
    fun koin() {
        startEditorKoin {
            factory { viewModel }
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun idle() {
        // Past the taps' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewTrackCancelledOnTheAdjustScreenIsTakenOff() {
        timeline.prepare(
            editorSession(clip(3000)),
            Size(720, 1280), false, 0
        )
        // A ten-second track just put under the three-second clip.
        val track = EditorMusicEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            sourceUri = Uri.parse("file:///music/track.mp3"),
            playUri = Uri.parse("file:///music/track.mp3"),
            equalizerEffect = null,
            effectDurationMs = 3000,
            startOnSourceMs = 0,
            startOnTimelineMs = 0,
            volume = 1f,
            timelineIndex = 0,
            sourceTitle = "Track",
            sourceDurationMs = 10_000,
            type = MusicEffectType.TRACK,
            normalSpeedEffectDurationMs = 3000,
            initialUri = Uri.parse("file:///music/track.mp3"),
            fadeEffect = FadeEffect(0, 0),
        )
        runBlocking { effectsManager.setEffect(track) }

        val host = Robolectric.buildActivity(EditorTestHost::class.java).setup().get()
        val screen = AdjustAudioV2Fragment.newInstance(track.uuid, edit = false)
        host.supportFragmentManager.beginTransaction()
            .replace(EDITOR_CONTAINER, screen, AdjustAudioV2Fragment.TAG)
            .addToBackStack(AdjustAudioV2Fragment.TAG)
            .commit()
        idle()

        // The track is the one adjusted, on the clip's three seconds.
        assertEquals(track, viewModel.adjustedAudioData.value!!.effect)
        assertEquals(3000L, viewModel.adjustedAudioData.value!!.totalVideoDuration)
        assertTrue(effectsManager.getEffects(excludeAddMusicEffect = true).contains(track))

        // Cancel: the new track is taken off and the screen closes.
        screen.requireView().findViewById<TextView>(R.id.cancelView)!!.performClick()
        idle()
        assertTrue(effectsManager.getEffects(excludeAddMusicEffect = true).none { it.uuid == track.uuid })
        assertNull(host.supportFragmentManager.findFragmentByTag(AdjustAudioV2Fragment.TAG))
    }
}
