/*
 * On click, offers the wallet currencies in a picker, and NewBankAccountItemClickListener takes
 * the chosen one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

internal class NewBankAccountCancelClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The currency field: the wallets' currencies, where there is more than one.
        fragment.walletAccounts?.let { accounts ->
            if (accounts.size > 1) {
                val currencies = accounts.map {
                    // Items carry only the currency name, and waafiId stays null, because the
                    // title itself is what gets stored as the currency.
                    ItemModule(
                        title = it.currencyName,
                        subTitle = null,
                        null
                    )
                }
                ChooseStringItemDialog(
                    fragment.requireContext(),
                    ArrayList(currencies)
                ).apply {
                    setItemClickListener(NewBankAccountItemClickListener(this, fragment))
                }.show()
            }
        }
    }
}
