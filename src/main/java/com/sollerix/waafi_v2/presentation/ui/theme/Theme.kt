/*
 * Wraps content in MaterialTheme with the app typography and one of two colour sets, chosen by
 * darkTheme, which defaults to the system setting.
 */
package com.sollerix.waafi_v2.presentation.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Both sets use Primary for primary and secondary; every other colour slot keeps the Material
 * default.
 */
private val DarkColorScheme = darkColors(primary = Primary, secondary = Primary)
private val LightColorScheme = lightColors(primary = Primary, secondary = Primary)

@Composable
fun WaafiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme
    MaterialTheme(colors = colorScheme, typography = Typography, content = content)
}
