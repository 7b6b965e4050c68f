/*
 * Click listener that passes each click and its fragment on to onSecondClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import android.view.View

class LinkNewBankSecondClickListener(private val fragment: LinkNewBankFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        onSecondClick(fragment, v)
    }
}
