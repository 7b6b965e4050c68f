/*
 * Forwards each click to the fragment's onClickThird with the clicked view, which may be null.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.view.View

class VerifyPhoneFragmentOnClickListener2(
    @kotlin.jvm.JvmField
    val fragment: VerifyPhoneFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onClickThird(view)
    }
}
