/*
 * Function object that, when invoked, finishes the activity that asActivity returns for the held
 * context.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import com.sollerix.waafi_v2.extensions.asActivity

internal class MapScreenDismissLambda(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.asActivity().finish()
    }
}
