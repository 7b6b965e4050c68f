/*
 * Shows one selectable contact row in a list and applies theme colors to it once, when the holder
 * is created. The list calls bind, which goes to bindItem: that fills the check box, avatar, name
 * and presence text from a ContactItem.UserContact. The same call sets a click handler that flips
 * the item's selection, updates the check box and passes the item to the listener.
 */
package o

import common.BaseViewHolder

import androidx.core.view.isVisible
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chatuikit.R
import java.util.Date

class ContactItemHolder(
    private val binding: ItemSelectableContactBinding,
    private val listener: ContactListeners.ClickListener
) : BaseViewHolder(binding.root) {
    private lateinit var boundItem: ContactItem.UserContact

    init {
        applyColors(binding)
    }

    /**
     * Casts to ContactItem, and bindItem then casts to UserContact, so any other item type throws
     * ClassCastException here.
     */
    override fun bind(item: Any) {
        bindItem(item as ContactItem)
    }

    fun bindItem(sytelinContact: ContactItem) {
        val contactItem = sytelinContact as ContactItem.UserContact
        // Stored so the click handler reports the item from the latest bind.
        this.boundItem = contactItem
        val data = contactItem.user
        binding.checkBox.setChecked(contactItem.isSelected)
        val layout = binding.contactLayout
        with(layout.root) {
            background = null
            val contactName = UserNames.displayName(data)
            layout.avatar.setNameAndImageUrl(
                contactName, data.avatarURL
            )
            layout.userName.text = contactName
            // Shown when the user is online or has a positive last-active timestamp; otherwise the
            // row hides it.
            layout.onlineStatus.isVisible = data.presence?.state == PresenceState.Online
            || (data.presence?.lastActiveAt ?: 0L) > 0L
            layout.onlineStatus.text = if (data.presence?.state == PresenceState.Online) getViewString(
                itemView, R.string.sytelin_online
            ) else if (data.presence?.lastActiveAt != 0L)
                PresenceDateFormatter.formatLastActive(
                    itemView.context,
                    Date(data.presence?.lastActiveAt ?: 0)
                )
            else ""

            // Replaced on every bind, so a recycled view only acts on its current item. The
            // selection flag lives on the model, so the check box keeps its state when the row is
            // rebound.
            itemView.setOnClickListener {
                val userItem = sytelinContact as ContactItem.UserContact
                userItem.isSelected = !userItem.isSelected
                binding.checkBox.setChecked(userItem.isSelected)
                listener.onContactClick(boundItem)
            }
        }
    }

    private fun applyColors(binding: ItemSelectableContactBinding) {
        val item = binding.contactLayout
        item.userName.setTextColorRes(UiKitTheme.colors.textPrimaryColor)
        // The status color is resolved through an indirect call on the theme colors
        val args = arrayOfNulls<Any>(1)
        args[0] = UiKitTheme.colors
        item.onlineStatus.setTextColorRes(
            MethodDispatcher.dispatch(args, -718091377, 718091378, System.identityHashCode(args[0])) as Int
        )
    }
}
