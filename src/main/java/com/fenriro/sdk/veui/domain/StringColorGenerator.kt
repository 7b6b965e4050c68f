/*
 * Maps any value to a color through its hash code, with white as the fallback.
 */
package com.fenriro.sdk.veui.domain

import android.graphics.Color
import com.fenriro.sdk.core.ext.SdkLogger

class StringColorGenerator : ColorGenerator {
	override fun generateColor(value: Any): Int {
		return try {
			// Masks to the low 24 bits, so hash 0x12345678 gives #345678.
			val hex = String.format("#%06X", 0xFFFFFF and value.hashCode())
			Color.parseColor(hex)
		} catch (e: IllegalArgumentException) {
			SdkLogger.warning("StringColorGenerator", "generateColor", e)
			Color.WHITE
		}
	}
}
