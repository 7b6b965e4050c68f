/*
 * Builds sticker effect parameters from a dragged view by reading the GIF drawable and sticker
 * data stored in its tags, with the width fixed at the default sticker size.
 */
package com.fenriro.sdk.veui.domain

import android.content.Context
import android.view.View
import com.fenriro.sdk.veui.R
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.nio.ByteBuffer
import kotlin.math.roundToInt

data class StickerEffectCreationParams(
	val stickerBuffer: ByteBuffer,
	val width: Int,
	val height: Int,
	val hiResUrl: String,
	val title: String,
	val id: String,
) {
	companion object {
		@JvmStatic
		fun create(draggableView: View): StickerEffectCreationParams? {
			val defaultWidth = draggableView.context?.let { context -> context.resources.getDimensionPixelSize(R.dimen.editor_sticker_default_size) } ?: 0
			// If either tag is missing or holds another type, the result is null.
			val stickerImage = draggableView.getTag(R.id.tag_editor_sticker_resource) as? GifDrawable ?: return null
			val sticker = draggableView.getTag(R.id.tag_editor_sticker_data) as? Sticker ?: return null
			// Keeps the image aspect ratio: width 200 with a 400x300 image gives 200 / 1.333 =
			// 150.
			val height = (defaultWidth / (stickerImage.intrinsicWidth / stickerImage.intrinsicHeight.toDouble())).roundToInt()
			return StickerEffectCreationParams(
				stickerBuffer = stickerImage.buffer, width = defaultWidth, height = height,
				hiResUrl = sticker.originalUrl, title = sticker.title, id = sticker.id
			)
		}
	}
}
