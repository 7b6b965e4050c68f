/*
 * Renders a warning row about keeping the secret phrase private, with an info icon, the message
 * text and a button. The caller passes in a MutableState<Boolean>, and pressing the button sets it
 * to true through openDialog. Any composable that reads that state can then react when it
 * recomposes. Nothing in this class sets the flag back to false.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SecretPhraseWarningContent(private val isDialogVisible: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Rounded.Info,
                contentDescription = "Warning",
                modifier = Modifier.size(24.dp),
                tint = Color(0xFFFFA000),
            )
            Spacer(modifier = Modifier.width(4.dp))

            // weight(1f) gives the column all the row width left after the 24dp icon and 4dp
            // spacer, so the message wraps instead of pushing past the row's edge.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = "Never share your secret phrase with anyone, and store it securely.",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = MaterialTheme.colors.onSurface
                )

                // onClick passes the same state the class was built with, so openDialog updates
                // the caller's flag.
                Button(
                    onClick = { openDialog(isDialogVisible) },
                    contentPadding = PaddingValues(0.dp),
                    content = {}
                )
            }
        }
    }

    /**
     * Writes to the state given as the argument rather than the field; setting true when it is
     * already true changes nothing observable.
     */
    fun openDialog(isDialogVisible: MutableState<Boolean>) {
        isDialogVisible.value = true
    }
}
