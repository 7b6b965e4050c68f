/*
 * On click, opens a picker of the fragment's loaded account subtypes. The choice goes to
 * NewBankAccountBindingItemClickListener, which receives the dialog itself so it can dismiss it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.databinding.FragmentNewBankAccountBinding

internal class NewBankAccountBindingClickListener(
    private val fragment: NewBankAccountFragment,
    private val binding: FragmentNewBankAccountBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The account type field: the bank's account types, once they have loaded.
        fragment.bankAccountSubTypeList?.let {
            // Each subtype becomes an item titled by its name. Its numeric id is kept as a string
            // in waafiId, which the submit listener later sends as the account type.
            val accountSubTypeList = it.map { accountSubType ->
                ItemModule(
                    accountSubType.accountSubTypeName,
                    subTitle = null,
                    waafiId = accountSubType.accountSubTypeId.toString()
                )
            }

            ChooseStringItemDialog(
                fragment.requireContext(),
                ArrayList(accountSubTypeList)
            ).apply {
                setItemClickListener(NewBankAccountBindingItemClickListener(this, fragment, binding))
            }.show()
        }
    }
}
