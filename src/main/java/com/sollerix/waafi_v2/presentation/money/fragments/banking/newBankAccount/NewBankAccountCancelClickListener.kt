package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View

/**
 * Cancel clicks go to a static handler, along with this fragment.
 */
internal class NewBankAccountCancelClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NewBankAccountFragment.onCancelClick(fragment = fragment, view = v)
    }
}
