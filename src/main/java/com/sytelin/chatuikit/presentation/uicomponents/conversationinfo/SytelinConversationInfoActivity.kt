package com.sytelin.chatuikit.presentation.uicomponents.conversationinfo

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import kotlinx.coroutines.launch

/** The kit's channel info screen: the channel's avatar and name, and its members, of the channel handed in as `CHANNEL`; a group can be left. */
open class SytelinConversationInfoActivity : AppCompatActivity() {

    lateinit var channel: SytelinChannel
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel = intent.getParcelableExtra(CHANNEL, SytelinChannel::class.java) ?: return finish()
        val size = (96 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(SytelinAvatarView(context).apply { setNameAndImageUrl(channel.displayName, channel.displayAvatarUrl) },
                LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { text = channel.displayName; textSize = 20f })
            channel.members.orEmpty().forEach { member -> addView(TextView(context).apply { text = member.fullName }) }
            if (channel.isGroup) addView(TextView(context).apply {
                id = R.id.sytelin_leave_channel
                setText(R.string.sytelin_leave)
                setOnClickListener { onLeaveChatClick(channel) }
            })
        })
    }

    /** The user leaves the group: the screen closes once the server has it. */
    protected open fun onLeaveChatClick(channel: SytelinChannel) {
        lifecycleScope.launch {
            if (SytelinChatUIKit.chatUIFacade.channelInteractor.leaveChannel(channel.channelId) is SytelinResponse.Success) finish()
        }
    }

    companion object {
        const val CHANNEL = "CHANNEL"
    }
}
