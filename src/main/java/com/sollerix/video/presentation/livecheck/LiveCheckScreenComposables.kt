/*
 * Holds prebuilt composable slots for a selfie-capture screen: a title, a back arrow and three
 * button labels. The label slots take RowScope as receiver, so they can be passed straight to
 * button content parameters. All three labels share a SemiBold 16 sp style with 0.5 em letter
 * spacing and differ only in text and colour.
 */
package com.sollerix.video.presentation.livecheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.themeColor
import androidx.compose.material.Text as MaterialText

object LiveCheckScreenComposables {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val title = "Take a selfie"
        val style = LocalWaafiTextStyles.current.title().copy(fontSize = 20.sp)
        Text(text = title, style = style)
    }

    /**
     * A null contentDescription hides the icon from accessibility services, so the enclosing
     * button must supply its own label.
     */
    @JvmField val lambda2: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = themeColor())
    }

    @JvmField val lambda3: @Composable RowScope.() -> Unit = {
        val text = "Capture"
        val fontWeight = FontWeight.SemiBold
        val style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = fontWeight, letterSpacing = 0.5.em)
        MaterialText(text = text, style = style)
    }

    /**
     * Unlike the white Capture and Continue labels, this one uses a fixed, fully opaque ARGB
     * colour instead of the theme colour.
     */
    @JvmField val lambda4: @Composable RowScope.() -> Unit = {
        val text = "Retake"
        val fontWeight = FontWeight.SemiBold
        val textColor = Color(0xFF0DBD8B)
        val style = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontWeight = fontWeight,
            letterSpacing = 0.5.em
        )
        MaterialText(text = text, style = style)
    }

    @JvmField val lambda5: @Composable RowScope.() -> Unit = {
        val text = "Continue"
        val fontWeight = FontWeight.SemiBold
        val style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = fontWeight, letterSpacing = 0.5.em)
        MaterialText(text = text, style = style)
    }
}
