/*
 * Holds an AnnotatedString and a Context, and on invoke passes both to ComposablesKt.getEntries.
 */
package com.sollerix.video.presentation.posts

import android.content.Context

import androidx.compose.ui.text.AnnotatedString

import kotlin.Unit

class CopyAnnotatedTextAction(val text: AnnotatedString, val context: Context) : Function0<Unit> {
    override fun invoke() {
        ComposablesKt.getEntries(text, context)
    }
}
