package com.fenriro.sdk.ve.effects.music

import com.fenriro.sdk.core.effects.FadeEffect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A track's volume on the timeline: silent before and after its range, its own volume inside it.
 */
@RunWith(RobolectricTestRunner::class)
class MusicEffectVolumeTest {

    @Test
    fun aTrackWithoutFadeIsSilentOutsideItsRange() {
        val range = 1000L..5000L
        assertEquals(0f, obtainVolume(range, 0.8f, FadeEffect.EMPTY, 500), 0f)
        assertEquals(0.8f, obtainVolume(range, 0.8f, FadeEffect.EMPTY, 3000), 0f)
        assertEquals(0f, obtainVolume(range, 0.8f, FadeEffect.EMPTY, 6000), 0f)
    }
}
