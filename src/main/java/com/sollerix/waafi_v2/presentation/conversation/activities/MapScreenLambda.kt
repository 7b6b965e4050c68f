package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.sollerix.waafi_v2.R

/**
 * MapScreen's back button (LocationActivity.kt:324): an accent-tinted back arrow (lambda-2 of
 * ComposableSingletons$LocationActivityKt) whose click runs MapScreenInnerLambda with the context.
 */
@Composable
internal fun MapScreenLambda(context: Context) {
    IconButton(onClick = MapScreenInnerLambda(context)) {
        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = "", tint = colorResource(R.color.colorAccent))
    }
}
