/*
 * Supplies a RecyclerView with the twelve phone keypad keys, each with its digit and letter label,
 * drawn by a private view holder. The holder passes taps, and long presses on the "0" key, to the
 * caller's lambda with a flag saying which gesture it was. The white-text setting is copied into
 * each holder when it is created. So displayWhiteTexts has to run before the RecyclerView creates
 * its holders to change their colours.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.uicalls.databinding.ItemDialerKeyBinding
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadKeysAdapter.DialerKey
import common.BaseViewHolder

class DialpadKeysAdapter(
        private val layoutInflater: LayoutInflater,
        private val itemClickListener: (key: DialerKey, isLongClick: Boolean) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<DialerKey>>() {

    /**
     * Read only in onCreateViewHolder and copied into each new holder, so holders that already
     * exist keep their colours.
     */
    private var isWhiteTexts = false

    /**
     * The keys are in keypad order, three per row: 1–3, 4–6, 7–9, then *, 0, #. Only "0", labelled
     * "+", is long-clickable.
     */
    private var items: List<DialerKey> = mutableListOf(
            DialerKey("1", ""), DialerKey("2", "ABC"), DialerKey("3", "DEF"),
            DialerKey("4", "GHI"), DialerKey("5", "JKL"), DialerKey("6", "MNO"),
            DialerKey("7", "PQRS"), DialerKey("8", "TUV"), DialerKey("9", "WXYZ"),
            DialerKey("*", ""), DialerKey("0", "+", true), DialerKey("#", "")
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DialerKey> {
        return DialerKeyViewHolder(
                ItemDialerKeyBinding.inflate(layoutInflater, parent, false),
                isWhiteTexts, itemClickListener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DialerKey>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * This does not notify the adapter of a change, so visible keys are not redrawn.
     */
    fun displayWhiteTexts() {
        isWhiteTexts = true
    }

    data class DialerKey(
            val digit: String,
            val alphabet: String,
            val isLongClickable: Boolean = false
    )

    private class DialerKeyViewHolder(
            private val binding: ItemDialerKeyBinding,
            private val isWhiteTexts: Boolean,
            private val itemClickListener: (DialerKey, isLongClick: Boolean) -> Unit
    ) : BaseViewHolder<DialerKey>(binding.root) {

        override fun bind(key: DialerKey) {
            binding.keyDigit.text = key.digit
            binding.keyAlphabet.text = key.alphabet
            itemView.setOnClickListener { itemClickListener(key, false) }

            if (isWhiteTexts) {
                binding.keyDigit.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.white)
                )
                binding.keyAlphabet.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.textColorSecondary)
                )
            }

            if (key.isLongClickable) {
                // Returning true consumes the long press, so the plain click listener does not
                // also fire with false.
                itemView.setOnLongClickListener {
                    itemClickListener(key, true)
                    true
                }
            }
        }
    }
}
