/*
 * Receives text editor events. A new effect arrives as a rendered bitmap plus appearance params
 * and a duration in milliseconds. Edits and removals pass the existing TextEffect, and
 * onTextEditorDone signals that editing ended.
 */
package com.fenriro.sdk.veui.ui

import android.graphics.Bitmap
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams

internal interface OnTextEffectChangeHandler {
    /**
     * Handle added text effect
     */
    fun onTextEditorEffectAdded(bitmap: Bitmap, textOnVideoAppearanceParams: TextOnVideoAppearanceParams, durationMs: Float)

    /**
     * Handle changed text effects.
     */
    fun onTextEditorEffectChanged(textEffect: ObjectEffect.TextEffect)
    fun onTextEditorEffectRemoved(textEffect: ObjectEffect.TextEffect)
    /**
     * Handle done
     */
    fun onTextEditorDone()
}
