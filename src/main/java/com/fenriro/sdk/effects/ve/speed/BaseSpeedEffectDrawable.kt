/*
 * Gives each speed effect its own random UUID. During construction it throws
 * IllegalArgumentException for any effect class the license manager does not support, and this
 * check runs before the subclass init blocks.
 */
package com.fenriro.sdk.effects.ve.speed

import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.effects.ve.VideoEffectsHelper

import java.util.UUID

abstract class BaseSpeedEffectDrawable : SpeedEffectDrawable {
    private val mUuid = UUID.randomUUID()

    override fun getUuid(): UUID = mUuid

    init {
        require(FenriroLicenseManager.supportsPostProcessingEffect(VideoEffectsHelper.getIdByEffectClass(this::class.java))) { "Not available" }
    }
}
