package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The bundle screen's navigation icon: a back arrow whose click navigates back with the given
 * context.
 */
@Composable
fun BundleScreenNavigationIcon(context: Context) {
    // A new BundleScreenNavigateBack is built on every composition, each holding the same
    // context.
    IconButton(onClick = BundleScreenNavigateBack(context)::navigateBack) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "",
            tint = Color(0xFF0DBD8B),
        )
    }
}
