/*
 * Places a caller-supplied inner text field inside a Box that fills the available width, so the
 * field spans its whole container.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun MissingInfoInnerTextField(
    innerTextField: @Composable () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        innerTextField()
    }
}
