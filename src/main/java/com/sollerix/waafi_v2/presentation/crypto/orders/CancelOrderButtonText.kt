/*
 * Gives a RowScope composable that shows the localized cancel string, matching the content slot
 * type of a Material Button.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

internal val CancelOrderButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}
