/*
 * Renders a cancel WaafiButton that takes a weight-1 share of its row's width and calls the given
 * visibility-toggle callback when clicked.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

@Composable
private fun RowScope.LogoutDialogCancelButton(onToggleDialogVisibility: () -> Unit) = WaafiButton(
    modifier = Modifier.weight(1f), text = stringResource(R.string.cancel), onClick = onToggleDialogVisibility
)
