/*
 * Shows a list of contacts in a RecyclerView, with each row displaying the avatar and display name
 * and reporting taps to the callback passed to the constructor. Lists submitted through
 * ListAdapter are diffed with DIFF_UTIL, where rows match by id and are redrawn only when the
 * contact no longer compares equal. onCreateViewHolder inflates one ItemContactBinding per holder
 * and hands it the shared listener. onBindViewHolder takes the contact at the given position from
 * currentList and lets the holder fill the row.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.uicalls.databinding.ItemContactBinding
import common.BaseViewHolder
import kotlin.Function1
import kotlin.Unit

class ContactsAdapter(
    private val layoutInflater: LayoutInflater,
    itemClickListener: Function1<GetGroupedLocalContactsInteractor.Contact, Unit>
) : ListAdapter<GetGroupedLocalContactsInteractor.Contact, BaseViewHolder<GetGroupedLocalContactsInteractor.Contact>>(
    DIFF_UTIL
) {

    private val itemClickListener: Function1<GetGroupedLocalContactsInteractor.Contact, Unit> =
        itemClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GetGroupedLocalContactsInteractor.Contact> {
        return ContactViewHolder(
            ItemContactBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            itemClickListener
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<GetGroupedLocalContactsInteractor.Contact>,
        position: Int
    ) {
        val item: GetGroupedLocalContactsInteractor.Contact = currentList[position]
        holder.bind(item)
    }

    /**
     * Returns the size of currentList, so every position passed to onBindViewHolder indexes into
     * that same list.
     */
    override fun getItemCount(): Int = currentList.size

    class ContactViewHolder(
        private val binding: ItemContactBinding,
        private val itemClickListener: Function1<in GetGroupedLocalContactsInteractor.Contact, Unit>
    ) : BaseViewHolder<GetGroupedLocalContactsInteractor.Contact>(binding.root) {
        override fun bind(item: GetGroupedLocalContactsInteractor.Contact) {
            binding.avatar.setNameAndImageUrl(
                item.displayName,
                item.getAvatarUrl()
            )
            binding.userName.text = item.displayName
            // The listener is set again on every bind, so a recycled row reports the contact it
            // currently shows rather than the one it was first bound to.
            itemView.setOnClickListener(
                View.OnClickListener {
                    itemClickListener.invoke(item)
                }
            )
        }
    }

    companion object {

        private val DIFF_UTIL: DiffUtil.ItemCallback<GetGroupedLocalContactsInteractor.Contact> =
            object :
                DiffUtil.ItemCallback<GetGroupedLocalContactsInteractor.Contact>() {
                override fun areItemsTheSame(
                    oldItem: GetGroupedLocalContactsInteractor.Contact,
                    newItem: GetGroupedLocalContactsInteractor.Contact
                ): Boolean {
                    // Two contacts with the same id count as the same row, so a changed name or
                    // avatar updates that row in place instead of removing it and inserting it
                    // again.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: GetGroupedLocalContactsInteractor.Contact,
                    newItem: GetGroupedLocalContactsInteractor.Contact
                ): Boolean {
                    // Relies on Contact's equals, so any difference that equals checks makes
                    // DiffUtil rebind the row.
                    return oldItem == newItem
                }
            }
    }
}
