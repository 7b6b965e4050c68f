/*
 * Builds an AnnotatedString on each invoke by passing the held text state to
 * ComposablesKt.DeleteMessageAction.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringProvider(val textState: MutableState<String>) : Function0<AnnotatedString> {
    override fun invoke(): AnnotatedString {
        return ComposablesKt.DeleteMessageAction(textState)
    }
}
