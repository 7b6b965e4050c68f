/*
 * Wraps the conversation screen's layout, R.layout.activity_conversation, as typed references to
 * its views. inflate builds the view tree and hands its root to bind, which looks up each required
 * child by resource ID and passes them all, with the root, to the private constructor. Every
 * lookup happens up front, so an existing instance always has a non-null view in each public
 * field, all taken from the same tree. A caller gets either a fully filled binding or an exception
 * naming the first view that could not be found.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomCallBar;
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView;
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references, fixed at construction, so each inflated or bound tree needs its own
 * instance and the fields stay tied to that one tree.
 */
public final class ActivityConversationBinding implements ViewBinding {
    /**
     * The top of the inflated tree, kept private and exposed through getRoot and getRootLayout.
     * bind fills it by casting, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView12;

    @NonNull
    public final AppCompatImageView appCompatImageView15;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatButton btnJoinToCall;

    /**
     * Group is a ConstraintLayout helper, so changing its visibility changes the views it
     * references in the layout rather than a container of its own.
     */
    @NonNull
    public final Group groupAddOrBlockContact;

    @NonNull
    public final ConversationHeaderView headerView;

    @NonNull
    public final ConstraintLayout layoutAddOrBlockContact;

    @NonNull
    public final LinearLayoutCompat layoutAddToContacts;

    @NonNull
    public final LinearLayoutCompat layoutBlock;

    @NonNull
    public final MessageInputView messageInputView;

    @NonNull
    public final MessagesListView messagesListView;

    @NonNull
    public final CustomCallBar toolbar;

    @NonNull
    public final View toolbarUnderline;

    @NonNull
    public final View underlineContact;

    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The constructor just stores the references in the order bind passes them.
     */
    private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView appCompatImageView12,
                                        @NonNull AppCompatImageView appCompatImageView15,
                                        @NonNull AppCompatTextView appCompatTextView12,
                                        @NonNull AppCompatTextView appCompatTextView13,
                                        @NonNull AppBarLayout appbar,
                                        @NonNull AppCompatButton btnJoinToCall,
                                        @NonNull Group groupAddOrBlockContact,
                                        @NonNull ConversationHeaderView headerView,
                                        @NonNull ConstraintLayout layoutAddOrBlockContact,
                                        @NonNull LinearLayoutCompat layoutAddToContacts,
                                        @NonNull LinearLayoutCompat layoutBlock,
                                        @NonNull MessageInputView messageInputView,
                                        @NonNull MessagesListView messagesListView,
                                        @NonNull CustomCallBar toolbar,
                                        @NonNull View toolbarUnderline,
                                        @NonNull View underlineContact,
                                        @NonNull View view2) {
        this.rootView = rootView;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appbar = appbar;
        this.btnJoinToCall = btnJoinToCall;
        this.groupAddOrBlockContact = groupAddOrBlockContact;
        this.headerView = headerView;
        this.layoutAddOrBlockContact = layoutAddOrBlockContact;
        this.layoutAddToContacts = layoutAddToContacts;
        this.layoutBlock = layoutBlock;
        this.messageInputView = messageInputView;
        this.messagesListView = messagesListView;
        this.toolbar = toolbar;
        this.toolbarUnderline = toolbarUnderline;
        this.underlineContact = underlineContact;
        this.view2 = view2;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootLayout, so callers that need only a View and
     * callers that need ConstraintLayout methods get the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    @SuppressWarnings("unused")
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Form with no parent. The root's own layout_ attributes get no parent to build layout params
     * from, and the root is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so the inflater uses parent only to build the
     * root's layout params. The root is then added here when asked, which means parent must be
     * non-null whenever attachToParent is true. bind always runs on the inflated root, never on
     * parent.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the 17 child views in a fixed order inside a labeled block; the first null lookup
     * breaks out to the code after the block, which throws. It also accepts a tree inflated
     * elsewhere, provided the root is a ConstraintLayout holding every ID.
     */
    @NonNull
    public static ActivityConversationBinding bind(@NonNull View rootView) {
        // Declared outside the block and assigned before each lookup, so after a break it still
        // holds the ID whose lookup failed.
        int id;
        missingId:
        {
            // ViewBindings.findChildViewById searches below rootView, and each result is cast to
            // its field's type. A view with the right ID but a different class therefore fails
            // with ClassCastException rather than the missing-view message.
            id = R.id.appCompatImageView12;
            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView12 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView15;
            AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView15 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView12;
            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView13 == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btnJoinToCall;
            AppCompatButton btnJoinToCall = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnJoinToCall == null) {
                break missingId;
            }

            id = R.id.groupAddOrBlockContact;
            Group groupAddOrBlockContact = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupAddOrBlockContact == null) {
                break missingId;
            }

            id = R.id.headerView;
            ConversationHeaderView headerView = (ConversationHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.layoutAddOrBlockContact;
            ConstraintLayout layoutAddOrBlockContact = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAddOrBlockContact == null) {
                break missingId;
            }

            id = R.id.layoutAddToContacts;
            LinearLayoutCompat layoutAddToContacts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutAddToContacts == null) {
                break missingId;
            }

            id = R.id.layoutBlock;
            LinearLayoutCompat layoutBlock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutBlock == null) {
                break missingId;
            }

            id = R.id.messageInputView;
            MessageInputView messageInputView = (MessageInputView) ViewBindings.findChildViewById(rootView, id);
            if (messageInputView == null) {
                break missingId;
            }

            id = R.id.messagesListView;
            MessagesListView messagesListView = (MessagesListView) ViewBindings.findChildViewById(rootView, id);
            if (messagesListView == null) {
                break missingId;
            }

            // The toolbar must be this module's CustomCallBar, not a plain toolbar class, or the
            // cast fails.
            id = R.id.toolbar;
            CustomCallBar toolbar = (CustomCallBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarUnderline;
            // This lookup and the last two keep the plain View type, so no cast is made and a view
            // of any class with these IDs is accepted.
            View toolbarUnderline = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnderline == null) {
                break missingId;
            }

            id = R.id.underlineContact;
            View underlineContact = ViewBindings.findChildViewById(rootView, id);
            if (underlineContact == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded. The root is cast last, so a root that is
            // not a ConstraintLayout fails only after every child has been found.
            return new ActivityConversationBinding((ConstraintLayout) rootView, appCompatImageView12,
                    appCompatImageView15, appCompatTextView12, appCompatTextView13, appbar,
                    btnJoinToCall, groupAddOrBlockContact, headerView, layoutAddOrBlockContact,
                    layoutAddToContacts, layoutBlock, messageInputView, messagesListView, toolbar,
                    toolbarUnderline, underlineContact, view2);
        }
        // Only reached through a break. getResourceName turns the numeric ID into its
        // package:type/entry name, so if headerView were the first one absent, the message would
        // end in id/headerView rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, since later IDs are never
        // tried. If appbar and view2 were both missing, only appbar would be named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
