/*
 * Lays out the settings page as a top bar with a back button and three full-width text rows. Each
 * row forwards its tap to one of the callbacks passed in. The title and back icon come from
 * UserSettingsScreenSingletons, and the screen holds no state of its own.
 */
package com.sollerix.video.presentation.info.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * The user's settings page (the info pages' Settings route): the gift points balance, the Bulsho access page and the
 * profile's editor, each opened by its row.
 */
@Composable
fun UserSettingsScreen(
    onBack: () -> Unit,
    onGiftPointsBalance: () -> Unit,
    onBulshoAccess: () -> Unit,
    onEditProfile: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SimpleTopAppBar(
            title = UserSettingsScreenSingletons.settingsTitle,
            navigationIcon = { IconButton(onClick = onBack, content = UserSettingsScreenSingletons.backIcon) },
        )
        // Rows appear in call order, and their labels are fixed English text, not string
        // resources.
        SettingsRow("Gift points balance", onGiftPointsBalance)
        SettingsRow("Bulsho access", onBulshoAccess)
        SettingsRow("Edit profile", onEditProfile)
    }
}

/**
 * A single tappable text line. The ripple covers the full width, and because the padding comes
 * after the click modifier, the whole padded area responds to taps.
 */
@Composable
private fun SettingsRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        style = LocalWaafiTextStyles.current.body(),
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithRipple { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
    )
}
