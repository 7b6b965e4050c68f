package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

/**
 * Shows the localized enter-PIN prompt.
 */
internal val `ComposableSingletons$OrdersFragmentKt$4`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.enter_pin))
}
