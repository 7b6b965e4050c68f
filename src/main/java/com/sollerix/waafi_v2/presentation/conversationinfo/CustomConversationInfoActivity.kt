package com.sollerix.waafi_v2.presentation.conversationinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import androidx.fragment.app.Fragment
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions.withArguments
import javax.inject.Inject

/**
 * The conversation's info screen: the kit's ([SytelinConversationInfoActivity][com.sytelin.chatuikit.presentation.uicomponents.conversationinfo.SytelinConversationInfoActivity])
 * for the channel handed in, with the app's parts (toolbar, description, add-to-contacts card, link, members' pages, media tab)
 * and calls; a group left is told to its members.
 */
@AndroidEntryPoint
class CustomConversationInfoActivity : Hilt_CustomConversationInfoActivity() {

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    override fun onLeaveChatClick(channel: SytelinChannel) = onLeaveChatClick(channel, this)

    override fun getToolbarFragment(channel: SytelinChannel) = CustomInfoToolbarFragment.Companion(null).newInstance(channel)

    override fun getDescriptionFragment(channel: SytelinChannel) = CustomInfoDescriptionFragment.Companion(null).newInstance(channel)

    override fun getAdditionalInfoFragment(channel: SytelinChannel) = withArguments(ConversationInfoCustomDetailsFragment()) { it.putParcelable(CHANNEL, channel) }

    override fun getSpecificationsFragment(channel: SytelinChannel) = CustomChannelInfoURIFragment.newInstance(channel)

    override fun getMembersFragment(channel: SytelinChannel, memberType: MemberTypeEnum) = CustomMembersFragment.newInstance(channel, memberType)

    override fun getTabs(channel: SytelinChannel): List<Pair<Int, () -> Fragment>> =
        listOf(R.string.sytelin_media to { CustomMediaFragment.Companion(null).newInstance(channel) })

    /** Back to the main screen, the only one of the task: the chat left is no more to be seen. */
    internal fun goToMainActivity() = MainActivity.start(this)

    companion object {
        fun newInstance(context: Context, channel: SytelinChannel, showOpenChatButton: Boolean) {
            context.startActivity(Intent(context, CustomConversationInfoActivity::class.java)
                .apply(CustomConversationInfoActivityLaunchExtras(channel, showOpenChatButton)::invoke))
        }

        /** Opens the screen for [channel] through [launcher], so that what it hands back reaches the screen that opened it. */
        fun startWithLauncher(
            activity: Activity,
            channel: SytelinChannel,
            isClickedOnAvatar: Boolean = false,
            customToolbarColor: Boolean = false,
            launcher: ActivityResultLauncher<Intent>,
            isFromChannelCreation: Boolean = false,
            isAddMembersToChannel: Boolean = false,
        ) {
            launcher.launch(Intent(activity, CustomConversationInfoActivity::class.java)
                .putExtra("CHANNEL", channel)
                .putExtra("IS_CLICKED_ON_AVATAR", isClickedOnAvatar)
                .putExtra("CUSTOM_TOOLBAR_COLOR", customToolbarColor)
                .putExtra("IS_FROM_CHANNEL_CREATION", isFromChannelCreation)
                .putExtra("IS_ADD_MEMBERS_TO_CHANNEL", isAddMembersToChannel))
        }
    }
}
