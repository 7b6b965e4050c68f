package com.sollerix.waafi_v2.presentation.money.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.ItemLocalTransactionsBinding
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils

/**
 * The recent payments kept on the device (the send screens' list): who was paid (the contact's name where the number
 * is a contact's, else the name the server gave), the number and the amount. A tap hands the payment to [onClick] to
 * send it again; a long press hands it to [onDelete].
 */
class TransactionsAdapter(
    private val context: Context,
    private val onClick: (TransactionsDb) -> Unit,
    private val onDelete: (TransactionsDb) -> Unit
) : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    private val items = ArrayList<TransactionsDb>()

    fun setItems(list: List<TransactionsDb>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLocalTransactionsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemLocalTransactionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionsDb) {
            val payment = item.transactionsEntity
            val contact = item.contact?.contactEntity
            binding.tvName.text = contact?.let { "${it.firstName} ${it.lastName}".trim() } ?: payment.receiverName ?: payment.number
            binding.tvNumber.text = payment.number
            binding.tvAmount.text = DoubleUtils.convertToAmount(payment.amount)
            binding.root.setOnClickListener { onClick(item) }
            binding.root.setOnLongClickListener {
                onDelete(item)
                true
            }
        }
    }
}
