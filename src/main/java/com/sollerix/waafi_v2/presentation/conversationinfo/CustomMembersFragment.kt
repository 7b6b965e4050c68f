/*
 * Customizes a conversation's members screen. It hides the add button from group members who are
 * neither owner nor admin when they view the admin list, and opens a user picker for adding
 * people. The picker's result becomes either role changes or new channel members. After members
 * are added to or removed from a group, it posts a silent system message naming them and their
 * roles. The launcher must be registered in onAttach before any add click uses it, and the
 * inherited memberType chooses the role both at launch and when the result arrives.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.data.SystemMsgBodyEnum
import o.ChatUiExtensions.withArguments
import com.sollerix.waafi_v2.presentation.conversation.MembersMetaData
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.R.anim
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import o.BaseMembersFragment
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import shared.ChannelRole
import com.sollerix.waafi_v2.extensions.asActivity
import o.ActivityTransitions.overrideTransition

class CustomMembersFragment : BaseMembersFragment() {

    /**
     * Assigned only in onAttach, and lateinit, so launching it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addMembersActivityLauncher: ActivityResultLauncher<Intent>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only owners and admins may add admins to a group
        if (channel.isGroup && !isOwnerOrAdmin() && memberType == MemberTypeEnum.Admin)
            // Applies only to groups, so other channels keep the button whatever the user's role;
            // the safe calls make this a no-op when binding is null.
            binding?.addMembers?.visibility = View.GONE

    }

    override fun onAddMembersClick(memberType: MemberTypeEnum) {
        requireContext().apply {
            // Admin maps to UserRole.Admin and every other member type to UserRole.Member;
            // Int.MAX_VALUE passes the largest possible limit.
            addMembersActivityLauncher.launch(SelectUsersActivity.newIntent(this, channel.channelId,
                if (memberType == MemberTypeEnum.Admin) UserRole.Admin else UserRole.Member, emptyList(), Int.MAX_VALUE))
        }
        overrideTransition(requireContext().asActivity(), anim.sytelin_anim_slide_in_right, anim.sytelin_anim_slide_hold, true)
    }

    override fun onAddedMember(members: List<SytelinMember>) {
        // Non-group channels and empty lists post nothing.
        if (!channel.isGroup || members.isEmpty()) return

        lifecycleScope.launch(Dispatchers.Main) {
            SytelinChatUIKit.chatUIFacade.messageInteractor
                .sendMessage(channel.channelId, Message.MessageBuilder()
                    .setType(MessageTypeEnum.System.value())
                    .setMetadata(Gson().toJson(MembersMetaData(members.map { it.role.name })))
                    .setMentionedUsers(members.map { it.user }.toTypedArray())
                    .withDisplayCount(0)
                    .setSilent(true)
                    .setBody(SystemMsgBodyEnum.MemberAdded.value())
                    .build())
        }

    }

    override fun onRemovedMember(members: List<SytelinMember>) {
        // Mirrors onAddedMember, differing only in the MemberRemoved body.
        if (!channel.isGroup) return

        if (members.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                SytelinChatUIKit.chatUIFacade.messageInteractor
                    .sendMessage(channel.channelId, Message.MessageBuilder()
                        .setType(MessageTypeEnum.System.value())
                        .setMetadata(Gson().toJson(MembersMetaData(members.map { it.role.name })))
                        .setMentionedUsers(members.map { it.user }.toTypedArray())
                        .withDisplayCount(0)
                        .setSilent(true)
                        .setBody(SystemMsgBodyEnum.MemberRemoved.value())
                        .build())
            }
        }
    }

    override fun onFindOrCreateChat(channel: SytelinChannel) {
        requireContext().apply {
            CustomConversationInfoActivity.newInstance(this, channel, true)
        }
    }

    /**
     * Compares the current role's name with the string forms of ChannelRole.Admin and Owner; a
     * null currentUserRole yields false.
     */
    private fun isOwnerOrAdmin(): Boolean {
        val role = currentUserRole?.name
        return ChannelRole.Admin.toString() == role || ChannelRole.Owner.toString() == role
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered during onAttach, before the fragment is created, because the Activity Result
        // API rejects registration after that point.
        addMembersActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // API 33 and above use the typed overload, and older versions fall back to the
                    // deprecated untyped call.
                    val selectedMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableArrayListExtra("SELECTED_USERS")
                    }
                    selectedMembers?.let {
                        // Built from memberType when the result arrives: Admin gives an Admin
                        // role, and anything else gives Participant.
                        val role = if (memberType == MemberTypeEnum.Admin) Role(ChannelRole.Admin.toString())
                        else Role(ChannelRole.Participant.toString())

                        // Each picked contact keeps its id, name, avatar and presence, with empty
                        // strings in two other fields and UserState.Active.
                        val members = selectedMembers.map { SytelinMember(role, User(it.id, it.name, "", it.avatarURL, "", it.presence, UserState.Active, false)) }
                        // Admin selections go to changeRole as varargs, and all others go to
                        // addMembersToChannel.
                        if (memberType == MemberTypeEnum.Admin)
                            changeRole(*members.toTypedArray())
                        else addMembersToChannel(members)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(channel: SytelinChannel, memberType: MemberTypeEnum): CustomMembersFragment {
            return CustomMembersFragment().apply {
                withArguments(this) {
                    it.putParcelable("CHANNEL", channel)
                    // Stores the enum's ordinal, so reordering MemberTypeEnum changes what already
                    // stored values mean.
                    it.putInt("ADD_BUTTON_TITLE", memberType.ordinal)
                }
            }
        }
    }
}
