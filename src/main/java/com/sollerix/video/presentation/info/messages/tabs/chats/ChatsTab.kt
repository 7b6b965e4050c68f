/*
 * Shows a list of "bulsho_chat" chat channels inside a Compose tab by inflating a view-based
 * ChannelListView and binding it to a ChannelsViewModel. Search text arrives through the `flow`
 * parameter and is handed to ChatsViewModel. Each new search state then reloads the channel list
 * with its query. Tapping a channel opens an action dialog, and the chosen action is sent to one
 * of the two view models. Channel titles and avatars are restyled to show the other participant,
 * who is found from the channel uri.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sollerix.video.R
import com.sollerix.video.databinding.BulshoChannelListComponentBinding
import com.sollerix.video.extensions.displayName
import com.sollerix.video.presentation.chat.dialogs.ChannelActionsDialog
import com.sollerix.video.presentation.chat.dialogs.ChannelActionsEnum
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.models.channel.ChannelQueryParam
import com.sytelin.chatuikit.config.ChannelListConfig
import o.ChannelType
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.presentation.common.SytelinDialog
import com.sytelin.chatuikit.presentation.components.channel_info.dialogs.MuteNotificationDialog
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModelFactory
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.bind
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.styles.ChannelListViewStyle
import com.sytelin.chatuikit.styles.common.AvatarStyle
import kotlinx.coroutines.flow.StateFlow
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import com.sytelin.chatuikit.R as SytelinR

/**
 * `flow` has no default and must be supplied by the caller; both view models fall back to
 * lifecycle-scoped instances when not passed.
 */
@Composable
fun ChatsTab(
    model: ChannelsViewModel = viewModel(
        factory = ChannelsViewModelFactory(
            ChannelListConfig.default.copy(
                types = listOf("bulsho_chat"),
                queryParam = ChannelQueryParam(3, 10, 1, true)
            )
        )
    ),
    chatsViewModel: ChatsViewModel = hiltViewModel(),
    flow: StateFlow<String>
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val owner = LocalLifecycleOwner.current
    // Holds the channel whose action dialog is open, despite its name; it is set for any tapped
    // channel, and null means no dialog is shown.
    var deletedChannel by remember { mutableStateOf<SytelinChannel?>(null) }
    val searchState by chatsViewModel.searchState.collectAsState()
    val message by chatsViewModel.message.collectAsState()

    // Keyed on Unit, so collection starts once when the tab enters composition and is cancelled
    // when it leaves; each emitted query is forwarded to ChatsViewModel.
    LaunchedEffect(Unit) {
        flow.collect { query -> chatsViewModel.onQueryChanged(query) }
    }

    // Re-runs only when the message value changes, so an identical message emitted twice in a row
    // shows one toast; an empty message or a missing activity shows nothing.
    LaunchedEffect(message) {
        if (message.isNotEmpty()) {
            activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        }
    }

    // Every new search state calls getChannels with 0 and that state's query, replacing the listed
    // channels with the search result.
    LaunchedEffect(searchState) {
        model.getChannels(0, searchState.query)
    }

    // Any chosen action first clears deletedChannel through onStart, so the dialog leaves
    // composition before the action, or any confirmation dialog it opens, runs.
    deletedChannel?.let { channel ->
        ChannelActionsDialog(channel,
                             onDismiss = { deletedChannel = null },
                             onAction = { action ->
                                 handleChannelAction(channel, context, model, chatsViewModel, action) {
                                     deletedChannel = null
                                 }
                             }
        )
    }

    // Remembered without keys, so the style customizer, inflation, click listener and bind run
    // once and the same view survives recompositions; the customizer is registered before
    // inflation.
    val channelListView = remember {
        ChannelListViewStyle.setStyleCustomizer(R.id.bulshoChannelList) { styleContext, style ->
            channelListViewStyle(styleContext, style)
        }
        val layout: ChannelListView = BulshoChannelListComponentBinding.inflate(LayoutInflater.from(context)).root
        layout.setCustomChannelClickListeners(object : ChannelClickListeners.ClickListeners {
            override fun onChannelClick(channel: SytelinChannel) {
                // Writing Compose state from the view listener triggers recomposition, which shows
                // ChannelActionsDialog for this channel.
                deletedChannel = channel
            }
        })
        model.bind(layout, owner)
        layout
    }

    // The factory returns the remembered instance rather than building a new view.
    AndroidView(modifier = Modifier.fillMaxWidth(),
                factory = { channelListView })
}

/**
 * Falls back to an empty title when no other participant can be resolved, for example when the
 * channel uri is null; `context` is not used.
 */
private fun getChannelAvatarName(context: Context, channel: SytelinChannel): CharSequence {
    return findDirectUser(channel)?.displayName() ?: ""
}

private fun bindChannelAvatar(context: Context, channel: SytelinChannel, avatarStyle: AvatarStyle, avatarView: SytelinAvatarView) {
    // When no avatar URL is found, the profile drawable set as default is shown.
    avatarView.appearanceBuilder()
        .setStyle(avatarStyle)
        .setDefaultAvatar(CommonUiR.drawable.ic_profile)
        .setImageUrl(findDirectUser(channel)?.avatarURL)
        .build()
        .applyToAvatar()
}

private fun channelListViewStyle(context: Context, style: ChannelListViewStyle): ChannelListViewStyle {
    // Only the title formatter and avatar renderer are replaced; every other style value is copied
    // unchanged.
    return style.copy(
        itemStyle = style.itemStyle.copy(
            channelTitleFormatter = { formatContext, channel -> getChannelAvatarName(formatContext, channel) },
            channelAvatarRenderer = { renderContext, channel, avatarStyle, avatarView ->
                bindChannelAvatar(renderContext, channel, avatarStyle, avatarView)
            }
        )
    )
}

// The channel uri holds the participants' ids joined by "_"; the other participant is the one that isn't the current user.
private fun findDirectUser(channel: SytelinChannel): SytelinUser? {
    val channelId = channel.uri ?: return null
    // For uri "a_b" with the current id "a", this yields "b"; if every part equals the current id,
    // null is returned.
    val userId = channelId.split("_").firstOrNull { id -> id != WaafiCache.getMyId() } ?: return null

    // Prefers the full member record, then a user mentioned in the last message, and only then
    // builds a user carrying just the id.
    channel.members?.firstOrNull { it.id == userId }?.user?.let {
        return it
    }
    channel.lastMessage?.mentionedUsers?.firstOrNull { it.id == userId }?.let { return it }

    return SytelinUser(userId)
}

private fun handleChannelAction(
    channel: SytelinChannel,
    context: Context,
    channelsViewModel: ChannelsViewModel,
    chatsViewModel: ChatsViewModel,
    action: ChannelActionsEnum,
    onStart: () -> Unit = {}
) {
    // Runs before every action, including those that only open a further dialog.
    onStart()
    when (action) {
        ChannelActionsEnum.Delete -> {
            // Type is matched against the string forms of Group and Direct; any other type gets
            // the generic channel wording.
            val title = when (channel.type) {
                ChannelType.Group.string -> SytelinR.string.sytelin_delete_group_title
                ChannelType.Direct.string -> SytelinR.string.sytelin_delete_p2p_title
                else -> SytelinR.string.sytelin_delete_channel_title
            }
            val message = when (channel.type) {
                ChannelType.Group.string -> SytelinR.string.sytelin_delete_group_desc
                ChannelType.Direct.string -> SytelinR.string.sytelin_delete_p2p_desc
                else -> SytelinR.string.sytelin_delete_channel_desc
            }
            // Deletion happens only after the user confirms the dialog.
            SytelinDialog.showDialog(context, title, message, SytelinR.string.sytelin_delete) {
                chatsViewModel.deleteChannel(channel)
            }
        }

        ChannelActionsEnum.MarkAsRead -> {
            channelsViewModel.markChannelAsRead(channel.id)
        }

        ChannelActionsEnum.MarkAsUnread -> {
            channelsViewModel.markChannelAsUnRead(channel.id)
        }

        ChannelActionsEnum.Mute -> {
            // The mute duration comes from the option picked in the dialog, and nothing is muted
            // until an option is chosen.
            MuteNotificationDialog(context).setChooseListener { option ->
                channelsViewModel.muteChannel(channel.id, option.duration)
            }.show()
        }

        ChannelActionsEnum.UnMute -> {
            channelsViewModel.unMuteChannel(channel.id)
        }

        ChannelActionsEnum.Pin -> {
            channelsViewModel.pinChannel(channel.id)
        }

        ChannelActionsEnum.UnPin -> {
            channelsViewModel.unpinChannel(channel.id)
        }
    }
}
