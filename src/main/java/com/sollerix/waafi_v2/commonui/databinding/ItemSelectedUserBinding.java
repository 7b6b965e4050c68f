package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/** Typed handle on a picked user's chip (R.layout.item_selected_user): avatar, online dot, remove button and name. */
public final class ItemSelectedUserBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SytelinAvatarView avatar;
    public final ImageView icRemove;
    public final View onlineStatus;
    public final TextView userName;

    private ItemSelectedUserBinding(ConstraintLayout rootView, SytelinAvatarView avatar, ImageView icRemove, View onlineStatus,
            TextView userName) {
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

    public static ItemSelectedUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_selected_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectedUserBinding bind(View rootView) {
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.icRemove;
            ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
            if (icRemove != null) {
                id = R.id.onlineStatus;
                View onlineStatus = ViewBindings.findChildViewById(rootView, id);
                if (onlineStatus != null) {
                    id = R.id.userName;
                    TextView userName = ViewBindings.findChildViewById(rootView, id);
                    if (userName != null) {
                        return new ItemSelectedUserBinding((ConstraintLayout) rootView, avatar, icRemove, onlineStatus, userName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
