/*
 * Rows are kept in the caller's list, which setData and addData change in place before notifying
 * the RecyclerView. setTransactionTypeAndSymbol holds adapter-wide state that every bind reads.
 * Each bind picks the title, date, sign, colour and balance from whichever transaction fields are
 * present, and points the row's tap at that transaction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ItemTransactionsBinding
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction

/**
 * A statement's rows (the money tab's last transactions, the statement screen's pages): what was paid or received, with
 * the amount in the account's currency, money out without a sign and money in with a plus, and the balance after it
 * where the statement is a wallet's. A row's tap hands its transaction to [listener].
 */
class TransactionAdapter(
    private val transactions: ArrayList<Transaction>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    fun interface ItemClickListener {
        fun onClick(transaction: Transaction)
    }

    /**
     * Until setTransactionTypeAndSymbol runs, rows use wallet mode and each transaction's own
     * currency.
     */
    private var transactionType: ItemEnum = ItemEnum.WALLET
    private var symbol: String? = null

    fun setTransactionTypeAndSymbol(transactionType: ItemEnum, symbol: String?) {
        this.transactionType = transactionType
        this.symbol = symbol
        // Every row's currency and balance visibility depend on these two fields, so the whole
        // list is rebound.
        notifyDataSetChanged()
    }

    /** Replaces the rows (a fresh statement). */
    fun setData(list: List<Transaction>) {
        // This is the list passed to the constructor, so the caller's list is cleared and refilled
        // too.
        transactions.clear()
        transactions.addAll(list)
        notifyDataSetChanged()
    }

    /** Adds the next page's rows after those shown. */
    fun addData(list: List<Transaction>) {
        // start is the old size: with 20 rows shown and 10 added, positions 20 to 29 are inserted
        // and the first 20 are not rebound.
        val start = transactions.size
        transactions.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTransactionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(transactions[position])

    inner class ViewHolder(private val binding: ItemTransactionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: Transaction) {
            val context = binding.root.context
            // The adapter's symbol overrides each transaction's currency. With neither set,
            // amounts show with no prefix.
            val currency = symbol ?: transaction.currency ?: ""
            // A missing or unparsable amount counts as 0.0 and takes the income branch below.
            val amount = transaction.amount?.toDoubleOrNull() ?: 0.0
            // The first non-null of the three date fields is used.
            val date = transaction.tranDate ?: transaction.transactionDate ?: transaction.date
            // description is preferred over particulars, and inner whitespace runs collapse, so "
            // Paid  to\nshop " becomes "Paid to shop".
            binding.tvTitle.text = (transaction.description ?: transaction.particulars)?.trim()?.replace(Regex("\\s+"), " ")
            // A value below zero means the string parsed, so transaction.amount is non-null at the
            // !! below. Every '-' is removed, so "-12.50" shows as 12.50 without a sign.
            if (amount < 0) {
                binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_transfer))
                binding.tvAmount.text = currency + DoubleUtils.convertToAmount(transaction.amount!!.replace("-", ""))
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, com.sytelin.chatuikit.R.color.sytelin_color_text_primary))
                // When a type is present it replaces the string resource and shows as "type •
                // date".
                binding.tvDescription.text = transaction.type?.let { "$it • $date" } ?: context.getString(R.string.des_transfer, date)
            } else {
                binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_income))
                binding.tvAmount.text = "+" + currency + DoubleUtils.convertToAmount(transaction.amount)
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
                binding.tvDescription.text = transaction.type?.let { "$it • $date" } ?: context.getString(R.string.des_income, date)
            }
            // The balance shows only for wallet statements whose row has one. GONE, not INVISIBLE,
            // so the row keeps no space for it.
            if (transactionType == ItemEnum.WALLET && transaction.balance != null) {
                binding.tvBalance.visibility = View.VISIBLE
                binding.tvBalance.text = currency + DoubleUtils.convertToAmount(transaction.balance)
            } else {
                binding.tvBalance.visibility = View.GONE
            }
            // The listener is set again on every bind, so a recycled row reports the transaction
            // it shows now.
            binding.root.setOnClickListener { listener.onClick(transaction) }
        }
    }
}
