package com.sollerix.waafi_v2.presentation.explore.activities

import android.app.Activity
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * The top bar's back button.
 */
@Composable
internal fun GameListContentSlot(activity: Activity) {
    // Clicking this button finishes the enclosing activity; its content is the shared back-arrow
    // lambda.
    IconButton(onClick = FinishActivityAction(activity)) {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
    }
}
