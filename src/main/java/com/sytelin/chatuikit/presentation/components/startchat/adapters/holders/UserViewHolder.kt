/*
 * Renders one user row: styles are applied once when the holder is created, then each bind draws
 * the avatar, title and subtitle through the renderer and formatters held by the style. The last
 * bound user is kept so that the row's click listener can pass it back to the adapter's listener.
 */
package com.sytelin.chatuikit.presentation.components.startchat.adapters.holders

import androidx.core.view.isGone
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import o.SytelinItemUserBinding
import com.sytelin.chatuikit.formatters.Formatter
import com.sollerix.waafi_v2.commonui.selectusers.adapters.UserItem
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter
import common.BaseViewHolder
import com.sytelin.chatuikit.renderers.AvatarRenderer
import com.sytelin.chatuikit.styles.common.ListItemStyle

class UserViewHolder(
    private val binding: SytelinItemUserBinding,
    private val style: ListItemStyle<Formatter<SytelinUser>, Formatter<SytelinUser>, AvatarRenderer<SytelinUser>>,
    private val clickListener: UsersAdapter.ClickListener
) : BaseViewHolder(binding.root) {

    /**
     * Replaced on every bind; a click arriving before the first bind would throw, since this
     * lateinit field would still be unset.
     */
    private lateinit var boundUser: UserItem.User

    init {
        bindStyles(binding)
        itemView.setOnClickListener {
            clickListener.onClick(boundUser)
        }
    }

    override fun bind(item: Any) {
        // Any item that is not a UserItem throws ClassCastException here.
        bindItem(item as UserItem)
    }

    fun bindItem(
        value: UserItem
    ) {
        // Only the User subtype is handled; any other UserItem fails this cast.
        boundUser = (value as UserItem.User)
        val user = boundUser.user

        style.avatarRenderer.render(
            context,
            user,
            style.avatarStyle,
            binding.avatarView
        )

        binding.titleView.text =
            style.titleFormatter.format(context, user)

        val bio = style.subtitleFormatter.format(context, user)
        binding.subtitleView.text = bio
        // The subtitle is hidden when empty or when the row shows the current user
        binding.subtitleView.isGone = (bio.isEmpty() || user.id == SytelinChatUIKit.currentUserProvider.currentUserId)
    }

    /**
     * Runs once from init, so styles are not re-applied on each bind.
     */
    private fun bindStyles(binding: SytelinItemUserBinding) {
        style.avatarStyle.apply(binding.avatarView)
        style.titleTextStyle.apply(binding.titleView)
        style.subtitleTextStyle.apply(binding.subtitleView)
    }

}
