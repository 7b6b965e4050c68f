/*
 * Suspends briefly, then replaces a text field's state with the given text, puts the cursor at its
 * end and requests focus.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

internal suspend fun selectTextAfterDelay(
    text: String,
    focusRequester: FocusRequester,
    name: MutableState<TextFieldValue>,
) {
    delay(50)
    // TextRange(text.length) is a collapsed range: for "abc" the cursor sits at index 3 and no
    // characters are selected.
    name.value = TextFieldValue(text, selection = TextRange(text.length))
    focusRequester.requestFocus()
}
