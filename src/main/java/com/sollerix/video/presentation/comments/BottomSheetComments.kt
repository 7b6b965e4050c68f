/*
 * Shows a post's comments in a bottom sheet dialog, using a chat UI kit's message list and message
 * input as the comment list and composer. The companion's show() packs the PostData and an
 * optional comment id into the arguments. A Hilt-created CommentsViewModel built from that
 * PostData reports loading, errors, mention results, whether comments are enabled and which
 * comment to scroll to. On the first ShowComments state, a MessageListViewModel for the post's
 * channel is bound to both views, and edits and deletes picked in the comment dialog go through
 * it.
 */
package com.sollerix.video.presentation.comments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.databinding.BottomSheetCommentsBinding
import com.sollerix.video.extensions.displayName
import com.sollerix.video.presentation.comments.dialogs.EditOrDeleteCommentDialog
import com.sollerix.video.presentation.comments.viewholders.CommentViewHolderFactory
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListenerImpl
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModelFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessageInput
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessagesList
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetComments : Hilt_BottomSheetComments() {

    private lateinit var binding: BottomSheetCommentsBinding
    private var messageListViewModel: MessageListViewModel? = null
    private var commentId: Long? = null
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * The factory gets the PostData from the arguments, so requireNotNull throws if the sheet was
     * created without the companion's show().
     */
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
        // A null messageId leaves "commentId" out of the bundle, and onCreate then turns the
        // missing value into null.
        fun show(
            fragmentManager: FragmentManager,
            postData: PostData,
            messageId: Long? = null
        ) {
            val bottomSheetComments = BottomSheetComments()

            val bundle = Bundle()
            bundle.putParcelable("postData", postData)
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
        // getLong returns 0 for a missing key, so takeIf maps 0 to null; this means a comment id
        // of 0 is also treated as "none".
        commentId = arguments?.getLong("commentId").takeIf {
            it != 0L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCommentsBinding.inflate(inflater, container, false).also {
            // For example, on a 2000 px tall screen the list starts 1200 px tall.
            it.commentsListView.layoutParams.height = (screenHeight() * 0.6f).toInt()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setMessagesListView(binding.commentsListView)
        setMessageInputView(binding.inputViewComment)
        // If the root's bottom edge moves up (oldBottom 1800, bottom 1100, difference 700), the
        // list shrinks to half the screen. If it moves down, the list returns to 0.6; an unchanged
        // bottom does nothing.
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
        // The bottom sheet container only exists once the dialog is shown. The `!!` throws if the
        // Material id is absent. Setting peekHeight to the content height and expanding the sheet
        // makes it open at full size instead of partly collapsed.
        dialog.setOnShowListener {
            behavior = BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            )
            behavior?.let {
                it.peekHeight = binding.root.height
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun screenHeight(): Int = resources.displayMetrics.heightPixels

    /** Sets the comments list height to the given share of the screen height. */
    private fun adjustHeight(heightRatio: Float) {
        binding.commentsListView.layoutParams.height = (screenHeight() * heightRatio).toInt()
        binding.commentsListView.requestLayout()
    }

    private fun setMessagesListView(messagesListView: MessagesListView) {
        messagesListView.setMessageActionsEnabled(false)
        // Names in the list are the users' display names.
        messagesListView.setUserNameFormatter { it.toSytelinUser().displayName() }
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

    private fun setMessageInputView(messageInputView: MessageInputView) {
        // Centers the text typed in the comment composer.
        messageInputView.messageInput.textAlignment = View.TEXT_ALIGNMENT_CENTER
        messageInputView.setCustomEventListener(object : InputEventsListenerImpl(messageInputView) {
            override fun onMentionUsersListener(userName: String) {
                // Typed mention text goes to the view model; the matching users come back through
                // mentionUsers below.
                viewModel.searchMentionUsers(userName)
            }
        })
        // The users found are offered for the mention being typed.
        viewModel.mentionUsers
            .onEach { messageInputView.setMentionList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onMessageAction(message: SytelinMessage) {
        // A click passes true and a long click passes false to the same view model method, which
        // tells the two apart.
        viewModel.onMessageAction(message, true)
    }

    private fun onMessageLongClick(sytelinMessage: SytelinMessage) {
        viewModel.onMessageAction(sytelinMessage, false)
    }

    private fun openUserInfo(message: SytelinMessage) {
        val context = requireContext()
        // userId is null when the message has no user, and InfoActivity receives it as is.
        val isMe = message.user?.id == WaafiCache.getMyId()
        val userId = message.user?.id
        InfoActivity.start(context, InfoActivity.InfoPageArgs(isMe, userId))
    }

    private fun showEditOrDeleteDialog(message: SytelinMessage) {
        // Messages that pass this check get no edit or delete dialog
        // Other users' comments are the ones that pass.
        if (message.incoming) {
            return
        }
        EditOrDeleteCommentDialog.show(requireContext()) { action ->
            onEditOrDelete(message, action)
        }
    }

    private fun onEditOrDelete(message: SytelinMessage, action: EditOrDeleteCommentDialog.ActionsEnum) {
        when (action) {
            // Both actions go through messageListViewModel, so nothing happens if no ShowComments
            // state has arrived yet. Delete is sent with forMe set to false.
            EditOrDeleteCommentDialog.ActionsEnum.Edit -> messageListViewModel?.editMessage(message)
            EditOrDeleteCommentDialog.ActionsEnum.Delete -> messageListViewModel?.deleteMessage(
                message, forMe = false
            )
        }
    }

    /**
     * Picks which layout the list shows when it has no comments: the normal empty layout or the
     * comments-disabled one.
     */
    private fun setEmptyState(commentsEnabled: Boolean) {
        val layout = if (commentsEnabled) {
            R.layout.empty_state_comments
        } else {
            R.layout.disabled_comments_state
        }

        binding.commentsListView.setEmptyStateLayout(layout)
    }

    /**
     * These collectors run in the fragment's lifecycleScope, while the mention collector in
     * setMessageInputView is tied to the view lifecycle.
     */
    private fun initViewModel() {
        viewModel.uiState
            .onEach { state ->
                binding.loading.visibility = if (state is CommentsUIState.Loading) View.VISIBLE else View.GONE
                if (state is CommentsUIState.ShowComments) {
                    initMessageListViewModel(state)
                } else if (state is CommentsUIState.Error) {
                    // The error message may be null, in which case an empty toast is shown.
                    Toast.makeText(requireContext(), state.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.commentsEnabled
            .onEach { enabled ->
                setEmptyState(enabled)
            }
            .launchIn(lifecycleScope)

        // A comment the user liked or disliked takes its place in the list as the server returns it.
        viewModel.commentUpdates
            .onEach { messageListViewModel?.add(it) }
            .launchIn(lifecycleScope)

        viewModel.errors
            .onEach { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            .launchIn(lifecycleScope)

        // The comment asked for is brought into sight once it is listed.
        viewModel.scrollTo
            .onEach { id ->
                messageListViewModel?.messageItems?.first { items -> items.any { it.id == id } }
                binding.commentsListView.searchResultId = id
                binding.commentsListView.scrollToSearchResult()
            }
            .launchIn(lifecycleScope)
    }

    private fun initMessageListViewModel(state: CommentsUIState.ShowComments) {
        // ShowComments can be emitted more than once. The null check means only the first emission
        // creates and binds the list view model, which stops the views from being bound twice.
        if (messageListViewModel == null) {
            // The model is scoped to this fragment and built for the channel carried in the state.
            // It is bound to the list and input on the view lifecycle before start() is called.
            val model: MessageListViewModel by viewModels {
                MessageListViewModelFactory(state.channel)
            }
            messageListViewModel = model
            messageListViewModel?.bindMessagesList(binding.commentsListView, viewLifecycleOwner)
            messageListViewModel?.bindMessageInput(binding.inputViewComment, null, viewLifecycleOwner)
            model.start()

            if (state.post.allowComments) {
                binding.inputViewComment.enableInput()
                // The comment id from the arguments is handed to the view model inside a
                // coroutine. The scroll itself happens when the view model emits on scrollTo.
                commentId?.let { id ->
                    lifecycleScope.launch {
                        viewModel.scrollToComment(id)
                    }
                }
            } else {
                // The composer becomes read-only and shows the disabled-comments text.
                binding.inputViewComment.setReadOnly(getString(R.string.comments_disabled_desc), 0)
                // Each emission of the message items sets the disabled empty layout again, so that
                // layout stays in place even if commentsEnabled emits true.
                messageListViewModel?.messageItems
                    ?.onEach {
                        setEmptyState(false)
                    }
                    ?.launchIn(lifecycleScope)
            }
        }
    }
}
