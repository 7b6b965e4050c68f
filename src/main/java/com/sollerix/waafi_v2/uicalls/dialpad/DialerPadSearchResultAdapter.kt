/*
 * Shows dialpad search results in a RecyclerView, using one row layout for two kinds of row: a
 * matched contact number with highlighted name and number, and a typed number with no match that
 * offers to add a contact. getItemViewType maps each item subtype to a view type,
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder hands the item to that
 * holder's bind. Taps on either kind of row go to the single click listener passed to the
 * constructor.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ItemDialpadSearchBinding
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel.DialpadSearchItem
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel.DialpadSearchItem.PhoneNumber
import common.BaseViewHolder

class DialerPadSearchResultAdapter(
    private val layoutInflater: LayoutInflater,
    private val itemClickListener: (DialerPadViewModel.DialpadSearchItem) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<DialerPadViewModel.DialpadSearchItem>>() {

    /**
     * These constants are the only view types that onCreateViewHolder accepts, so their values
     * must stay distinct.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_NO_EXIST_NUMBER_ITEM = 1
    }

    private val items = mutableListOf<DialerPadViewModel.DialpadSearchItem>()

    override fun getItemCount(): Int = items.size
    private fun getItem(position: Int): DialerPadViewModel.DialpadSearchItem {
        return items[position]
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new item subtype needs a branch here and a matching
        // case in onCreateViewHolder.
        return when (getItem(position)) {
            is DialpadSearchItem.NotFoundNumber -> {
                TYPE_NO_EXIST_NUMBER_ITEM
            }

            is PhoneNumber -> {
                TYPE_ITEM
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DialerPadViewModel.DialpadSearchItem>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    /**
     * Each holder is typed to one item subtype, so it is cast to the common type here. The cast
     * holds at bind time only because getItemViewType sends each subtype to its own holder. The
     * parent listener fits each holder's narrower listener type because Kotlin function parameters
     * are contravariant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DialerPadViewModel.DialpadSearchItem> {
        return when (viewType) {
            TYPE_ITEM -> {
                DialerSearchResultItemViewHolder(
                    binding = ItemDialpadSearchBinding.inflate(layoutInflater, parent, false),
                    itemClickListener = itemClickListener
                ) as BaseViewHolder<DialerPadViewModel.DialpadSearchItem>
            }
            TYPE_NO_EXIST_NUMBER_ITEM -> {
                // It inflates the same row binding as the matched-number holder, but it fills and
                // colours the row differently.
                DialerSearchNonExistNumberItemViewHolder(
                    binding = ItemDialpadSearchBinding.inflate(layoutInflater, parent, false),
                    itemClickListener = itemClickListener
                ) as BaseViewHolder<DialerPadViewModel.DialpadSearchItem>
            }
            else -> throw IllegalArgumentException("Non supported view item")

        }
    }

    /**
     * The caller's list is copied into the adapter's own list, so later changes to the caller's
     * list do not show until setItems is called again. notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setItems(list: List<DialpadSearchItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    private class DialerSearchNonExistNumberItemViewHolder(
        private val binding: ItemDialpadSearchBinding,
        private val itemClickListener: (DialerPadViewModel.DialpadSearchItem.NotFoundNumber) -> Unit
    ) :
        BaseViewHolder<DialerPadViewModel.DialpadSearchItem.NotFoundNumber>(
            binding.root
        ) {
        /**
         * The colour is resolved lazily from the row's context, once per holder, on the first
         * bind.
         */
        private val highLightColor by lazy {
            ContextCompat.getColor(
                binding.root.context,
                com.sollerix.waafi_v2.commonui.R.color.colorAccent
            )
        }

        override fun bind(number: DialerPadViewModel.DialpadSearchItem.NotFoundNumber) {
            with(binding) {
                avatar.setNameAndImageUrl(number.displayNumber, null)
                userName.setText(number.displayNumber)
                phoneNumber.setText(R.string.add_contact)
                // The accent text colour is never reset. This is harmless because this view type's
                // rows are only recycled into this holder.
                phoneNumber.setTextColor(highLightColor)
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows.
                itemView.setOnClickListener {
                    itemClickListener.invoke(number)
                }
            }
        }
    }

    private class DialerSearchResultItemViewHolder(
        private val binding: ItemDialpadSearchBinding,
        private val itemClickListener: (DialerPadViewModel.DialpadSearchItem.PhoneNumber) -> Unit
    ) :
        BaseViewHolder<DialerPadViewModel.DialpadSearchItem.PhoneNumber>(binding.root) {
        /**
         * Each holder keeps one builder for the name and one for the number, and passes them to
         * highLight on every bind.
         */
        private val nameSpannableBuilder = SpannableStringBuilder()
        private val numberSpannableBuilder = SpannableStringBuilder()

        private val highLightColor by lazy {
            ContextCompat.getColor(
                binding.root.context,
                com.sollerix.waafi_v2.commonui.R.color.colorAccent
            )
        }

        /**
         * The name and number are highlighted separately, each using its own match info from the
         * item.
         */
        override fun bind(number: PhoneNumber) {
            with(binding) {
                avatar.setNameAndImageUrl(number.displayName, number.avatarUrl)
                userName.setText(
                    highLight(
                        nameSpannableBuilder,
                        number.nameMatchInfo,
                        number.displayName,
                        highLightColor
                    )
                )

                phoneNumber.setText(
                    highLight(
                        numberSpannableBuilder,
                        number.numberMatchInfo,
                        number.displayNumber,
                        highLightColor
                    )
                )
                itemView.setOnClickListener { itemClickListener.invoke(number) }
            }
        }
    }
}
