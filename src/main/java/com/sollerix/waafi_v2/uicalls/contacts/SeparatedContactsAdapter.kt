/*
 * Shows a RecyclerView list that mixes Waafi contacts, non-Waafi contacts and header rows. Items
 * arrive through ListAdapter list submission and are diffed with DIFF_UTIL. getItemViewType maps
 * each item's subtype to a view-type constant, and onCreateViewHolder turns that constant into the
 * matching holder. onBindViewHolder then hands the item at each position to its holder. The two
 * constructor callbacks are passed into the contact holders, which call them with the bound
 * contact.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sollerix.waafi_v2.contacts.ContactItem
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ItemContactBinding
import com.sollerix.waafi_v2.uicalls.databinding.ItemContactHeaderBinding
import com.sollerix.waafi_v2.uicalls.databinding.ItemContactNonWaafiBinding
import common.BaseViewHolder

class SeparatedContactsAdapter(
    private val layoutInflater: LayoutInflater,
    private val itemClickListener: (GetGroupedLocalContactsInteractor.Contact) -> Unit,
    private val inviteClickListener: (GetGroupedLocalContactsInteractor.Contact) -> Unit

) : ListAdapter<ContactItem, BaseViewHolder<ContactItem>>(DIFF_UTIL) {

    /**
     * getItemViewType and onCreateViewHolder must both use these three view-type ints, and each
     * value must be distinct; a value returned by one but not handled by the other falls to the
     * else branch and throws.
     */
    companion object {
        private const val VIEW_TYPE_WAAFI_CONTACT = 0
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_NON_WAAFI_CONTACT = 2

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ContactItem>() {
            // Two rows count as the same item only if both are the same contact subtype with equal
            // contact ids, or both are headers. For example, a Waafi contact with id 7 and a
            // non-Waafi contact with id 7 differ, so the list shows a removal plus an insertion
            // rather than an update.
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean {
                return when {
                    oldItem is ContactItem.WaafiContact && newItem is ContactItem.WaafiContact -> {
                        oldItem.contact.id == newItem.contact.id
                    }

                    oldItem is ContactItem.NonWaafiContact && newItem is ContactItem.NonWaafiContact -> {
                        oldItem.contact.id == newItem.contact.id
                    }

                    else -> oldItem is ContactItem.Header && newItem is ContactItem.Header
                }
            }

            override fun areContentsTheSame(
                oldItem: ContactItem,
                newItem: ContactItem
            ): Boolean {
                // This relies on ContactItem equality; when it returns false for the same item,
                // that row is rebound in place.
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these three branches cover every
        // ContactItem subtype.
        return when (getItem(position)) {
            is ContactItem.WaafiContact -> VIEW_TYPE_WAAFI_CONTACT
            is ContactItem.Header -> VIEW_TYPE_HEADER
            is ContactItem.NonWaafiContact -> VIEW_TYPE_NON_WAAFI_CONTACT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContactItem> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding =
                    ItemContactHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_WAAFI_CONTACT -> {
                val binding = ItemContactBinding.inflate(layoutInflater, parent, false)
                WaafiContactViewHolder(binding, itemClickListener)
            }

            VIEW_TYPE_NON_WAAFI_CONTACT -> {
                val binding =
                    ItemContactNonWaafiBinding.inflate(layoutInflater, parent, false)
                NonWaafiContactViewHolder(binding, itemClickListener, inviteClickListener)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactItem>, position: Int) {
        // currentList is the list last submitted to the ListAdapter, so position indexes the same
        // data that getItemViewType read.
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class WaafiContactViewHolder(
        private val binding: ItemContactBinding,
        private val itemClickListener: (GetGroupedLocalContactsInteractor.Contact) -> Unit

    ) : BaseViewHolder<ContactItem>(binding.root) {
        override fun bind(item: ContactItem) {
            // The bind does nothing for any other subtype, and the view-type mapping in
            // onCreateViewHolder keeps such a mismatch from reaching this holder.
            if (item is ContactItem.WaafiContact) {
                binding.avatar.DeleteMessageDialogKtDeleteMessageDialog2()
                    .values(item.contact.avatarUrl)
                    .valueOf()
                    .DeleteMessageAction()
                binding.userName.text = item.contact.displayName
                // The listener is set again on every bind, so a recycled view calls back with the
                // contact it now shows.
                itemView.setOnClickListener { itemClickListener(item.contact) }
            }
        }
    }

    inner class NonWaafiContactViewHolder(
        private val binding: ItemContactNonWaafiBinding,
        private val itemClickListener: (GetGroupedLocalContactsInteractor.Contact) -> Unit,
        private val inviteClickListener: (GetGroupedLocalContactsInteractor.Contact) -> Unit
    ) : BaseViewHolder<ContactItem>(binding.root) {
        override fun bind(item: ContactItem) {
            if (item is ContactItem.NonWaafiContact) {
                binding.avatar.DeleteMessageDialogKtDeleteMessageDialog2()
                    .values(item.contact.avatarUrl)
                    .valueOf()
                    .DeleteMessageAction()
                binding.userName.text = item.contact.displayName
                itemView.setOnClickListener { itemClickListener(item.contact) }
                // The invite button has its own listener, separate from the tap on the row.
                binding.inviteButton.setOnClickListener {
                    inviteClickListener(item.contact)
                }
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemContactHeaderBinding) :
        BaseViewHolder<ContactItem>(binding.root) {
        override fun bind(item: ContactItem) {
            if (item is ContactItem.Header) {
                // The title is always the same string resource; nothing is read from the Header
                // item.
                binding.headerTitle.text = binding.root.context.getString(R.string.invite_to_waafi)
            }
        }
    }
}
