/*
 * Holds ready-made composable lambdas as top-level values, each shaped to fit a slot parameter: a
 * title, a back arrow, two empty placeholders and a Done label. The values do not depend on one
 * another and share no state.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sytelin.chatuikit.R

/**
 * Composable content lambdas for the gift transactions screen.
 */
val transactionHistoryTitle: @Composable () -> Unit = {
    Text("Transaction History", color = colorResource(R.color.sytelin_color_text_primary))
}

/**
 * The icon has no content description, so accessibility services get no label. The tint is a fixed
 * ARGB literal, not a resource color like the title's.
 */
val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = Color(0xFF0DBD8B)
    )
}

/**
 * It takes a RowScope receiver so it fits row-scoped slots, and it emits nothing.
 */
val emptyRowScopeContent: @Composable (RowScope.() -> Unit) = {}

/**
 * It emits a Box with no modifier, which measures to its minimum constraints.
 */
val emptyBoxContent: @Composable () -> Unit = {
    Box {}
}

/**
 * The text style is set inline rather than taken from a theme.
 */
val doneButtonText: @Composable RowScope.() -> Unit = {
    Text(
        "Done",
        style = TextStyle(
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    )
}
