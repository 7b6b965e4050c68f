/*
 * Brand colour constants in ARGB form; Primary and onPrimary hold the same value.
 */
package com.sollerix.waafi_v2.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val Primary = Color(0xFF0DBD8B)
val onPrimary = Color(0xFF0DBD8B)
val DarkBurgundy = Color(0xFF5A0F23)
val WhiteSmoke = Color(0xFFF5F5F5)
