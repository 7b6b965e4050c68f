/*
 * Callback that finishes the hosting KobciyeActivity for the main Kobciye screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

internal class KobciyeFinishActivity(private val activity: KobciyeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
