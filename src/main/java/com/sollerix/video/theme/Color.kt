/*
 * Defines the app's fixed palette as top-level Compose colors, plus a composition local that
 * carries a primary and secondary text color pair. Composables read that pair through the
 * MaterialTheme extension below, which returns whatever the nearest provider supplies, or else the
 * defaults built from TextPrimary and TextSecondary.
 */
package com.sollerix.video.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * White and ButtonText share the same value, as do TabIndicatorColor and Color14; changing one does not change
 * its twin.
 */
val White: Color = androidx.compose.ui.graphics.Color(0xFFFFFFFF)
/**
 * Each literal is a 32-bit ARGB value with alpha in the top byte; every color here has FF there,
 * so all are fully opaque.
 */
val TextPrimary: Color = androidx.compose.ui.graphics.Color(0xFF19191B)
val Color3: Color = androidx.compose.ui.graphics.Color(0xFFF3F5F7)
val TabSelectedTextColor: Color = androidx.compose.ui.graphics.Color(0xFF25262A)
val TabIndicatorColor: Color = androidx.compose.ui.graphics.Color(0xFFF0F2F5)
val PrimaryColor: Color = androidx.compose.ui.graphics.Color(0xFF0DBD8B)
val Color7: Color = androidx.compose.ui.graphics.Color(0xFFFFB73D)
val Color8: Color = androidx.compose.ui.graphics.Color(0xFF7A6EF6)
val ButtonText: Color = androidx.compose.ui.graphics.Color(0xFFFFFFFF)
val IconTint: Color = androidx.compose.ui.graphics.Color(0xFF17191C)
val TextSecondary: Color = androidx.compose.ui.graphics.Color(0xFF757D8B)
val TextBorder: Color = androidx.compose.ui.graphics.Color(0xFFB1B1B3)
val Color13: Color = androidx.compose.ui.graphics.Color(0xFFACACAD)
val Color14: Color = androidx.compose.ui.graphics.Color(0xFFF0F2F5)
val Color15: Color = androidx.compose.ui.graphics.Color(0xFFBFBFC2)
val Color16: Color = androidx.compose.ui.graphics.Color(0xFFFA4C56)
val Color17: Color = androidx.compose.ui.graphics.Color(0xFF47A3E8)

// Falls back to the theme's default text colors when nothing is provided.
val LocalTextColors: ProvidableCompositionLocal<TextColors> = compositionLocalOf { defaultTextColors() }

/**
 * Reading LocalTextColors.current makes the caller recompose when a provider supplies a new value;
 * the MaterialTheme receiver itself is never used.
 */
@Composable
fun MaterialTheme.getTextColors(): TextColors = LocalTextColors.current
