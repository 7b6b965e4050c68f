package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View

/**
 * Submit clicks go to a static handler, along with this fragment.
 */
internal class NewBankAccountSubmitClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NewBankAccountFragment.onSubmitClick(fragment = fragment, view = v)
    }
}
