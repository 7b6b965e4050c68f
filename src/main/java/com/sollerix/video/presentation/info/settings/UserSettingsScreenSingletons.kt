/*
 * Holds two composable lambdas for a settings screen's top bar, created once as properties of a
 * singleton object: a back arrow tinted with IconTint and a "Settings" headline drawn at 20sp.
 */
package com.sollerix.video.presentation.info.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.IconTint

object UserSettingsScreenSingletons {
    /**
     * The arrow has no content description and no click handling of its own.
     */
    val backIcon =  @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = IconTint,
        )
    }

    /**
     * Copies the theme headline style and overrides only the font size; the style is read when the
     * lambda runs inside a composition.
     */
    val settingsTitle =  @Composable {
        Text(
            text = "Settings",
            style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp)
        )
    }
}
