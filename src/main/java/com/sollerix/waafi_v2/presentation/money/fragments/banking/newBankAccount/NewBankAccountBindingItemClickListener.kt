package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.databinding.FragmentNewBankAccountBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * Works like the item listener, but also carries the binding captured at construction, so the
 * selection is applied to that binding.
 */
internal class NewBankAccountBindingItemClickListener(
    private val dialog: ChooseStringItemDialog,
    private val fragment: NewBankAccountFragment,
    private val binding: FragmentNewBankAccountBinding,
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(model: ItemModule) {
        NewBankAccountFragment.onBindingItemSelected(
            dialog = dialog,
            model = model,
            fragment = fragment,
            binding = binding,
        )
    }
}
