package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/** Typed handle on a user row that can be picked (R.layout.item_select_user): check box, avatar, online dot, name and status. */
public final class ItemSelectUserBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SytelinAvatarView avatar;
    public final CheckBox checkbox;
    public final View onlineStatus;
    public final TextView tvStatus;
    public final TextView userName;

    private ItemSelectUserBinding(ConstraintLayout rootView, SytelinAvatarView avatar, CheckBox checkbox, View onlineStatus,
            TextView tvStatus, TextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.onlineStatus = onlineStatus;
        this.tvStatus = tvStatus;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSelectUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectUserBinding bind(View rootView) {
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                id = R.id.onlineStatus;
                View onlineStatus = ViewBindings.findChildViewById(rootView, id);
                if (onlineStatus != null) {
                    id = R.id.tvStatus;
                    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                    if (tvStatus != null) {
                        id = R.id.userName;
                        TextView userName = ViewBindings.findChildViewById(rootView, id);
                        if (userName != null) {
                            return new ItemSelectUserBinding((ConstraintLayout) rootView, avatar, checkbox, onlineStatus, tvStatus,
                                    userName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
