/*
 * Supplies text effect settings: the font list from the typeface provider and a pair of color
 * values chosen by selection state.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider

internal class TextEffectParamsProvider(
	val typefaceProvider: TextOnVideoTypefaceProvider,
	val textStyles: TextStyles,
	val textOnVideoColorProvider: TextOnVideoColorProvider,
	val colorProvider: TextOnVideoColorProvider
) {
	companion object {
		const val DEFAULT_TEXT_SIZE = 80f
	}

	/**
	 * The lazy value is built without locking, so first access should come from a single thread.
	 */
	val fonts: List<TextOnVideoTypeface> by lazy(LazyThreadSafetyMode.NONE) {
		typefaceProvider.textOnVideoTypefaceResources
	}

	/**
	 * Selected returns (findColorResource(colorId, false), colorId); otherwise it returns
	 * (colorId, findColorResource(colorId, true)).
	 */
	fun getCurrentTextColorRes(isSelected: Boolean, colorId: Int): Pair<Int, Int> {
		return if (isSelected) {
			Pair(
				textOnVideoColorProvider.findColorResource(colorId, false),
				colorId
			)
		} else {
			val strokeColor = textOnVideoColorProvider.findColorResource(colorId, true)

			Pair(
				colorId,
				strokeColor
			)
		}
	}
}
