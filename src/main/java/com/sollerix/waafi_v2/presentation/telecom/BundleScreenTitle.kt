package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory

/**
 * The bundle screen's top bar title: the name of the category.
 */
@Composable
fun BundleScreenTitle(bundleCategory: BundleCategory) {
    Text(
        text = bundleCategory.name,
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}
