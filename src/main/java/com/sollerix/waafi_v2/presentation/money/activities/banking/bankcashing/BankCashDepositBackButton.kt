/*
 * Shows a back-arrow icon button that calls the caller's onBack lambda directly on each click.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun BankCashDepositBackButton(
  onBack: () -> Unit,
) {
  IconButton(onClick = onBack) {
    // The icon passes null as its content description and always uses one fixed tint colour.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
  }
}
