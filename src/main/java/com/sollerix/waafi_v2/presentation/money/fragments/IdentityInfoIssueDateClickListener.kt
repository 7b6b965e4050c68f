/*
 * On tap, opens the fragment's date picking with the flag false; the expiry listener passes true.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View

internal class IdentityInfoIssueDateClickListener(
    private val fragment: IdentityInfoFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.pickDate(fragment.binding, false)
    }
}
