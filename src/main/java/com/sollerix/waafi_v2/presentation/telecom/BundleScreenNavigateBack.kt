/*
 * Back-navigation handler: invoke and navigateBack both turn the given context into an activity
 * and finish it, closing that screen.
 */
package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import kotlin.Unit
import com.sollerix.waafi_v2.extensions.asActivity
import kotlin.Function0

class BundleScreenNavigateBack(private val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        navigateBack()
        return Unit
    }

    fun navigateBack() {
        context.asActivity().finish()
    }
}
