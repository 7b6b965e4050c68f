package com.sollerix.video.presentation.comments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.databinding.BottomSheetCommentsBinding
import com.sollerix.video.extensions.displayName
import com.sollerix.video.presentation.comments.dialogs.EditOrDeleteCommentDialog
import com.sollerix.video.presentation.comments.viewholders.CommentViewHolderFactory
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.models.message.DeleteMessageType
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.extensions.valueOf
import com.sytelin.chatuikit.formatters.Formatter
import com.sytelin.chatuikit.formatters.attributes.BodyFormatterAttributes
import com.sytelin.chatuikit.presentation.components.channel.input.MessageInputView
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.click.MessageInputClickListeners
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListenerImpl
import com.sytelin.chatuikit.presentation.components.channel.input.mention.MentionValidatorWatcher
import com.sytelin.chatuikit.presentation.components.channel.messages.MessagesListView
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModelFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindings.DeleteMessageDialogKt
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindings.values
import com.sytelin.chatuikit.styles.common.ListItemStyle
import com.sytelin.chatuikit.styles.input.MentionUsersListStyle
import com.sytelin.chatuikit.styles.input.MessageInputStyle
import o.MessagesListViewStyle
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetComments : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCommentsBinding
    private var messageListViewModel: MessageListViewModel? = null
    private var commentId: Long? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private val viewModel: CommentsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<CommentsViewModel.CommentsViewModelFactory> { factory ->
                factory.create(requireNotNull(arguments?.let {
                    BundleCompat.getParcelable(it, "postData", PostData::class.java)
                }))
            }
        }
    )

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            postData: PostData,
            messageId: Long? = null
        ) {
            val bottomSheetComments = BottomSheetComments()

            // Arguments go in a Bundle rather than constructor fields so they survive the fragment
            // being recreated by the FragmentManager.
            val bundle = Bundle()
            bundle.putParcelable("postData", postData)
            // The key is only written when an id is given, which is what lets onCreate read a
            // missing key as 0.
            messageId?.let {
                bundle.putLong("commentId", messageId)
            }
            bottomSheetComments.arguments = bundle
            bottomSheetComments.show(fragmentManager, "BottomSheetComments")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Bundle.getLong returns 0 when the key is absent, so 0 is treated as no comment to scroll
        // to; a real comment id of 0 is never used.
        commentId = arguments?.getLong("commentId").takeIf {
            it != 0L
        }
        val userNameFormatter = Formatter<SytelinUser> { _, user -> user.displayName() }
        MessagesListViewStyle.getEntries(R.id.commentsListView) { _, style ->
            // Copy of the item style in which only the message body formatter is replaced
            val itemStyleArgs = arrayOfNulls<Any>(57)
            itemStyleArgs[0] = style.messageItemStyle
            itemStyleArgs[8] = 0
            itemStyleArgs[9] = 0
            itemStyleArgs[10] = 0
            itemStyleArgs[11] = 0
            itemStyleArgs[45] = Formatter<BodyFormatterAttributes<SytelinMessage>> { _, attributes ->
                attributes.message.body
            }
            itemStyleArgs[54] = -1
            itemStyleArgs[55] = 2093055
            MessagesListViewStyle.`DeleteMessageAction$default`(
                style, 0, 0, 0, 0, 0, 0,
                MessageItemStyle.values(itemStyleArgs, -948679761, 948679762, 0) as MessageItemStyle,
                null, null, null, null, false, false, 8127, null
            )
        }
        MessageInputStyle.DeleteMessageDialogKt(R.id.inputViewComment) { _, style ->
            // Mention list items and mentions in the input use the user name formatter
            MessageInputStyle.`cjg_$default`(
                style, 0, 0, 0, null, null, null, null, null, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null,
                MentionUsersListStyle.`DeleteMessageAction$default`(
                    style.INotificationSideChannelStub(), 0,
                    ListItemStyle.`valueOf$default`(
                        style.INotificationSideChannelStub().valueOf(), null, null, null,
                        userNameFormatter, null, null, 55, null
                    ), 1, null
                ),
                userNameFormatter, null, 83886079, null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCommentsBinding.inflate(inflater, container, false).also {
            // The list starts at 60% of the screen height; for a 2000 px screen that is 1200 px,
            // and 1000 px once the keyboard is up.
            it.commentsListView.layoutParams.height = (valueOf() * 0.6f).toInt()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setMessagesListView(binding.commentsListView)
        setMessageInputView(binding.inputViewComment)
        // A shrinking bottom edge, usually from the keyboard opening, drops the list to half the
        // screen; a growing one restores 0.6. Equal bottoms leave the height alone, which keeps
        // requestLayout from looping.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val difference = oldBottom - bottom
            if (difference > 0) {
                adjustHeight(0.5f)
            } else if (difference < 0) {
                adjustHeight(0.6f)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            behavior = BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            )
            behavior?.let {
                // Peek height is set to the content height so the sheet opens fully instead of
                // stopping at the default collapsed height; this runs on show because the views
                // are measured by then.
                it.peekHeight = binding.root.height
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /** Sets the comments list height to the given share of the screen height. */
    private fun adjustHeight(heightRatio: Float) {
        // Changing layoutParams alone does not resize the view, so requestLayout follows.
        binding.commentsListView.layoutParams.height = (valueOf() * heightRatio).toInt()
        binding.commentsListView.requestLayout()
    }

    private fun setMessagesListView(messagesListView: MessagesListView) {
        // Message actions are turned off here; edit and delete go through the custom long-press
        // dialog instead.
        messagesListView.setActionsEnabled(false, true)
        messagesListView.setViewHolderFactory(
            CommentViewHolderFactory(
                requireContext(),
                ::onMessageAction,
                ::onMessageLongClick,
                ::openUserInfo,
                ::showEditOrDeleteDialog
            )
        )

        messagesListView.setCustomMessageClickListener(object : MessageClickListeners.ClickListeners {

        })
    }

    private fun onMemberClick(member: SytelinMember) {
        // Picking a mention ends the current search so the suggestion list is cleared.
        viewModel.clearMentionSearch()
    }

    private fun setMessageInputView(messageInputView: MessageInputView) {
        messageInputView.valueOf().valueOf.textAlignment = View.TEXT_ALIGNMENT_CENTER
        messageInputView.setMentionValidator(object : MentionValidatorWatcher.MentionValidator {

        })
        messageInputView.setCustomEventListener(object : InputEventsListenerImpl() {
            // Each typed mention query is forwarded to the view model, which runs the user search.
            override fun onMentionUsersListener(userName: String) {
                viewModel.searchMentionUsers(userName)
            }
        })

        messageInputView.setClickListener(MessageInputClickListeners.MentionUserClickListener { member ->
            onMemberClick(member)
        })
    }

    private fun onMessageAction(message: SytelinMessage) {
        viewModel.onMessageAction(message, true)
    }

    private fun onMessageLongClick(sytelinMessage: SytelinMessage) {
        viewModel.onMessageAction(sytelinMessage, false)
    }

    private fun openUserInfo(message: SytelinMessage) {
        val context = requireContext()
        // Comparing with the cached own id decides whether the info page opens as the current
        // user's profile; a message without a user gives a null id and isMe is false.
        val isMe = message.IResultReceiverStub()?.values() == WaafiCache.getMyId()
        val userId = message.IResultReceiverStub()?.values()
        InfoActivity.start(context, InfoActivity.InfoPageArgs(isMe, userId))
    }

    private fun showEditOrDeleteDialog(message: SytelinMessage) {
        // Messages that pass this check get no edit or delete dialog
        if (SytelinMessage.DeleteMessageAction(
                arrayOf<Any?>(message), 1208124055, -1208124053, System.identityHashCode(message)
            ) as Boolean
        ) {
            return
        }
        EditOrDeleteCommentDialog.show(requireContext()) { action ->
            onEditOrDelete(message, action)
        }
    }

    private fun onEditOrDelete(message: SytelinMessage, action: EditOrDeleteCommentDialog.ActionsEnum) {
        when (action) {
            // Nothing happens if the list view model was never created, since the call is
            // null-safe.
            EditOrDeleteCommentDialog.ActionsEnum.Edit -> messageListViewModel?.valueOf(message)
            // Deletion is hard, so the comment is removed rather than marked as deleted.
            EditOrDeleteCommentDialog.ActionsEnum.Delete -> messageListViewModel?.valueOf(
                message, DeleteMessageType.DeleteHard
            )
        }
    }

    private fun setEmptyState(commentsEnabled: Boolean) {
        // Enabled comments show an empty-list layout; disabled comments show a layout explaining
        // that commenting is off.
        val layout = if (commentsEnabled) {
            R.layout.empty_state_comments
        } else {
            R.layout.disabled_comments_state
        }

        binding.commentsListView.DeleteMessageDialogKtDeleteMessageDialog21().getEntries(layout)
    }

    private fun initViewModel() {
        // Both flows are collected in the fragment's lifecycle scope, so collection continues
        // until the fragment itself is destroyed.
        viewModel.uiState
            .onEach { state ->
                if (state is CommentsUIState.ShowComments) {
                    initMessageListViewModel(state)
                }
            }
            .launchIn(lifecycleScope)

        viewModel.commentsEnabled
            .onEach { enabled ->
                setEmptyState(enabled)
            }
            .launchIn(lifecycleScope)
    }

    private fun initMessageListViewModel(state: CommentsUIState.ShowComments) {
        // The state flow may emit ShowComments more than once; this guard binds the list and input
        // to a single view model only on the first emission.
        if (messageListViewModel == null) {
            // The view model is created lazily from the first channel seen, so a later state with
            // a different channel does not replace it.
            val model: MessageListViewModel by viewModels {
                MessageListViewModelFactory(state.channel)
            }
            messageListViewModel = model
            messageListViewModel?.DeleteMessageDialogKt(binding.commentsListView, viewLifecycleOwner)
            messageListViewModel?.values(binding.inputViewComment, null, viewLifecycleOwner)

            // When comments are enabled the input stays usable and any requested comment is
            // scrolled to; when disabled the input shows the disabled text instead.
            if (state.post.commentsEnabled) {
                binding.inputViewComment.DeleteMessageAction()
                commentId?.let { id ->
                    lifecycleScope.launch {
                        viewModel.scrollToComment(id)
                    }
                }
            } else {
                binding.inputViewComment.getEntries(getString(R.string.comments_disabled_desc), 0)
                // The empty state is forced back to the disabled layout on each emission so the
                // enabled layout set by commentsEnabled cannot show for a post with comments off.
                messageListViewModel?.INotificationSideChannel()
                    ?.onEach {
                        setEmptyState(false)
                    }
                    ?.launchIn(lifecycleScope)
            }
        }
    }
}
