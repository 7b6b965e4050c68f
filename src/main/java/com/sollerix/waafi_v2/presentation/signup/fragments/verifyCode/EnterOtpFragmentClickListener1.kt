/*
 * Each click is passed, with its view, to the fragment's onClickAction1 handler.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import android.view.View

class EnterOtpFragmentClickListener1(private val fragment : EnterOtpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onClickAction1(view)
    }
}
