/*
 * Wraps one inflated select-user row and exposes its avatar, check box, online-status image and
 * name text as typed fields. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each child by ID and builds the binding only when all four are found; otherwise it
 * throws.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/**
 * The view binding of commonui's item_select_user: a user who can be picked, with the avatar, the online dot, the name
 * and the check box.
 */
public final class ItemSelectUserBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final AppCompatCheckBox checkbox;
    public final AppCompatImageView onlineStatus;
    private final ConstraintLayout rootView;
    public final AppCompatTextView userName;

    private ItemSelectUserBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatCheckBox checkbox, AppCompatImageView onlineStatus, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.onlineStatus = onlineStatus;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSelectUserBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemSelectUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent, so
        // attaching happens by hand below; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectUserBinding bind(View view) {
        // id always holds the ID being looked up, so after a failed lookup the error below names
        // exactly that view; lookups run in the order avatar, checkbox, onlineStatus, userName.
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(view, id);
            if (checkbox != null) {
                id = R.id.onlineStatus;
                AppCompatImageView onlineStatus = ViewBindings.findChildViewById(view, id);
                if (onlineStatus != null) {
                    id = R.id.userName;
                    AppCompatTextView userName = ViewBindings.findChildViewById(view, id);
                    if (userName != null) {
                        // The cast requires the bound view itself to be a ConstraintLayout.
                        return new ItemSelectUserBinding((ConstraintLayout) view, avatar, checkbox, onlineStatus, userName);
                    }
                }
            }
        }
        // For example, if avatar and checkbox are found but onlineStatus is not, id is still
        // R.id.onlineStatus and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
