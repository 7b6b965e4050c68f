/*
 * Shows a list of selected users as RecyclerView rows with a name, avatar, online dot and remove
 * button, and edits the passed-in list in place. Tapping remove tells the listener first, then
 * drops the row through removeItem, while addItem appends a row. Each change is followed by the
 * matching notify call, so only that row updates.
 */
package o

import common.BaseViewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chat.models.user.PresenceState

class SelectedUsersAdapter(
    private val items: ArrayList<UserSelection.Item>,
    private val listener: ItemListener
) : RecyclerView.Adapter<BaseViewHolder<UserSelection.Item>>() {

    inner class ItemViewHolder(private val binding: ItemBinding) : BaseViewHolder<UserSelection.Item>(binding.root) {
        init {
            setNameColor(binding)
        }

        override fun bind(item: UserSelection.Item) {
            val name = item.user.displayName()
            binding.name.text = name
            binding.avatar.setNameAndImageUrl(name, item.user.avatarURL)
            // The dot shows only for Online presence.
            binding.onlineView.isVisible = item.user.presence.state == PresenceState.Online
            binding.removeButton.setOnClickListener { it.handleItemClick(this@SelectedUsersAdapter, item) }
        }

        private fun View.handleItemClick(adapter: SelectedUsersAdapter, item: UserSelection.Item) {
            adapter.listener.onItemClick(item)
            adapter.removeItem(item)
        }

        private fun setNameColor(binding: ItemBinding) {
            binding.name.setTextColorRes(UiTheme.colors.textColor)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UserSelection.Item>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserSelection.Item> {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    fun removeItem(item: UserSelection.Item) {
        // Matches by user id, so a different Item for the same user still removes the row, and an
        // unknown user changes nothing.
        val index = items.indexOfFirst { it.user.id == item.user.id }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addItem(item: UserSelection.Item) {
        items.add(item)
        // After the add, the new item sits last; for example, growing from 3 to 4 items notifies
        // position 3.
        notifyItemInserted(items.size - 1)
    }

    interface ItemListener {
        fun onItemClick(item: UserSelection.Item)
    }
}
