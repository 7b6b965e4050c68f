/*
 * Draws a green-tinted back-arrow icon button with no content description; tapping it calls finish
 * on the activity that asActivity resolves from the given context.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sollerix.waafi_v2.extensions.asActivity

@Composable
fun MissingInfoBackButton(
    context: Context,
) {
    // The bound method reference evaluates asActivity when the button is composed, not when it is
    // tapped.
    IconButton(onClick = context.asActivity()::finish) {
        Icon(Icons.Default.ArrowBack, null, tint = Color(0xFF0DBD8B))
    }
}
