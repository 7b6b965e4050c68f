/*
 * Gives typed access to the seven action text views of the dialog_direct_channel_actions layout,
 * such as block, unblock, mute, pin, share, clear history and delete, under a LinearLayoutCompat
 * root. Instances come only from bind. The inflate overloads inflate the layout and pass the new
 * view to bind, or a caller binds a view it already has. A successful bind means all seven views
 * were found, so the public fields can be used without null checks.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through its private constructor, so each instance comes from bind after all
 * its lookups succeed.
 */
public final class DialogDirectChannelActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView blockUser;

    @NonNull
    public final AppCompatTextView clearHistory;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public final AppCompatTextView muteUnMute;

    @NonNull
    public final AppCompatTextView pinUnpin;

    @NonNull
    public final AppCompatTextView share;

    @NonNull
    public final AppCompatTextView unBlockUser;

    /**
     * Takes every view already found and checked. The order of the parameters must match the order
     * of the arguments in bind, because all seven views share the same type and a swap would not
     * fail to compile.
     */
    private DialogDirectChannelActionsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView blockUser,
            @NonNull AppCompatTextView clearHistory, @NonNull AppCompatTextView delete,
            @NonNull AppCompatTextView muteUnMute, @NonNull AppCompatTextView pinUnpin,
            @NonNull AppCompatTextView share, @NonNull AppCompatTextView unBlockUser) {
        this.rootView = rootView;
        this.blockUser = blockUser;
        this.clearHistory = clearHistory;
        this.delete = delete;
        this.muteUnMute = muteUnMute;
        this.pinUnpin = pinUnpin;
        this.share = share;
        this.unBlockUser = unBlockUser;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDirectChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the root has no parent-based LayoutParams until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDirectChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false here so the inflater only uses parent to build
        // LayoutParams. The attach happens below, and only when asked, in which case parent must
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_direct_channel_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDirectChannelActionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block is exited at the first lookup that returns null, leaving id set to
        // that view's id for the error below. Lookups run in field order, so a layout without both
        // pinUnpin and share reports pinUnpin.
        missingId: {
            id = R.id.blockUser;
            AppCompatTextView blockUser = ViewBindings.findChildViewById(rootView, id);
            if (blockUser == null) {
                break missingId;
            }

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

            id = R.id.muteUnMute;
            AppCompatTextView muteUnMute = ViewBindings.findChildViewById(rootView, id);
            if (muteUnMute == null) {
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

            id = R.id.unBlockUser;
            AppCompatTextView unBlockUser = ViewBindings.findChildViewById(rootView, id);
            if (unBlockUser == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; a layout with a different root type fails
            // with ClassCastException here.
            return new DialogDirectChannelActionsBinding((LinearLayoutCompat) rootView, blockUser,
                    clearHistory, delete, muteUnMute, pinUnpin, share, unBlockUser);
        }
        // Reached only by a break. The int id is turned into its full resource name so the
        // exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
