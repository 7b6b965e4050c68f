package com.sytelin.chatuikit.presentation.uicomponents.conversationinfo

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import kotlinx.coroutines.launch
import o.ChannelListener
import o.MembersByRoleBinding
import o.SytelinActivityConversationInfoBinding
import o.ChannelType

/**
 * The kit's channel info screen, of the channel handed in as `CHANNEL`: its header (avatar and name; a group can be
 * left), the frames an app fills (toolbar, description, additional info, specifications), a group's members by role, each
 * role's page opened over the screen, and the channel's tabs.
 */
open class SytelinConversationInfoActivity : AppCompatActivity() {

    lateinit var channel: SytelinChannel
        protected set
    protected lateinit var binding: SytelinActivityConversationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel = IntentCompat.getParcelableExtra(intent, CHANNEL, SytelinChannel::class.java) ?: return finish()
        binding = SytelinActivityConversationInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) supportFragmentManager.commit {
            getToolbarFragment(channel)?.let { replace(binding.toolbarFrame.id, it) }
            replace(binding.infoFrame.id, InfoDetailsFragment())
            getDescriptionFragment(channel)?.let { replace(binding.descriptionFrame.id, it) }
            getAdditionalInfoFragment(channel)?.let { replace(binding.additionalInfoFrame.id, it) }
            getSpecificationsFragment(channel)?.let { replace(binding.specificationsFrame.id, it) }
            if (channel.isGroup) replace(binding.frameMembersByRole.id, MembersByRoleFragment())
        }
        val tabs = getTabs(channel)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(tabs[position].first) }.attach()
    }

    /** The toolbar over the screen. */
    protected open fun getToolbarFragment(channel: SytelinChannel): Fragment? = null

    protected open fun getDescriptionFragment(channel: SytelinChannel): Fragment? = null

    protected open fun getAdditionalInfoFragment(channel: SytelinChannel): Fragment? = null

    protected open fun getSpecificationsFragment(channel: SytelinChannel): Fragment? = null

    /** The page of the channel's members of [memberType], opened over the screen from their row. */
    protected open fun getMembersFragment(channel: SytelinChannel, memberType: MemberTypeEnum): Fragment? = null

    /** The channel's tabs: each one's title and its page. */
    protected open fun getTabs(channel: SytelinChannel): List<Pair<Int, () -> Fragment>> = emptyList()

    protected open fun onMembersClick(memberType: MemberTypeEnum) {
        val page = getMembersFragment(channel, memberType) ?: return
        supportFragmentManager.commit {
            replace(binding.rootFrameLayout.id, page)
            addToBackStack(null)
        }
    }

    /** The channel shown again: each of the screen's parts that follows the channel is told. */
    open fun setChannelDetails(channel: SytelinChannel) {
        this.channel = channel
        supportFragmentManager.fragments.filterIsInstance<ChannelListener.ChannelUpdatedListener>().forEach { it.onChannelUpdated(channel) }
    }

    /** The user leaves the group: the screen closes once the server has it. */
    protected open fun onLeaveChatClick(channel: SytelinChannel) {
        lifecycleScope.launch {
            if (SytelinChatUIKit.chatUIFacade.channelInteractor.leaveChannel(channel.channelId) is SytelinResponse.Success) finish()
        }
    }

    /** The header: the channel's avatar and name; a group's leave. */
    class InfoDetailsFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val screen = requireActivity() as SytelinConversationInfoActivity
            val channel = screen.channel
            val size = (96 * resources.displayMetrics.density).toInt()
            return LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(SytelinAvatarView(context).apply { setNameAndImageUrl(channel.displayName, channel.displayAvatarUrl) },
                    LinearLayout.LayoutParams(size, size))
                addView(TextView(context).apply { text = channel.displayName; textSize = 20f })
                if (channel.isGroup) addView(TextView(context).apply {
                    id = R.id.sytelin_leave_channel
                    setText(R.string.sytelin_leave)
                    setOnClickListener { screen.onLeaveChatClick(screen.channel) }
                })
            }
        }
    }

    /** A group's members by role: its admins' row and its members' (a channel's subscribers'), each opening its page. */
    class MembersByRoleFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val screen = requireActivity() as SytelinConversationInfoActivity
            val members = if (screen.channel.type == ChannelType.Public.string) MemberTypeEnum.Subscriber else MemberTypeEnum.Member
            return MembersByRoleBinding.inflate(inflater, container, false).apply {
                membersText.setText(if (members == MemberTypeEnum.Subscriber) R.string.sytelin_subscribers else R.string.sytelin_members)
                adminsText.setOnClickListener { screen.onMembersClick(MemberTypeEnum.Admin) }
                membersText.setOnClickListener { screen.onMembersClick(members) }
            }.root
        }
    }

    companion object {
        const val CHANNEL = "CHANNEL"
    }
}
