package com.sollerix.waafi_v2.presentation.conversation

import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.databinding.ItemIncCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemSystemMessageBinding
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncCallMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncContactMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncLocationMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncPdfMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutCallMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutContactMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutLocationMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutPdfMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.SystemMessageViewHolder
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.AndroidEntryPoint
import o.BaseMessageViewHolder
import o.ConversationViewModel
import o.MessageViewHolderFactory
import o.ViewModelBinding
import o.ViewModelProvider

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    lateinit var binding: ActivityConversationBinding
    /**
     * create() reads the channel into a local val that shadows this property and never assigns it.
     */
    private var channel: SytelinChannel? = null

    // Builds the app's own message view holders; other view types go to the default factory.
    inner class CustomViewHolderFactory : MessageViewHolderFactory() {
        override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseMessageViewHolder? {
            // App view types are matched before the default factory is consulted, so a
            // WaafiMsgViewType value equal to a default type takes over that type here.
            return when (viewType) {
                // attachToParent is false because RecyclerView attaches item views itself. Parent
                // is passed only so the layout params resolve.
                WaafiMsgViewType.IncContact.value -> {
                    // Only the contact holders get click and long-click handlers bound to this
                    // activity. The other types rely on the shared clickListeners.
                    IncContactMessageViewHolder(
                        binding = ItemIncContactMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        viewPoolReactions = viewPoolReactions,
                        msgClickListener = IncContactClickHandler(this@ConversationActivity),
                        msgLongClickListener = IncContactLongClickHandler(this@ConversationActivity),
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        userNameFormatter = userNameFormatter
                    )
                }

                WaafiMsgViewType.OutContact.value -> {
                    OutContactMessageViewHolder(
                        binding = ItemOutContactMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        viewPoolReactions = viewPoolReactions,
                        msgClickListener = OutContactClickHandler(this@ConversationActivity),
                        msgLongClickListener = OutContactLongClickHandler(this@ConversationActivity),
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        userNameFormatter = userNameFormatter
                    )
                }

                // System messages get no reactions pool, click listeners or name formatter, only
                // style and the displayed listener.
                WaafiMsgViewType.System.value -> {
                    SystemMessageViewHolder(
                        binding = ItemSystemMessageBinding.inflate(
                            layoutInflater, parent, false
                        ),
                        style = messagesListViewStyle.messageItemStyle,
                        displayedListener = displayedListener
                    )
                }

                // Location holders are the only ones given needMediaDataCallback.
                WaafiMsgViewType.IncLocation.value -> {
                    IncLocationMessageViewHolder(
                        binding = ItemIncLocationMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        clickListener = clickListeners,
                        userNameFormatter = userNameFormatter,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        needMediaDataCallback = needMediaDataCallback,
                        viewPoolReactions = viewPoolReactions
                    )
                }

                WaafiMsgViewType.OutLocation.value -> {
                    OutLocationMessageViewHolder(
                        binding = ItemOutLocationMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        clickListener = clickListeners,
                        userNameFormatter = userNameFormatter,
                        displayedListener = displayedListener,
                        needMediaDataCallback = needMediaDataCallback,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        viewPoolReactions = viewPoolReactions
                    )
                }

                WaafiMsgViewType.IncCall.value -> {
                    IncCallMessageViewHolder(
                        binding = ItemIncCallMessageBinding.inflate(
                            layoutInflater, parent, false
                        ),
                        viewPoolReactions = viewPoolReactions,
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        userNameFormatter = userNameFormatter
                    )
                }

                WaafiMsgViewType.OutCall.value -> {
                    OutCallMessageViewHolder(
                        binding = ItemOutCallMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        viewPoolReactions = viewPoolReactions,
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        userNameFormatter = userNameFormatter
                    )
                }

                WaafiMsgViewType.IncPdf.value -> {
                    IncPdfMessageViewHolder(
                        binding = ItemIncPdfMessageBinding.inflate(
                            layoutInflater,
                            parent, false
                        ),
                        viewPoolReactions = viewPoolReactions,
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        userNameFormatter = userNameFormatter
                    )
                }

                WaafiMsgViewType.OutPdf.value -> {
                    OutPdfMessageViewHolder(
                        binding = ItemOutPdfMessageBinding.inflate(
                            layoutInflater,
                            parent, false
                        ),
                        viewPoolReactions = viewPoolReactions,
                        clickListener = clickListeners,
                        displayedListener = displayedListener,
                        messagesListViewStyle = messagesListViewStyle.messageItemStyle,
                        userNameFormatter = userNameFormatter
                    )
                }

                else -> {
                    // Any view type not listed above goes to the default factory, which may return
                    // null since the return type allows it.
                    super.createViewHolder(parent, viewType)
                }
            }
        }
    }

    // Creates the conversation view model for the channel passed in the intent; when replying
    // in a thread the replied message's id is used instead of the channel's.
    inner class MyViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModelBinding> create(modelClass: Class<T>): T {
            // Throws IllegalArgumentException when the intent has no "CHANNEL" extra or it is not
            // a SytelinChannel, so this activity must always be started with that extra set.
            val channel = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 (TIRAMISU) the class-typed overload does the type check itself.
                    intent.getParcelableExtra(
                        "CHANNEL",
                        SytelinChannel::class.java
                    )
                } else {
                    // Below API 33 the untyped overload is used; the safe cast turns an extra of
                    // another type into null, which requireNotNull then rejects.
                    intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
                }
            )
            val channelId = if (isReplayInThread) {
                // In thread mode with no reply message, the id falls back to 0L rather than to the
                // channel's own id.
                replayMessage?.S3VersionSummary() ?: 0L
            } else channel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()
            // This logs the channel's own id even in thread mode, so the logged value can differ
            // from the channelId passed to the view model.
            AppLog.i("ConversationActivity: createViewModel channelId -> ${channel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()}")
            // Always builds a ConversationViewModel whatever modelClass asks for. The cast to T is
            // unchecked, so a mismatched request fails only where the caller uses the result.
            return ConversationViewModel(channelId, isReplayInThread, channel) as T
        }
    }
}
