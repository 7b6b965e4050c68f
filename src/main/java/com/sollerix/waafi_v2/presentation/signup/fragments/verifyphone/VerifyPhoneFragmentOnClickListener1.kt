/*
 * Forwards each click to the fragment's onClickSecond with the clicked view, which may be null.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.view.View

class VerifyPhoneFragmentOnClickListener1(
    @kotlin.jvm.JvmField
    val fragment: VerifyPhoneFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onClickSecond(view)
    }
}
