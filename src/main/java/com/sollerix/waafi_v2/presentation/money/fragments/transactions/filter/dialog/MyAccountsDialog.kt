/*
 * Turns each account, bank or wallet, into a Row that holds its display text and its own click
 * action, so a single adapter serves both lists. onCreate checks the type once, sets the header to
 * match, fills the list, and pins the window to the bottom with a slide animation.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.DialogFilterMyAccountsBinding
import com.sollerix.waafi_v2.databinding.ItemFilterMyAccountBinding
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * A bottom dialog listing the accounts a statement can be filtered by: the linked bank accounts for [transactionType]
 * BANK ([listBankAccount]), else the wallets kept at log-in. A tap hands the account on and closes the dialog.
 */
class MyAccountsDialog(
    context: Context,
    private val transactionType: ItemEnum,
    private val listBankAccount: ArrayList<BankAccountModel>,
    private val onBankAccountClicked: (BankAccountModel) -> Unit,
    private val onWalletAccountClicked: (AccountInfo) -> Unit,
    private val onAddAccountClicked: (ItemEnum) -> Unit
) : Dialog(context, R.style.DialogNoTitle) {
    /**
     * The binding is set only in onCreate, so it must not be touched before the dialog is created.
     */
    private lateinit var binding: DialogFilterMyAccountsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFilterMyAccountsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.imvClose.setOnClickListener { dismiss() }
        // Any type other than BANK takes the wallet branch, so every non-bank filter lists the
        // stored wallets.
        val rows: List<Row> = if (transactionType == ItemEnum.BANK) {
            binding.tvWallet.text = context.getString(R.string.bank)
            // The currency name is converted only when CURRENCYID is non-null; otherwise the row's
            // currency text is null.
            listBankAccount.map { bank ->
                Row(bank.ACCOUNTTITLE, bank.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }, bank.ACCOUNTNO) {
                    onBankAccountClicked(bank)
                }
            }
        } else {
            // A missing stored account list becomes an empty list, so the dialog opens with no
            // rows instead of failing.
            binding.tvWallet.text = context.getString(R.string.wallet)
            (SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java) ?: emptyList())
                .map { wallet ->
                    Row(wallet.accountTitle, wallet.currencyName, wallet.accountNumber) { onWalletAccountClicked(wallet) }
                }
        }
        binding.rcAccounts.layoutManager = LinearLayoutManager(context)
        // The rows are built once here and never change while the dialog is open.
        binding.rcAccounts.adapter = Adapter(rows)
        window?.apply {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            attributes = attributes.apply { gravity = Gravity.BOTTOM }
        }
    }

    /**
     * Each onClick closes over one account, so the adapter never needs to know which kind of
     * account it shows.
     */
    private class Row(val title: String?, val currency: String?, val number: String?, val onClick: () -> Unit)

    private inner class Adapter(private val rows: List<Row>) : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val item: ItemFilterMyAccountBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFilterMyAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            holder.item.tvBankName.text = row.title
            holder.item.tvCurrency.text = row.currency
            // tvAmount shows the account number, not an amount.
            holder.item.tvAmount.text = row.number
            holder.item.root.setOnClickListener {
                // The dialog is dismissed before the chosen account's callback runs.
                dismiss()
                row.onClick()
            }
        }
    }
}
