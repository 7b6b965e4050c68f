/*
 * Base for equalizer effects: constructing any subclass first asks the license manager whether the
 * effect id mapped from its runtime class is supported, and otherwise throws
 * IllegalArgumentException with the message "Not available".
 */
package com.fenriro.sdk.effects.ve.equalizer

import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.effects.ve.VideoEffectsHelper

abstract class BaseEqualizerEffect : EqualizerEffect {

    init {
        require(
            FenriroLicenseManager.supportsPostProcessingEffect(
                VideoEffectsHelper.getIdByEffectClass(
                    javaClass
                )
            )
        ) {
            "Not available"
        }
    }

}
