/*
 * Checks how the view model turns raw samples into wave blocks. loadSoundWave computes the blocks
 * off the main thread and posts them to waveBlocks, so each test idles the main looper until a
 * value arrives or five real seconds pass. Each test creates its own player and releases it at the
 * end.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Looper
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.domain.GalleryDurationFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackCutViewModelTest {

    @Test
    fun theWaveIsTheTracksLoudnessInBlocks() {
        val player = ExoAudioPlayer(RuntimeEnvironment.getApplication())
        val viewModel = TrackCutViewModel(player, GalleryDurationFormatter())
        // a second of sound: four loud samples at 100, four at 200, then silence
        val sound = SoundRawData(44_100, 1, listOf(100, -100, 100, -100, 200, -200, 200, -200, 0).map { it.toShort() })

        // Nine samples in two blocks are expected to give 100 and 200, the size of each group of
        // four, and the trailing zero does not lower the second block.
        viewModel.loadSoundWave(sound, countBlocks = 2, duration = 1_000L)
        // the wave is worked out off the main thread and posted back to it
        val deadline = System.nanoTime() + 5_000_000_000L
        // The loop ends as soon as a value is posted; on timeout the value stays null and the
        // assertion below fails.
        while (viewModel.waveBlocks.value == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(100f, 200f), viewModel.waveBlocks.value)
        player.release()
    }

    @Test
    fun aLoudBlockOfManySamplesKeepsItsAverage() {
        val player = ExoAudioPlayer(RuntimeEnvironment.getApplication())
        // 100,001 samples at 30,000 add up to 3,000,030,000, which is more than Int.MAX_VALUE
        // (2,147,483,647).
        val viewModel = TrackCutViewModel(player, GalleryDurationFormatter())
        // 100,000 samples at 30,000 in one block sum past Int.MAX_VALUE
        val sound = SoundRawData(44_100, 1, List(100_001) { 30_000.toShort() })

        viewModel.loadSoundWave(sound, countBlocks = 1, duration = 1_000L)
        val deadline = System.nanoTime() + 5_000_000_000L
        while (viewModel.waveBlocks.value == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }

        // An exact 30,000 holds only if the block's sum did not wrap around as an Int.
        assertEquals(listOf(30_000f), viewModel.waveBlocks.value)
        player.release()
    }
}
