package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentNewBankAccountBinding

/**
 * Keeps the binding given at construction, so each click acts on that binding and not a later one.
 */
internal class NewBankAccountBindingClickListener(
    private val fragment: NewBankAccountFragment,
    private val binding: FragmentNewBankAccountBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NewBankAccountFragment.onBindingClick(fragment = fragment, binding = binding, view = v)
    }
}
