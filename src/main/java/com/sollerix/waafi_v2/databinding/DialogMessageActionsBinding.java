/*
 * Wraps the dialog_message_actions layout, which has a LinearLayoutCompat root with nine text
 * views for copy, delete, edit, forward, info, react, reply, select and share. inflate creates the
 * tree and hands it to bind, which resolves every child by id before building the binding through
 * the private constructor. A single missing child makes bind throw, so a successful binding
 * guarantees all nine fields are non-null, and none of them can be reassigned.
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

/**
 * Carries no behaviour of its own and only keeps the references bind found, so any listener or
 * text setup happens in the code holding the binding.
 */
public final class DialogMessageActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView copy;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public final AppCompatTextView edit;

    @NonNull
    public final AppCompatTextView forward;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView react;

    @NonNull
    public final AppCompatTextView reply;

    @NonNull
    public final AppCompatTextView select;

    @NonNull
    public final AppCompatTextView share;

    private DialogMessageActionsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView copy, @NonNull AppCompatTextView delete,
            @NonNull AppCompatTextView edit, @NonNull AppCompatTextView forward,
            @NonNull AppCompatTextView info, @NonNull AppCompatTextView react,
            @NonNull AppCompatTextView reply, @NonNull AppCompatTextView select,
            @NonNull AppCompatTextView share) {
        this.rootView = rootView;
        this.copy = copy;
        this.delete = delete;
        this.edit = edit;
        this.forward = forward;
        this.info = info;
        this.react = react;
        this.reply = reply;
        this.select = select;
        this.share = share;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent to size it against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned View is the new root itself rather than
        // parent, which is why bind can cast it below. If attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_message_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageActionsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The nine lookups run alphabetically and stop at the first null. If only reply is absent,
        // the six lookups before it succeed, the seventh breaks, and the message names reply.
        missingId: {
            id = R.id.copy;
            AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.edit;
            AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.forward;
            AppCompatTextView forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.info;
            AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.react;
            AppCompatTextView react = ViewBindings.findChildViewById(rootView, id);
            if (react == null) {
                break missingId;
            }

            id = R.id.reply;
            AppCompatTextView reply = ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }

            id = R.id.select;
            AppCompatTextView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a tree whose root is not a
            // LinearLayoutCompat.
            return new DialogMessageActionsBinding((LinearLayoutCompat) rootView, copy, delete,
                    edit, forward, info, react, reply, select, share);
        }
        // id still holds the value set just before the failing lookup, so the message names that
        // one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
