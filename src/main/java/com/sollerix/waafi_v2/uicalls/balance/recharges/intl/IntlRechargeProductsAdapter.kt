/*
 * Shows international recharge products as rows in a RecyclerView, each with name, provider and
 * price, and passes a tapped product to the caller's SelectedListener. setItems swaps in the list
 * that getItemCount and onBindViewHolder read. onCreateViewHolder inflates a row binding for the
 * inner holder, and onBindViewHolder hands it the product at that position. The holder is inner so
 * its click handler can reach the adapter's listener.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.uicalls.databinding.ItemIntlProductBinding
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct
import common.BaseViewHolder

class IntlRechargeProductsAdapter(
    private val listener: SelectedListener,
) : RecyclerView.Adapter<BaseViewHolder<TelecomIntlProduct>>() {

    private var products: List<TelecomIntlProduct> = emptyList()

    fun interface SelectedListener {
        fun onBuy(product: TelecomIntlProduct)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TelecomIntlProduct> {
        val binding = ItemIntlProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectedUserViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Stores the caller's list reference rather than a copy and redraws every row. Changes made
     * later to that same list appear only after the next refresh.
     */
    fun setItems(items: List<TelecomIntlProduct>) {
        products = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<TelecomIntlProduct>,
        position: Int
    ) {
        holder.bind(products[position])
    }

    inner class SelectedUserViewHolder(private val binding: ItemIntlProductBinding) :
        BaseViewHolder<TelecomIntlProduct>(binding.root) {
        override fun bind(item: TelecomIntlProduct) {
            val currencyCode = item.srcAmountInfo.currencyCode
            // Each amount is turned into a string and formatted by DoubleUtils.convertToAmount, so
            // the displayed form depends on that helper.
            val fixedAmount = DoubleUtils.convertToAmount(item.srcAmountInfo.amount.toString())
            val minAmount = DoubleUtils.convertToAmount(item.srcAmountInfo.minAmount.toString())
            val maxAmount = DoubleUtils.convertToAmount(item.srcAmountInfo.maxAmount.toString())
            val fixedPriceText = "$currencyCode $fixedAmount"
            // For a range-based product priced in USD, the text is "USD <min> - USD <max>".
            // Otherwise it repeats the fixed price, so tvPriceRange is never left with a stale
            // value.
            val rangePriceText = if (item.rangeBased) {
                "$currencyCode $minAmount - $currencyCode $maxAmount"
            } else {
                "$currencyCode $fixedAmount"
            }

            binding.tvName.text = item.name
            binding.tvPriceRange.text = rangePriceText
            binding.tvProvider.text = "Provider: ${item.providerName}"
            // The separate price view is hidden for range-based products, but its text is still
            // set on every bind.
            binding.tvPrice.isVisible = !item.rangeBased
            binding.tvPrice.text = fixedPriceText
            // The listener is replaced on every bind, so a recycled row reports the product it
            // shows now, not the one it showed first.
            binding.tvBuy.setOnClickListener {
                listener.onBuy(item)
            }
        }
    }

}
