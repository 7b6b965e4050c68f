/*
 * Closes the verification code screen with an OK result, then broadcasts the activity's pin, plus
 * a verification status id when one is given, to receivers in the app's own package only.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class VerificationCompletion(
    private val activity: EnterVerifyCodeActivity,
    private val verificationStatusId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

        // Tell the money home screen that verification finished
        Intent("GO_HOME_MONEY").also { ghm ->
            ghm.setPackage(activity.packageName)
            ghm.putExtra("EXTRA_PIN", activity.pin)
            // A null status id adds no extra at all, so receivers find it absent.
            verificationStatusId?.let {
                ghm.putExtra("EXTRA_VERIFICATION_STATUS_ID", it)
            }
            activity.sendBroadcast(ghm)
        }
    }
}
