/*
 * Shows contacts in a RecyclerView, each row with an avatar and display name, and passes a tapped
 * contact to onClick. setItems keeps the full list and displays it. The filter always searches
 * that kept list rather than the rows on screen, then displays the matches, so an empty query
 * brings every contact back. DiffUtil matches rows by id and rebinds a row when its name or avatar
 * changes.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import common.BaseViewHolder
import com.sollerix.waafi_v2.uicalls.databinding.ItemContactBinding

class ContactListAdapter(
    private val layoutInflater: LayoutInflater,
    val onClick: (ContactPickerDialogViewModel.Contact) -> Unit,
) : ListAdapter<ContactPickerDialogViewModel.Contact, ContactListAdapter.StateViewHolder>(StateListDiffCallback()),
    Filterable {

    /**
     * The unfiltered source for every search; until setItems runs, it is empty and any search
     * finds nothing.
     */
    var contactsList: List<ContactPickerDialogViewModel.Contact> = emptyList()

    fun setItems(contactsList: List<ContactPickerDialogViewModel.Contact>) {
        this.contactsList = contactsList
        submitList(contactsList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val binding = ItemContactBinding.inflate(layoutInflater, parent, false)
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        // currentList is the last submitted list, which may be a filtered subset, so the count
        // follows the visible rows.
        return currentList.size
    }

    inner class StateViewHolder(val binding: ItemContactBinding) :
        BaseViewHolder<ContactPickerDialogViewModel.Contact>(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens because rows can shift after
                // binding; NO_POSITION means the holder is no longer bound to a row, so the tap is
                // dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick(item)
                }
            }
        }

        override fun bind(contact: ContactPickerDialogViewModel.Contact) {
            binding.avatar.setNameAndImageUrl(contact.displayName, contact.avatarUrl)
            binding.userName.text = contact.displayName
        }

    }

    class StateListDiffCallback :
        DiffUtil.ItemCallback<ContactPickerDialogViewModel.Contact>() {

        override fun areItemsTheSame(
            oldContact: ContactPickerDialogViewModel.Contact,
            newContact: ContactPickerDialogViewModel.Contact
        ): Boolean {
            // Two entries count as the same row when their ids match, even if the name or avatar
            // differs.
            return oldContact.id == newContact.id
        }

        override fun areContentsTheSame(
            oldContact: ContactPickerDialogViewModel.Contact,
            newContact: ContactPickerDialogViewModel.Contact
        ): Boolean {
            // The name and avatarUrl are compared, so a change to either rebinds the row.
            return oldContact.displayName == newContact.displayName &&
                oldContact.avatarUrl == newContact.avatarUrl
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(input: CharSequence?): FilterResults {
                // A null or empty query keeps the full list; otherwise a case-insensitive
                // substring match is used, so "an" matches both "Daniel" and "ANA".
                val filteredList: List<ContactPickerDialogViewModel.Contact> = if (input.isNullOrEmpty()) {
                    contactsList
                } else {
                    contactsList.filter { contact ->
                        contact.displayName.contains(input, ignoreCase = true)
                    }
                }
                // Filter runs this method on a worker thread and delivers the result to
                // publishResults on the main thread.
                return FilterResults().apply { values = filteredList }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // The cast matches performFiltering, which only ever stores a contact list in
                // values.
                val filteredList = filterResults.values as List<ContactPickerDialogViewModel.Contact>
                submitList(filteredList)
            }
        }
    }


}
