/*
 * Shows the localized amount label as Text, read through stringResource so it follows the current
 * locale.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

internal val `ComposableSingletons$OrdersFragmentKt$3`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.amount))
}
