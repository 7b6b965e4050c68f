/*
 * Receives each text layout result and passes it, with the held MutableState, to
 * ComposablesKt.values.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

import kotlin.Unit

class TextLayoutResultHandler(val layoutState: MutableState<TextLayoutResult?>) : Function1<TextLayoutResult, Unit> {
    override fun invoke(p1: TextLayoutResult) {
        ComposablesKt.values(layoutState, p1)
    }
}
