/*
 * Tests AudioSourcesMixer with ShadowAudioSamplesMixer in place. The mixer's callback appends each
 * chunk's timestamp and remaining byte count to output, then releases the chunk. Tests then
 * compare output with the expected (timestamp, bytes) pairs.
 */
package com.fenriro.sdk.core.media

import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowAudioSamplesMixer

/**
 * The mixer of several sound sources: what it hands on, and when.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAudioSamplesMixer::class])
class AudioSourcesMixerTest {

    private val output = mutableListOf<Pair<Rational, Int>>()

    private fun mixer(sources: List<AudioSourcesMixer.Source>) = AudioSourcesMixer(sources) {
        output += it.timestampSec to it.buffer.remaining()
        it.release()
    }

    /** 100 stereo 16-bit frames. */
    private fun samples() = ByteBuffer.allocateDirect(400).order(ByteOrder.nativeOrder())

    @Test
    fun aSourceThatEndedDoesNotHoldBackTheOthers() {
        val first = ParcelUuid(UUID.randomUUID())
        val second = ParcelUuid(UUID.randomUUID())
        val mixer = mixer(listOf(AudioSourcesMixer.Source(first, 0.5f), AudioSourcesMixer.Source(second, 0.5f)))

        // The 400 bytes are 100 frames of 2 channels at 2 bytes each, arriving for the first
        // source at time zero.
        mixer.addSamples(first, samples(), Rational())
        // the second source ends before it gives any sound
        mixer.addSamples(second, ByteBuffer.allocate(0), Rational())

        // A single chunk comes out: the first source's 400 bytes at time zero.
        assertEquals(listOf(Rational() to 400), output)
    }

    @Test
    fun theSilenceBetweenTwoSourcesStartsWhereTheFirstEnds() {
        val first = ParcelUuid(UUID.randomUUID())
        val second = ParcelUuid(UUID.randomUUID())
        // the first plays 100 frames from 0, the second 100 frames from frame 200
        val mixer = mixer(listOf(
            AudioSourcesMixer.Source(first, Rational(), Rational(100, 44_100), 0.5f),
            AudioSourcesMixer.Source(second, Rational(200, 44_100), Rational(100, 44_100), 0.5f)
        ))

        mixer.addSamples(first, samples(), Rational())

        // The second chunk is 100 frames of silence, 400 bytes. It is timed at frame 100 at 44,100
        // frames per second, where the first source's 100 frames end, and fills the gap up to
        // frame 200 where the second source starts.
        assertEquals(listOf(Rational() to 400, Rational(100, 44_100) to 400), output)
    }
}
