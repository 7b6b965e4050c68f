/*
 * Reports the visual effect resource ids held by VideoEffectsHelper as the enabled effects,
 * handing back that helper's list on each call.
 */
package com.fenriro.sdk.ve.flow.provider

import com.fenriro.sdk.core.data.EnabledEffectsProvider
import com.fenriro.sdk.effects.ve.VideoEffectsHelper

class DefaultEnabledFxEffectsProvider : EnabledEffectsProvider {
    override fun provide(): List<String> {
        return VideoEffectsHelper.visualEffectsResIds
    }
}
