package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View

/**
 * Bank-selection clicks go to a static handler, along with the clicked view.
 */
internal class NewBankAccountClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NewBankAccountFragment.onBankSelectClick(fragment = fragment, view = v)
    }
}
