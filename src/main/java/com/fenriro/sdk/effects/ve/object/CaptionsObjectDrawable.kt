/*
 * Places a caption bitmap as an object effect of type 10, drawn by a BitmapRenderer at the
 * requested size.
 */
package com.fenriro.sdk.effects.ve.`object`

import android.graphics.Bitmap
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.RenderParamsProvider
import java.util.UUID

class CaptionsObjectDrawable(
    uuid: UUID,
    private val bitmap: Bitmap,
    params: RenderParamsProvider
) : BaseObjectDrawable<CaptionsObjectDrawable>(uuid, params) {

    override fun getType(): Int = 10

    override fun createEffectRenderer(size: Size): EffectRenderer = BitmapRenderer(bitmap, size)

    /**
     * The key comes from the bitmap's toString, not its pixel contents.
     */
    override fun getCacheKey(): String = bitmap.toString()

    /**
     * Copies keep the same UUID and bitmap. Only a RectParams provider gets a new instance from
     * its createCopy; any other provider is shared with the copy.
     */
    override fun createCopy(): CaptionsObjectDrawable =
        if (params is RectParams) (params as RectParams).createCopy()
            .let { CaptionsObjectDrawable(customUuid, bitmap, it) } else CaptionsObjectDrawable(
            customUuid, bitmap, params
        )
}
