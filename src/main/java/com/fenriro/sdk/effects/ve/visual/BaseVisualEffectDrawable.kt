/*
 * Base for visual effects: each instance gets its own random UUID, uses its class name as its
 * cache key, reports type 1 and supplies a params provider that always returns null.
 */
package com.fenriro.sdk.effects.ve.visual

import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.effects.ve.VideoEffectsHelper

import java.util.UUID

/**
 * Base effect drawable.
 */
abstract class BaseVisualEffectDrawable : VisualEffectDrawable {
    private val mUuid = UUID.randomUUID()

    init {
        // this::class.java is the concrete subclass, so the license check runs per effect type. It
        // throws IllegalArgumentException before any subclass initializer runs.
        require(FenriroLicenseManager.supportsVisualEffect(VideoEffectsHelper.getIdByEffectClass(this::class.java))) {
            "Not available"
        }
    }

    override fun getUuid(): UUID {
        return mUuid
    }

    override fun getCacheKey(): String {
        return javaClass.name
    }

    override fun getRenderParamsProvider(): RenderParamsProvider {
        return RenderParamsProvider { null }
    }

    override fun getType(): Int {
        return 1
    }
}
