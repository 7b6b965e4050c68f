/*
 * Shared base for object effects that stores a caller-supplied UUID and render parameter provider,
 * returning them unchanged from the drawable getters.
 */
package com.fenriro.sdk.effects.ve.`object`

import com.fenriro.sdk.core.Copyable
import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import java.util.UUID

abstract class BaseObjectDrawable<T>(
    protected val customUuid: UUID,
    protected val params: RenderParamsProvider
) : VisualEffectDrawable, Copyable<T> {

    override fun getUuid(): UUID = customUuid

    override fun getRenderParamsProvider(): RenderParamsProvider = params

    abstract override fun getType(): Int
}
