/*
 * Binds the dialog_system_channel_actions layout and holds typed references to its four text views
 * under a LinearLayoutCompat root. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or call bind on a view tree they already have.
 * bind looks up each required child by id and throws on the first one that is missing, so a
 * binding that is returned holds all four views.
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

public final class DialogSystemChannelActionsBinding implements ViewBinding {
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

    private DialogSystemChannelActionsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView clearHistory, @NonNull AppCompatTextView delete,
            @NonNull AppCompatTextView leaveChat, @NonNull AppCompatTextView pinUnpin) {
        this.rootView = rootView;
        this.clearHistory = clearHistory;
        this.delete = delete;
        this.leaveChat = leaveChat;
        this.pinUnpin = pinUnpin;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static DialogSystemChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSystemChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false so that the inflated view comes back instead of the parent, and attaching is
        // then done by hand below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_system_channel_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSystemChannelActionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups run in a fixed order and stop at the first miss. For example, if
        // clearHistory and delete are found but leaveChat is not, the break leaves id at
        // R.id.leaveChat and pinUnpin is never looked up. The error then names only that first
        // gap.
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

            // The cast assumes that the layout's root is a LinearLayoutCompat. A root of any other
            // type fails here with a ClassCastException instead of producing the missing-view
            // error.
            return new DialogSystemChannelActionsBinding((LinearLayoutCompat) rootView, clearHistory,
                    delete, leaveChat, pinUnpin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
