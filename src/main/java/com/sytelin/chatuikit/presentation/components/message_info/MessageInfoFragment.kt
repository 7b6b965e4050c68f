/*
 * Shows one message's details: the message drawn as in the message list, its send time, the total
 * size of its attachments, and three marker lists (delivered, read and played). The view model is
 * built from the ids in the arguments and loads everything. onViewCreated gives each list an empty
 * adapter and hides the size views. It then collects the message, the markers and the errors while
 * the view exists. The message row is put into the view stub once, through an overridable
 * provider; later messages only refresh the date and the size.
 */
package com.sytelin.chatuikit.presentation.components.message_info

import android.os.Bundle
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.messages.SytelinMarker
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.date.DateTimeUtil
import com.sytelin.chatuikit.formatters.date.SytelinDateFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListenersImpl
import com.sytelin.chatuikit.presentation.components.message_info.viewmodel.MessageInfoViewModel
import com.sytelin.chatuikit.styles.messages_list.MessagesListViewStyle
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import kotlinx.coroutines.launch
import o.MessageInfoFragmentBinding
import o.UserMarkerItemBinding
import java.util.Date

/**
 * The kit's message info screen: the message (`key_message_id` in `key_channel_id`, from the arguments), the size of
 * its files, and who of the channel's members has it delivered, read and played, as the chat server gives the markers.
 * An attachment tapped opens as in the message list; a request the server refuses is told.
 */
open class MessageInfoFragment @JvmOverloads constructor(
    private val messageItemStyle: MessageItemStyle? = null,
) : Fragment() {

    /**
     * Set in onCreateView, and valid only while the view exists.
     */
    lateinit var binding: MessageInfoFragmentBinding
        private set

    /**
     * The arguments are read only when the view model is first created. A missing id reads as 0
     * from getLong.
     */
    val viewModel: MessageInfoViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = requireArguments()
                MessageInfoViewModel(args.getLong(KEY_MESSAGE_ID), args.getLong(KEY_CHANNEL_ID))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MessageInfoFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Each list needs its own MarkersAdapter, because show casts the adapter back to that
        // type.
        listOf(binding.rvDeliveredToUsers, binding.rvReadByUsers, binding.rvPlayedByUsers).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = MarkersAdapter()
        }
        // An empty map hides every marker group until the first markers arrive.
        showMarkers(emptyMap())
        // Stays hidden until a message arrives whose attachments add up to more than zero bytes.
        binding.groupSizeViews.isVisible = false
        // The collectors stop when the view is destroyed. The errors collector runs in the outer
        // coroutine because it comes last and never returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // The message starts as null until it is loaded, so null emissions are skipped.
            launch { viewModel.message.collect { it?.let(::showMessage) } }
            launch { viewModel.markers.collect(::showMarkers) }
            viewModel.errors.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Open, so a subclass can supply its own provider. Attachment taps go to onAttachmentClick,
     * and media requests go to the view model.
     */
    open fun getMessageInfoViewProvider(): MessageInfoViewProvider = MessageInfoViewProvider(requireContext()).apply {
        setMessageListener(MessageClickListeners.AttachmentClickListener { _, item -> onAttachmentClick(item) })
        needMediaDataCallback = viewModel::requestMedia
    }

    protected open fun onAttachmentClick(item: FileListItem) {
        MessageClickListenersImpl().onAttachmentClick(requireView(), item)
    }

    private fun showMessage(message: SytelinMessage) {
        // The stub loses its parent once the message row replaces it. So the row is made and bound
        // only for the first message, and later emissions only refresh the fields below.
        if (binding.viewStub.parent != null) {
            val provider = getMessageInfoViewProvider()
            // A style given to the constructor replaces the provider's list style before the
            // holder is made.
            messageItemStyle?.let { provider.messagesListViewStyle = MessagesListViewStyle(it) }
            provider.createViewHolderWithMessage(binding.viewStub, message).bind(MessageListItem.MessageItem(message), MessageDiff())
        }
        binding.tvSentDate.text = DateTimeUtil.getDateTimeStringWithDateFormatter(requireContext(), message.createdAt, SytelinDateFormatter())
        // With no attachments the sum is 0. Files of 1000 and 2500 bytes give 3500, which is shown
        // in short form.
        val size = message.attachments.orEmpty().sumOf { it.fileSize }
        binding.groupSizeViews.isVisible = size > 0
        binding.tvSize.isVisible = size > 0
        binding.tvSize.text = Formatter.formatShortFileSize(requireContext(), size)
    }

    /**
     * A marker type that is missing from the map, because it is not loaded yet or its load failed,
     * hides its group.
     */
    private fun showMarkers(markers: Map<String, List<SytelinMarker>>) {
        show(markers[MarkerType.Received.value()], binding.rvDeliveredToUsers, binding.tvDeliveredToHint, binding.groupViewsDelivered)
        show(markers[MarkerType.Displayed.value()], binding.rvReadByUsers, binding.tvReadByHint, binding.groupViewsRead)
        show(markers[MarkerType.Played.value()], binding.rvPlayedByUsers, binding.tvPlayedByHint, binding.groupViewsPlayed)
    }

    /**
     * The adapter gets the list even when it is empty, so markers shown earlier are cleared. The
     * group, the list and the hint show only when there is at least one marker.
     */
    private fun show(markers: List<SytelinMarker>?, list: RecyclerView, hint: View, group: View) {
        (list.adapter as MarkersAdapter).submit(markers.orEmpty())
        val any = !markers.isNullOrEmpty()
        group.isVisible = any
        list.isVisible = any
        hint.isVisible = any
    }

    /** A member who set the marker: their avatar and name, and when. */
    private class MarkersAdapter : RecyclerView.Adapter<MarkersAdapter.Holder>() {
        private var markers = emptyList<SytelinMarker>()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun submit(list: List<SytelinMarker>) {
            markers = list
            notifyDataSetChanged()
        }

        class Holder(val binding: UserMarkerItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(UserMarkerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = markers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val marker = markers[position]
            val context = holder.itemView.context
            // Uses the full name unless it is blank, otherwise the user id. With no user the name
            // is null, so the name and the initials are empty.
            val name = marker.user?.fullName?.takeIf { it.isNotBlank() } ?: marker.user?.id
            holder.binding.userName.text = name
            holder.binding.avatar.setNameAndImageUrl(name, marker.user?.avatarURL)
            // Shows only the time of day, in the device's 12- or 24-hour setting, taken from the
            // marker's epoch milliseconds.
            holder.binding.tvData.text = DateFormat.getTimeFormat(context).format(Date(marker.createdAt))
        }
    }

    /**
     * The argument keys that the view model's initializer reads.
     */
    companion object {
        const val KEY_MESSAGE_ID = "key_message_id"
        const val KEY_CHANNEL_ID = "key_channel_id"
    }
}
