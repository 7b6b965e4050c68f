/*
 * Forwards every click, with the clicked view and the held fragment, to
 * ContactDetailsFragment.handleClick.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.View

class ContactDetailsFragmentOnClickListener(private val fragment: ContactDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ContactDetailsFragment.handleClick(fragment, view)
    }
}
