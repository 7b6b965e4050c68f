/*
 * Binds a user row's layout to typed fields for the code that fills it. inflate creates the view
 * from item_user, attaches it to the parent only on request, and hands it to bind. bind finds
 * avatar, tvStatus and userName by id, in that order, and returns a binding, or throws a
 * NullPointerException that names the first view that is absent.
 */
package com.sollerix.waafi_v2.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.commonui.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

/**
 * The view binding of commonui's item_user: a user's row with the avatar, the name and the status line.
 */
public final class ItemUserBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView userName;

    private ItemUserBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatTextView tvStatus, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.tvStatus = tvStatus;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflated row, not the parent, is returned; the row
        // is added by hand when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUserBinding bind(View view) {
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(view, id);
            if (tvStatus != null) {
                id = R.id.userName;
                AppCompatTextView userName = ViewBindings.findChildViewById(view, id);
                if (userName != null) {
                    return new ItemUserBinding((ConstraintLayout) view, avatar, tvStatus, userName);
                }
            }
        }
        // Reached only when a lookup has failed; id still holds that lookup's id, and
        // getResourceName turns it into the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
