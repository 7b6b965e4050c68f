/*
 * Handles a pick in the type dialog by recording the type and its title and clearing both
 * accounts. It then chooses the next step by simulating taps on the account or period rows, based
 * on the account list saved in shared preferences. Because these steps come from performClick,
 * they run the same listeners a real tap would.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import com.sollerix.waafi_v2.databinding.FragmentFilterBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

/**
 * The statement filter's type picked (wallet, bank or remittance): the accounts of the old type dropped, then
 * the account, or with one wallet the period, asked for; the dialog that offered it dismissed.
 */
class ItemSelectListener(
    private val fragment: FilterFragment,
    private val binding: FragmentFilterBinding,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {
    override fun onClick(item: ItemModule) {
        fragment.transactionType = item.itemEnum
        binding.tvType.text = item.title

        // Both accounts are cleared so that no account from the previous type stays selected.
        fragment.walletAccount = null
        fragment.bankAccount = null

        fragment.checkEmailPhoneFilter(item.itemEnum)
        dialog.dismiss()
        // Validation runs here with no account set. It runs again below if a single wallet account
        // is picked automatically.
        fragment.validateFields()
        // A null list from shared preferences is treated as empty, so with nothing saved the size
        // is 0.
        val listAccounts = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            ?: listOf()
        if (fragment.transactionType == ItemEnum.WALLET) {
            // Zero or several wallet accounts both open the account picker. An empty list has size
            // 0, not 1, so the user is asked to choose.
            if (listAccounts.size != 1) {
                binding.tvAccount.text = fragment.getString(R.string.wallet_accounts)
                binding.layoutAccount.performClick()
            } else {
                // With exactly one saved account, that account is selected without asking, its
                // info is loaded, and the period picker opens next.
                fragment.walletAccount = listAccounts[0]
                fragment.loadAccountInfo()
                fragment.validateFields()
                binding.layoutPeriod.performClick()
            }
        } else {
            // Every type other than wallet goes straight to the account picker.
            binding.layoutAccount.performClick()
        }
    }
}
