package com.fenriro.sdk.effects.ve

import com.fenriro.sdk.effects.ve.speed.SlowMotionEffect
import com.fenriro.sdk.effects.ve.transitions.whipup.WhipUpTransitionDrawable
import com.fenriro.sdk.effects.ve.visual.zoom.Zoom2Drawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowLicenseManager

/**
 * The effects' names: the ids a licence lists and a session stores, their classes and resource names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLicenseManager::class])
class VideoEffectsHelperTest {

    @Test
    fun effectsAreNamedByIdClassAndResource() {
        assertEquals(126L, VideoEffectsHelper.getIdByEffectClass(Zoom2Drawable::class.java))
        assertEquals(Zoom2Drawable::class.java, VideoEffectsHelper.getClassByEffectId(126L))
        assertEquals("zoom2", VideoEffectsHelper.getResIdByEffectClass("Zoom2Drawable"))
        assertEquals(202L, VideoEffectsHelper.getIdByEffectClass(SlowMotionEffect::class.java))
        assertEquals("whip_up", VideoEffectsHelper.getResIdByEffectClass(WhipUpTransitionDrawable::class.java.simpleName))
        // Ids no table holds, and classes only the auto-cut lists name, are unknown.
        assertNull(VideoEffectsHelper.getClassByEffectId(118L))
        assertEquals(-1L, VideoEffectsHelper.getIdByEffectClass(String::class.java))
        assertNull(VideoEffectsHelper.getResIdByEffectClass("NoSuchDrawable"))
    }

    @Test
    fun effectsNeedTheLicence() {
        // The licence server's stand-in refuses: no effect can be made.
        assertThrows(IllegalArgumentException::class.java) { VideoEffectsHelper.createSpeedEffect(0.5f) }
        assertThrows(IllegalArgumentException::class.java) { Zoom2Drawable() }
    }
}
