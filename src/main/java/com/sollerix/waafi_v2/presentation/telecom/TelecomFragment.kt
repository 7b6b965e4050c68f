package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.utils.TelecomUtils

/**
 * Draws the app bar of the telecom screen: the carrier title and a settings action that calls
 * onSettingsClick.
 */
@Composable
internal fun AppBar(onSettingsClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
    ) {
        TopAppBar(
            title = {
                // The title is read from the carrier info on every pass through this body.
                Text(
                    text = TelecomUtils.getCarrierInfo().first,
                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                )
            },
            // Settings action shown in the app bar
            actions = {
                // Sizes 40 and 24 are applied in turn to the button modifier.
                IconButton(
                    onClick = onSettingsClick,
                    modifier = Modifier
                        .width(40.dp)
                        .height(24.dp),
                ) {
                    Image(
                        painter = painterResource(com.sollerix.waafi_v2.R.drawable.ic_money_settings),
                        contentDescription = "",
                    )
                }
            },
            // One of two background colours is chosen: white in the light theme, a fixed dark
            // constant otherwise.
            backgroundColor = if (!isSystemInDarkTheme()) Color.White else Color(0xFF19191B),
            elevation = 1.dp,
        )
    }
}
