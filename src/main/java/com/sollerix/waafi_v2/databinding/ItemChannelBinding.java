/*
 * Binds the item_channel layout: a root ConstraintLayout holding an avatar view, title,
 * last-message and unread-count texts, a divider, an online-status view and a date-status view.
 * inflate produces the view tree, and bind resolves each child by id, stopping at the first
 * missing one. Unlike the other children, parentLayout is not looked up by id. It is the root
 * itself, so the holder exposes the same object through both parentLayout and getRoot.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinOnlineView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final AppCompatTextView channelTitle;

    /**
     * Held as a plain View, so bind does no cast for it and accepts a view of any type with that
     * id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView lastMessage;

    @NonNull
    public final SytelinOnlineView onlineStatus;

    /**
     * Refers to the same ConstraintLayout that getRoot returns, not to a child found by id.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final AppCompatTextView unreadMessagesCount;

    @NonNull
    public final SytelinDateStatusView updateDate;

    /**
     * Takes rootView and parentLayout separately, even though bind passes the same object for
     * both.
     */
    private ItemChannelBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar,
            @NonNull AppCompatTextView channelTitle, @NonNull View divider, @NonNull AppCompatTextView lastMessage,
            @NonNull SytelinOnlineView onlineStatus, @NonNull ConstraintLayout parentLayout,
            @NonNull AppCompatTextView unreadMessagesCount, @NonNull SytelinDateStatusView updateDate) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.channelTitle = channelTitle;
        this.divider = divider;
        this.lastMessage = lastMessage;
        this.onlineStatus = onlineStatus;
        this.parentLayout = parentLayout;
        this.unreadMessagesCount = unreadMessagesCount;
        this.updateDate = updateDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and lets the check below attach it, so bind always gets the root
        // view itself. Passing parent only lets the inflater give the root that parent's layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.avatar;
            // Each lookup searches the views under rootView. A view with the right id but another
            // class throws ClassCastException at the cast instead of taking the missing-view path.
            SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.channelTitle;
            AppCompatTextView channelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (channelTitle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.lastMessage;
            AppCompatTextView lastMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (lastMessage == null) {
                break missingId;
            }

            id = R.id.onlineStatus;
            SytelinOnlineView onlineStatus = (SytelinOnlineView) ViewBindings.findChildViewById(rootView, id);
            if (onlineStatus == null) {
                break missingId;
            }

            // No id check here: the root cannot be missing, so this step never exits the block. A
            // root that is not a ConstraintLayout fails with ClassCastException at this cast.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.unreadMessagesCount;
            AppCompatTextView unreadMessagesCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (unreadMessagesCount == null) {
                break missingId;
            }

            id = R.id.updateDate;
            SytelinDateStatusView updateDate = (SytelinDateStatusView) ViewBindings.findChildViewById(rootView, id);
            if (updateDate == null) {
                break missingId;
            }

            // Reached only when all seven id lookups succeed; rootView and parentLayout both
            // receive the root view.
            return new ItemChannelBinding((ConstraintLayout) rootView, avatar, channelTitle, divider, lastMessage,
                    onlineStatus, parentLayout, unreadMessagesCount, updateDate);
        }
        // The message reads e.g. "Missing required view with ID:
        // com.sollerix.waafi_v2:id/avatar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
