/*
 * Shows the settings screen's top bar, an always-enabled WaafiToolbar titled from the settings
 * string resource that forwards back presses to onBackClick.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
internal fun SettingScreenToolbar(onBackClick: () -> Unit) {
    WaafiToolbar(
        enabled = true,
        title = stringResource(R.string.settings),
        onBackClick = onBackClick,
    )
}
