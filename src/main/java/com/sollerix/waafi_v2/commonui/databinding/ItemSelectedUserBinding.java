/*
 * Binds the row layout for one picked user to typed fields, so the code that fills the row needs
 * no lookups of its own. inflate creates the row from item_selected_user, adds it to the parent
 * only when asked, and passes it to bind. bind resolves the four child views by id and returns the
 * binding, or throws with the name of the first view it cannot find.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/**
 * The view binding of commonui's item_selected_user: a picked user, with the avatar, the online dot, the name and the
 * button that takes the user off the picks.
 */
public final class ItemSelectedUserBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final AppCompatImageView icRemove;
    public final AppCompatImageView onlineStatus;
    /**
     * getRoot returns this view; bind casts the view it receives to ConstraintLayout to set it, so
     * any other root type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView userName;

    private ItemSelectedUserBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatImageView icRemove, AppCompatImageView onlineStatus, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icRemove = icRemove;
        this.onlineStatus = onlineStatus;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSelectedUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectedUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the row afterwards keeps the returned root the row
        // itself; with attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_selected_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order avatar, icRemove, onlineStatus, userName, and id is updated
     * before each lookup, so the message names the first absent view; e.g. a layout lacking both
     * onlineStatus and userName reports onlineStatus.
     */
    public static ItemSelectedUserBinding bind(View view) {
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.icRemove;
            AppCompatImageView icRemove = ViewBindings.findChildViewById(view, id);
            if (icRemove != null) {
                id = R.id.onlineStatus;
                AppCompatImageView onlineStatus = ViewBindings.findChildViewById(view, id);
                if (onlineStatus != null) {
                    id = R.id.userName;
                    AppCompatTextView userName = ViewBindings.findChildViewById(view, id);
                    if (userName != null) {
                        return new ItemSelectedUserBinding((ConstraintLayout) view, avatar, icRemove, onlineStatus, userName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
