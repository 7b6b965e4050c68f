/*
 * Pairs one preset's text render settings with its preview drawable resource.
 */
package com.fenriro.sdk.core.render.text

internal data class TextStyleInfo(val textRenderSettings: TextRenderSettings, val textStyleRes: Int)
