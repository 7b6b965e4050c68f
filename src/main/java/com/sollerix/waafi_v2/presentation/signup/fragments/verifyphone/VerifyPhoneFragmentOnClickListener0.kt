/*
 * Forwards each click on a view it is set on to the fragment's onClickFirst, passing the view.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.view.View

class VerifyPhoneFragmentOnClickListener0(
    @kotlin.jvm.JvmField
    val fragment: VerifyPhoneFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        this.fragment.onClickFirst(view)
    }
}
