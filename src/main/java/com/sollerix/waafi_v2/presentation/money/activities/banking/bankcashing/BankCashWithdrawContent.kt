/*
 * Draws one back-arrow icon button that runs the given onBack lambda when tapped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun BankCashWithdrawContent(onBack: () -> Unit) {
    // onBack is the only argument taken from the screen.
    IconButton(onClick = onBack) {
        // The explicit tint fixes the colour, overriding the theme's default content colour.
        Icon(Icons.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
    }
}
