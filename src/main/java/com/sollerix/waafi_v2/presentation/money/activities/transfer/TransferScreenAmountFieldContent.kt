package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Column holding the inner text field, an 18.dp spacer and a divider below it
@Composable
internal fun TransferScreenAmountFieldContent(
    innerTextField: @Composable () -> Unit,
) {
    // The children stack top to bottom at the start edge: the field, then an 18.dp gap, then
    // the divider.
    Column {
        innerTextField()
        Spacer(Modifier.height(18.dp))
        Divider()
    }
}
