/*
 * Launches the sign-up screen when invoked. It is a no-argument function object that starts
 * SignUpActivity from the context it holds.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Context
import android.content.Intent
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity

class OpenSignUpAction(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(context, SignUpActivity::class.java)
        context.startActivity(intent)
    }
}
