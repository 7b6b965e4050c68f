/*
 * Callback that finishes the hosting KobciyeActivity from the Kobciye status screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

internal class KobciyeFinishStatus(private val activity: KobciyeActivity): Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
