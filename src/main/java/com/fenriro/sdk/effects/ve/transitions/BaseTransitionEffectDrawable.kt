/*
 * Base for timed transitions. Each instance gets a random UUID and no render parameters, and its
 * cache key is the class name, which every instance of that class shares whatever its duration.
 */
package com.fenriro.sdk.effects.ve.transitions

import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable

import java.util.UUID

const val TRANSITION_OFFSET = 1000L

abstract class BaseTransitionEffectDrawable(val durationSec: Float) : VisualEffectDrawable {

    private val mUuid: UUID = UUID.randomUUID()

    override fun getUuid(): UUID = mUuid
    override fun getCacheKey(): String = javaClass.name
    override fun getRenderParamsProvider(): RenderParamsProvider = RenderParamsProvider { null }

    override fun getType(): Int = 8
}
