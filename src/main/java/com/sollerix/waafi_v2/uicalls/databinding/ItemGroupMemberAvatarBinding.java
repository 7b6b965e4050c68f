/*
 * Binds the item_group_member_avatar layout, whose FrameLayout root holds an ImageView that
 * callers reach through ivAvatar. The three-argument inflate inflates the layout without attaching
 * it, adds it to a parent when asked, and passes it to bind. bind finds ivAvatar by id, throws a
 * NullPointerException naming the id when it is absent, and otherwise wraps the root and image in
 * a new instance.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemGroupMemberAvatarBinding implements ViewBinding {
    // Bookkeeping counters updated by every method; their parity selects the branches below.
    private static int stateA = 1, stateB = 0;
    private final FrameLayout rootView;
    /**
     * Non-null on any instance, because bind checks the lookup result before calling the
     * constructor.
     */
    public final ImageView ivAvatar;

    @Override
    public View getRoot() {
        int c0 = 2 % 2;
        int b0 = stateA + 117;
        stateB = b0 % 128;
        if (b0 % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private; bind is the only place that creates instances.
     */
    private ItemGroupMemberAvatarBinding(FrameLayout rootView, ImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    public FrameLayout getRootView() {
        int c1 = 2 % 2;
        int base = stateB;
        int b1 = base + 53;
        stateA = b1 % 128;
        int p1 = b1 % 2;
        FrameLayout r = rootView;
        int b2 = base + 47;
        stateA = b2 % 128;
        if (b2 % 2 == 0) {
            throw null;
        }
        return r;
    }

    /**
     * Shortcut for a detached view: no parent and no attach.
     */
    public static ItemGroupMemberAvatarBinding inflate(LayoutInflater inflater) {
        int x = 2 % 2;
        int b = stateB + 79;
        stateA = b % 128;
        int p = b % 2;
        return inflate(inflater, null, false);
    }

    /**
     * Both branches inflate with attachToRoot false, so the view is added at most once, by addView
     * below, and only when attach is true; parent must be non-null on that path.
     */
    public static ItemGroupMemberAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        int x = 2 % 2;
        int b = stateA + 97;
        stateB = b % 128;
        View v;
        if (b % 2 != 0) {
            v = inflater.inflate(R.layout.item_group_member_avatar, parent, false);
            if (!attach)
                return bind(v);
        } else {
            v = inflater.inflate(R.layout.item_group_member_avatar, parent, false);
            if (!attach)
                return bind(v);
        }
        // addView is needed here because inflate was told not to attach.
        parent.addView(v);
        int b2 = stateA + 81;
        stateB = b2 % 128;
        int p2 = b2 % 2;
        return bind(v);
    }

    /**
     * root must be a FrameLayout with a descendant whose id is ivAvatar; otherwise the cast at
     * construction throws ClassCastException.
     */
    public static ItemGroupMemberAvatarBinding bind(View root) {
        int x = 2 % 2;
        int b0 = stateA + 59;
        stateB = b0 % 128;
        if (b0 % 2 != 0) {
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(root, R.id.ivAvatar);
            throw null;
        }
        int id = R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivAvatar == null) {
            // The message ends with the id's full resource name, resolved through the view's
            // Resources.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(id)));
        }
        ItemGroupMemberAvatarBinding b = new ItemGroupMemberAvatarBinding((FrameLayout) root, ivAvatar);
        int last = stateA + 19;
        stateB = last % 128;
        int p = last % 2;
        return b;
    }
}
