/*
 * Click listener that passes each click and its fragment to onFirstClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import android.view.View

class LinkNewBankFirstClickListener(private val fragment: LinkNewBankFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        onFirstClick(fragment, v)
    }
}
