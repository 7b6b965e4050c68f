/*
 * Zero-argument callback that finishes its held activity when invoked, such as a click handler.
 */
package com.sollerix.waafi_v2.presentation.explore.activities

import android.app.Activity
import kotlin.jvm.internal.Lambda

internal class FinishActivityAction(private val activity: Activity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
