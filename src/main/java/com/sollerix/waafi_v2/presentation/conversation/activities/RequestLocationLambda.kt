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
 * RequestLocationView's back button (LocationActivity.kt:593): an accent-tinted back arrow
 * (lambda-6 of ComposableSingletons$LocationActivityKt) whose RequestLocationInnerLambda finishes
 * the activity behind the context, so this content can close its own screen.
 */
@Composable
internal fun RequestLocationLambda(context: Context) {
    IconButton(onClick = { RequestLocationInnerLambda(context)() }) {
        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = "", tint = colorResource(R.color.colorAccent))
    }
}
