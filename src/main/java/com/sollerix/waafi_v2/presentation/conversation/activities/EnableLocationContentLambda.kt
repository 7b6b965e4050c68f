package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

import com.sollerix.waafi_v2.extensions.asActivity

@Composable
internal fun EnableLocationContentLambda(context: Context) {
    // Dismissing this dialog finishes the activity; the trailing close icon has no content
    // description.
    EnableLocationDialog(
        onDismissRequest = { context.asActivity().finish() }
    ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
