/*
 * Composable that shows EnableLocationDialog with a close icon in its trailing lambda; dismissing
 * the dialog finishes the activity reached from the given context, through
 * EnableLocationDismissLambda.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

@Composable
internal fun EnableLocationContentLambda(context: Context) {
    EnableLocationDialog(
        onDismissRequest = EnableLocationDismissLambda(context)
    ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
