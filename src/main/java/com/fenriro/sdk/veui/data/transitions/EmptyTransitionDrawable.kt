/*
 * Describes a transition effect with a per-instance identity, a class-wide cache key and a
 * renderer whose render and release calls do nothing.
 */
package com.fenriro.sdk.veui.data.transitions

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import java.nio.FloatBuffer
import java.util.UUID

class EmptyTransitionDrawable : VisualEffectDrawable {

    private val uuid: UUID = UUID.randomUUID()

    override fun getUuid(): UUID = uuid

    /**
     * Built from the class name only, so every instance shares one cache key even though each has
     * its own UUID.
     */
    override fun getCacheKey(): String = javaClass.simpleName

    override fun createEffectRenderer(size: Size): EffectRenderer {
        // Renders nothing: the empty transition leaves the frames untouched
        return object : EffectRenderer {
            override fun render(
                firstTexture: Int,
                secondTexture: Int,
                matrix: FloatBuffer,
                progress: Float,
                time: Float
            ) = Unit
            override fun release() = Unit
        }
    }

    /**
     * The provider lambda yields null for every request, so no render parameters are supplied.
     */
    override fun getRenderParamsProvider(): RenderParamsProvider = RenderParamsProvider { null }

    override fun getType(): Int = 8
}
