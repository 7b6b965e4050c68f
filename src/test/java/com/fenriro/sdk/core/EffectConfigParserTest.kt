/*
 * Checks that EffectConfigParser answers false, and does not throw, when an effect folder's
 * config.json holds JSON that can't be parsed.
 */
package com.fenriro.sdk.core

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectConfigParserTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun anEffectWithAMalformedConfigDoesNotSupportIntensity() {
        val effect = folder.newFolder("effect")
        // The text stops after the key's colon, so no value can be parsed.
        File(effect, "config.json").writeText("{ \"supportsIntensity\": ")

        assertFalse(EffectConfigParser().isEffectSupportsIntensity(effect.absolutePath))
    }
}
