/*
 * Holds typed references to the views of the sytelin_message_input_view layout, so callers avoid
 * repeated lookups. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind looks up each required child by ID in a fixed order.
 * It wraps the close-input and search-result subtrees in their own bindings and throws on the
 * first ID it cannot find. The root must be a ConstraintLayout, because bind casts it to one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.mention.MentionSupportEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the message input layout.
 */
public final class SytelinMessageInputViewBinding implements ViewBinding {
    /**
     * The inflated root, exposed both as a plain View through getRoot and as a ConstraintLayout
     * through getRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView clearChatButton;

    @NonNull
    public final AppCompatButton joinButton;

    @NonNull
    public final AppCompatImageView addAttachmentsIcon;

    @NonNull
    public final AppCompatImageView sendMessageIcon;

    /**
     * A binding over the subtree found by the layoutCloseInput ID, not a raw view, so its own
     * children are already resolved.
     */
    @NonNull
    public final CloseInputLayoutBinding closeInputLayout;

    @NonNull
    public final ConstraintLayout inputLayout;

    /**
     * Likewise a nested binding, built from the view with the layoutInputSearchResult ID.
     */
    @NonNull
    public final InputSearchResultBinding inputSearchResult;

    @NonNull
    public final FragmentContainerView linkPreviewFragment;

    @NonNull
    public final FragmentContainerView replyOrEditMessageFragment;

    @NonNull
    public final MentionSupportEditText messageInput;

    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    /**
     * Found by the view3 ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View attachmentsView;

    /**
     * Custom view found by the voiceRecordPresenter ID.
     */
    @NonNull
    public final com.sytelin.chatuikit.presentation.customviews.voicerecorder.SytelinRecordedVoicePresenter voiceRecordPresenter;

    /**
     * Private: instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private SytelinMessageInputViewBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull AppCompatTextView clearChatButton,
                                                          @NonNull AppCompatButton joinButton,
                                                          @NonNull AppCompatImageView addAttachmentsIcon,
                                                          @NonNull AppCompatImageView sendMessageIcon,
                                                          @NonNull CloseInputLayoutBinding closeInputLayout,
                                                          @NonNull ConstraintLayout inputLayout,
                                                          @NonNull InputSearchResultBinding inputSearchResult,
                                                          @NonNull FragmentContainerView linkPreviewFragment,
                                                          @NonNull FragmentContainerView replyOrEditMessageFragment,
                                                          @NonNull MentionSupportEditText messageInput,
                                                          @NonNull RecyclerView attachmentsRecyclerView,
                                                          @NonNull View divider, @NonNull View attachmentsView,
                                                          @NonNull com.sytelin.chatuikit.presentation.customviews.voicerecorder.SytelinRecordedVoicePresenter voiceRecordPresenter) {
        this.rootView = rootView;
        this.clearChatButton = clearChatButton;
        this.joinButton = joinButton;
        this.addAttachmentsIcon = addAttachmentsIcon;
        this.sendMessageIcon = sendMessageIcon;
        this.closeInputLayout = closeInputLayout;
        this.inputLayout = inputLayout;
        this.inputSearchResult = inputSearchResult;
        this.linkPreviewFragment = linkPreviewFragment;
        this.replyOrEditMessageFragment = replyOrEditMessageFragment;
        this.messageInput = messageInput;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.divider = divider;
        this.attachmentsView = attachmentsView;
        this.voiceRecordPresenter = voiceRecordPresenter;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root object that getRootLayout returns with its ConstraintLayout type.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SytelinMessageInputViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent's layout parameters are applied but the
        // view is not yet added to it. parent must be non-null when attachToParent is true,
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.sytelin_message_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root after any attachment, and its lookups do not depend on the parent.
        return bind(root);
    }

    @NonNull
    public static SytelinMessageInputViewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break it still names the view
        // that was missing.
        int id;
        // Labeled block: any lookup that returns null breaks out to the error path after the
        // block, skipping the constructor call entirely.
        missingId:
        {
            // findChildViewById searches the root's descendants for this ID, and a null result
            // means the inflated layout has no such view.
            id = R.id.btnClearChat;
            AppCompatTextView clearChatButton = ViewBindings.findChildViewById(rootView, id);
            if (clearChatButton == null) {
                break missingId;
            }

            id = R.id.btnJoin;
            AppCompatButton joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            id = R.id.icAddAttachments;
            AppCompatImageView addAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
            if (addAttachmentsIcon == null) {
                break missingId;
            }

            id = R.id.icSendMessage;
            AppCompatImageView sendMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageIcon == null) {
                break missingId;
            }

            id = R.id.layoutCloseInput;
            View layoutCloseInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutCloseInput == null) {
                break missingId;
            }
            // Bound only after the null check, so CloseInputLayoutBinding.bind always receives a
            // view that was found.
            CloseInputLayoutBinding closeInputLayout = CloseInputLayoutBinding.bind(layoutCloseInput);

            id = R.id.layoutInput;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.layoutInputSearchResult;
            View layoutInputSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputSearchResult == null) {
                break missingId;
            }
            // Same pattern: the search-result subtree is wrapped only after its root view was
            // found.
            InputSearchResultBinding inputSearchResult = InputSearchResultBinding.bind(layoutInputSearchResult);

            id = R.id.layoutLinkPreview;
            FragmentContainerView linkPreviewFragment = ViewBindings.findChildViewById(rootView, id);
            if (linkPreviewFragment == null) {
                break missingId;
            }

            id = R.id.layoutReplyOrEditMessage;
            FragmentContainerView replyOrEditMessageFragment = ViewBindings.findChildViewById(rootView, id);
            if (replyOrEditMessageFragment == null) {
                break missingId;
            }

            id = R.id.messageInput;
            MentionSupportEditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.rvAttachments;
            RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.view3;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.viewAttachments;
            View attachmentsView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsView == null) {
                break missingId;
            }

            id = R.id.voiceRecordPresenter;
            com.sytelin.chatuikit.presentation.customviews.voicerecorder.SytelinRecordedVoicePresenter voiceRecordPresenter = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordPresenter == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is some other view type.
            return new SytelinMessageInputViewBinding((ConstraintLayout) rootView, clearChatButton,
                    joinButton, addAttachmentsIcon, sendMessageIcon, closeInputLayout, inputLayout, inputSearchResult,
                    linkPreviewFragment, replyOrEditMessageFragment, messageInput, attachmentsRecyclerView, divider,
                    attachmentsView, voiceRecordPresenter);
        }
        // Turns the numeric ID into its resource name in the form package:type/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing required view is reported as a NullPointerException carrying that resource
        // name, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
