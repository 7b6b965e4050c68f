/*
 * Shows the confirmation after a report is sent, with an optional check box to block the reported
 * user and a full-width Done button. The check box state lives only inside ReportSuccessScreen and
 * starts unchecked. Each toggle goes to onCheckedChanged at once, and onClose gets the current
 * value when Done is tapped. When enableBlockUser is false no check box is drawn, so block stays
 * false and onClose is called with false.
 */
package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

/**
 * Button content kept as a value, with white text in the label style taken from the theme's
 * current text styles.
 */
val doneLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.done),
        style = LocalWaafiTextStyles.current.label().copy(color = Color.White),
    )
}

/**
 * The report is sent. Where the reported user can be blocked, a check box offers it; Done closes, with the choice.
 */
@Composable
fun ReportSuccessScreen(
    onClose: (Boolean) -> Unit,
    enableBlockUser: Boolean = true,
    username: String = "",
    onCheckedChanged: (Boolean) -> Unit = {},
) {
    // remember keeps the choice across recompositions; if this screen leaves composition and comes
    // back, it starts again at false.
    var block by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.report_sent), style = LocalWaafiTextStyles.current.headline())
        if (enableBlockUser) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Local state is set before the callback, so the box redraws with the new value
                // whatever the caller does with onCheckedChanged.
                Checkbox(checked = block, onCheckedChange = { block = it; onCheckedChanged(it) })
                // username is passed as the format argument of the block_user_reported string.
                Text(text = stringResource(R.string.block_user_reported, username), style = LocalWaafiTextStyles.current.body())
            }
        }
        // block is read when the tap happens, so onClose gets the latest toggle.
        Button(onClick = { onClose(block) }, modifier = Modifier.fillMaxWidth(), content = doneLabel)
    }
}
