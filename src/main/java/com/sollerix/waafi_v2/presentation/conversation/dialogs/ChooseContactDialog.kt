package com.sollerix.waafi_v2.presentation.conversation.dialogs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber

/**
 * The content ChooseContactDialog.onCreate sets on its ComposeView: the number list, reporting
 * the chosen number to onClick.
 */
internal fun chooseContactContent(
    numbers: List<ContactMetadataNumber>,
    onClick: (ContactMetadataNumber) -> Unit,
): @Composable () -> Unit = {
    ChooseContactScreen(numbers, onClick)
}

/**
 * Lists the contact's phone numbers under a "Select number" heading. Each non-empty number
 * becomes a clickable row that reports that number to onClick.
 */
@Composable
private fun ChooseContactScreen(
    numbers: List<ContactMetadataNumber>,
    onClick: (ContactMetadataNumber) -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Select number",
            modifier = Modifier.align(Alignment.Start).padding(bottom = 8.dp),
            color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
            fontSize = 20.sp,
            fontWeight = FontWeight(500),
        )
        numbers.forEach { number ->
            // Null or empty numbers produce no row.
            if (!number.phoneNumber.isNullOrEmpty()) {
                TextButton(
                    onClick = { onClick(number) },
                    modifier = Modifier.padding(top = 6.dp),
                ) {
                    Text(
                        text = number.phoneNumber,
                        color = Color(0xFF0DBD8B),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                    )
                }
            }
        }
    }
}
