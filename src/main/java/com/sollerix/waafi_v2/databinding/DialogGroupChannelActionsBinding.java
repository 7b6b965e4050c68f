/*
 * Wraps the dialog_group_channel_actions layout, which has a LinearLayoutCompat root and five text
 * views for clear history, delete, leave chat, pin/unpin and share. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id, and it can also wrap a tree
 * inflated elsewhere. All fields are final and set once in the private constructor, so a binding
 * exists only when all five views were found.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogGroupChannelActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView clearHistory;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public final AppCompatTextView leaveChat;

    @NonNull
    public final AppCompatTextView pinUnpin;

    @NonNull
    public final AppCompatTextView share;

    /**
     * Private, so the only way to get an instance is through bind, after each lookup has returned
     * non-null.
     */
    private DialogGroupChannelActionsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView clearHistory, @NonNull AppCompatTextView delete,
            @NonNull AppCompatTextView leaveChat, @NonNull AppCompatTextView pinUnpin,
            @NonNull AppCompatTextView share) {
        this.rootView = rootView;
        this.clearHistory = clearHistory;
        this.delete = delete;
        this.leaveChat = leaveChat;
        this.pinUnpin = pinUnpin;
        this.share = share;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to resolve against, and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies the root's
        // LayoutParams here. The add happens below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_group_channel_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupChannelActionsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first null, so if delete and share are both
        // absent the exception names delete only.
        missingId: {
            id = R.id.clearHistory;
            AppCompatTextView clearHistory = ViewBindings.findChildViewById(rootView, id);
            if (clearHistory == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.leaveChat;
            AppCompatTextView leaveChat = ViewBindings.findChildViewById(rootView, id);
            if (leaveChat == null) {
                break missingId;
            }

            id = R.id.pinUnpin;
            AppCompatTextView pinUnpin = ViewBindings.findChildViewById(rootView, id);
            if (pinUnpin == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded. The cast throws ClassCastException if
            // the bound root is not a LinearLayoutCompat.
            return new DialogGroupChannelActionsBinding((LinearLayoutCompat) rootView, clearHistory,
                    delete, leaveChat, pinUnpin, share);
        }
        // getResourceName gives the full package:type/name form of the id left by the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
