/*
 * Shows a rounded settings icon for a toolbar action row, tinted with the theme's onSurface
 * colour, and calls onSetting when it is tapped.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

/**
 * Settings icon of the dashboard toolbar actions.
 */
@Composable
internal fun RowScope.DashboardSettingsAction(
    onSetting: () -> Unit,
) {
    // Because clickable comes before padding, the 16dp horizontal padding counts as part of the
    // tap target.
    Icon(
        imageVector = Icons.Rounded.Settings,
        contentDescription = stringResource(R.string.open_menu),
        modifier = Modifier
            .clickable(onClick = onSetting)
            .padding(horizontal = 16.dp),
        tint = MaterialTheme.colors.onSurface
    )
}
