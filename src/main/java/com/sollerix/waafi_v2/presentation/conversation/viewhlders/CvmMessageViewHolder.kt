/*
 * Renders a chat message row that shows its text and, when the message payload parses as
 * CvmMessageMetadata, an action button leading to a payment screen. The constructor wires the
 * row's click and long-click to the shared listeners and the button to an activity launch. bind
 * then refreshes each part only when its diff flag asks for it. The button handler parses the
 * payload again at tap time from the currently bound messageListItem, so it relies on a
 * MessageItem having been bound first.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.ItemCvmMessageBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.extensions.DeleteMessageAction
import com.sytelin.chatuikit.extensions.bVQ_
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

class CvmMessageViewHolder(
    val binding: ItemCvmMessageBinding,
    private val style: MessageItemStyle,
    private val viewPool: RecyclerView.RecycledViewPool,
    val messageListeners: MessageClickListeners.ClickListeners?,
    displayedListener: ((MessageListItem) -> Unit)? = null
) : BaseMessageViewHolder(binding.root, style, messageListeners, displayedListener) {

    init {
        // Styling is applied once per holder rather than on every bind, since the same holder is
        // reused across messages.
        setMessageItemStyle(binding)
        binding.root.setOnClickListener {
            // Assumes the bound item is a MessageItem; the cast throws ClassCastException for any
            // other item type.
            messageListeners?.onMessageClick(it, messageListItem as MessageListItem.MessageItem)
        }
        binding.root.setOnLongClickListener {
            messageListeners?.onMessageLongClick(it, messageListItem as MessageListItem.MessageItem)
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        }
        // The payload is read when the button is tapped, not captured at bind time, so the tap
        // always acts on whatever message is bound now.
        binding.actionBtn.setOnClickListener { v ->
            val data = (messageListItem as MessageListItem.MessageItem).message.INotificationSideChannelDefault() ?: return@setOnClickListener
            // A missing payload or an unparseable one makes the tap do nothing.
            val meta = CvmMessageMetadata.fromJson(data) ?: return@setOnClickListener
            if (meta.isAirtimeRecharge()) {
                // The airtime route passes the amount and bcid as raw strings, turning null into
                // an empty string.
                val intent = CreditsPaymentActivity.newIntent(
                    v.context,
                    PayTypeEnum.BUNDLE_SELF_TYPE,
                    meta.rechargeAmount.orEmpty(),
                    bcid = meta.bcid.orEmpty(),
                    isCvm = true
                )
                v.context.startActivity(intent)
            } else {
                // The bundle route converts its inputs: a bundleId of "12" becomes 12 and "abc"
                // becomes 0, while a null amount becomes 0.0. The bcid stays nullable here.
                val intent = BuyBundleActivity.newIntent(
                    v.context,
                    PayTypeEnum.BUNDLE_SELF_TYPE,
                    meta.bundleId?.toIntOrNull() ?: 0,
                    meta.rechargeAmount?.toDoubleOrNull() ?: 0.0,
                    bcid = meta.bcid,
                    isCvm = true
                )
                v.context.startActivity(intent)
            }
        }
    }

    override val selectMessageView: AppCompatCheckBox
        get() = binding.selectView

    /**
     * Passes layoutDetails to the base class as the bubble container, together with a true flag.
     */
    override val layoutBubbleConfig: Pair<ConstraintLayout, Boolean> =
        Pair(binding.layoutDetails, true)

    override val enableReply = true

    /**
     * Fixed to true, so every CVM row is laid out as incoming whoever sent it.
     */
    override val incoming: Boolean
        get() = true

    private fun setMessageItemStyle(binding: ItemCvmMessageBinding) {
        binding.layoutDetails.DeleteMessageAction(this.style.CoroutineDebuggingKt().valueOf())
        binding.tvForwarded.bVQ_(SytelinChatUIKit.INotificationSideChannelStub().valueOf().DeleteMessageAction())
        this.style.IResultReceiver2StubProxy().cfi_(binding.selectView)
    }

    override fun bind(item: MessageListItem, diff: MessageDiff) {
        super.bind(item, diff)
        // When this diff flag is false, everything below is skipped, including the text and the
        // button.
        if (!(diff.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0())) return
        val messageItem = item as? MessageListItem.MessageItem ?: return
        val message = messageItem.message
        val tvForwarded = binding.tvForwarded
        tvForwarded.isVisible = message.IResultReceiver2_Parcel()
        // Each section below is redone only when its own diff flags are set, which avoids needless
        // rebinding.
        if (diff.values() || diff.CoroutineDebuggingKt()) {
            setMessageStatusAndDateText(message, binding.messageDate)
        }
        if (diff.valueOf() || diff.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1()) {
            setMessageUserAvatarAndName(binding.avatar, binding.tvUserName, message)
        }
        if (diff.DeleteMessageDialogKtDeleteMessageDialog2()) {
            setOrUpdateReactions(messageItem, binding.rvReactions, viewPool)
        }
        if (messageItem.message.INotificationSideChannel_Parcel()) {
            val binding = binding.avatar
            // The avatar listener is set only when this check passes and is cleared otherwise.
            binding.setOnClickListener {
                val listener = messageListeners ?: return@setOnClickListener
                listener.onAvatarClick(it, messageItem)
            }
        } else {
            binding.avatar.setOnClickListener(null)
        }
        // Always bind message text
        binding.tvMessage.text = messageItem.message.valueOf()
        // An absent payload is parsed as an empty string; when that yields null metadata the
        // button is hidden.
        val meta = CvmMessageMetadata.fromJson(messageItem.message.INotificationSideChannelDefault() ?: "")
        // Visibility is set on every full bind, so a recycled row never keeps a button left over
        // from an earlier message.
        binding.actionBtn.isVisible = meta != null
        if (meta != null) {
            // Parsed metadata picks the label: airtime recharges read "Recharge Airtime", and
            // every other case reads "Buy Bundle".
            binding.actionBtn.text = if (meta.isAirtimeRecharge()) "Recharge Airtime" else "Buy Bundle"
        }
    }
}
