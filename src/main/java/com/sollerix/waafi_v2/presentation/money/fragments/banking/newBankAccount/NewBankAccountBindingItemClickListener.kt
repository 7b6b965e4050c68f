/*
 * Handles a pick in the account type dialog. It closes the dialog, stores the item on the
 * fragment, shows its title in the field and revalidates the form.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.databinding.FragmentNewBankAccountBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

internal class NewBankAccountBindingItemClickListener(
    private val dialog: ChooseStringItemDialog,
    private val fragment: NewBankAccountFragment,
    private val binding: FragmentNewBankAccountBinding,
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(model: ItemModule) {
        // The account type chosen.
        dialog.dismiss()
        // The submit listener later reads waafiId from this item.
        fragment.selectedAccountType = model
        binding.edtSelectAccountType.setText(model.title)
        fragment.validateFields()
    }
}
