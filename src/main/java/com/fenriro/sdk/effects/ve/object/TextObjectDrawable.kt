/*
 * Places a text bitmap as an object effect of type 7, drawn by a BitmapRenderer at the requested
 * size.
 */
package com.fenriro.sdk.effects.ve.`object`

import android.graphics.Bitmap
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.RenderParamsProvider
import java.util.UUID

class TextObjectDrawable(
    uuid: UUID,
    private val bitmap: Bitmap,
    params: RenderParamsProvider
) : BaseObjectDrawable<TextObjectDrawable>(uuid, params) {
    override fun getType(): Int = 7

    override fun createEffectRenderer(size: Size): EffectRenderer =
        BitmapRenderer(bitmap, size)

    override fun getCacheKey(): String = bitmap.toString()

    /**
     * Same copy rule as the captions drawable: the UUID and bitmap are kept, RectParams are
     * copied, and any other provider is shared.
     */
    override fun createCopy(): TextObjectDrawable =
        if (params is RectParams) (params as RectParams).createCopy()
            .let { TextObjectDrawable(customUuid, bitmap, it) } else TextObjectDrawable(
                customUuid, bitmap, params
            )
}
