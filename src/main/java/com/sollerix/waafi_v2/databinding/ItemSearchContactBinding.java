/*
 * Holds typed references to the avatar, checkbox and user-name views of a search-contact row. The
 * three-argument inflate always inflates the row unattached and then adds it to the parent only
 * when asked. Both inflate paths finish in bind, which checks that the three children exist and
 * builds the holder. getRoot returns the root through getRootView, and every call steps the two
 * static counters that all instances share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchContactBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final AppCompatCheckBox checkbox;
    /**
     * The bound root, the same view that bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView userName;
    // Rolling counters whose parity picks the branches below.
    private static int objectSeed = 1;
    private static int signerConfigSeed;

    private ItemSearchContactBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatCheckBox checkbox, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 31;
        objectSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout root = getRootView();
        int i3 = objectSeed + 1;
        signerConfigSeed = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int signerConfigSeed = ItemSearchContactBinding.signerConfigSeed;
        int i1 = signerConfigSeed + 3;
        objectSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        // This adds to the local copy read at the start of the method, not to the static field. As
        // a result only objectSeed is updated from it here.
        signerConfigSeed += 7;
        objectSeed = signerConfigSeed % 128;
        if (signerConfigSeed % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static ItemSearchContactBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 101;
        objectSeed = i1 % 128;
        int i2 = i1 % 2;
        // Uses a null parent and no attachment, so the row is created standalone with no parent
        // LayoutParams applied.
        return inflate(inflater, null, false);
    }

    public static ItemSearchContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // attachToRoot is false even when attaching, so inflate returns the row's root and not the
        // parent. The later addView does the attaching.
        View root = inflater.inflate(R.layout.item_search_contact, parent, false);
        if (attachToParent) {
            int i1 = signerConfigSeed + 105;
            objectSeed = i1 % 128;
            int i2 = i1 % 2;
            // Requires a non-null parent when attachToParent is true. The add happens before bind,
            // so if a required child is missing, the row is already in the parent when bind
            // throws.
            parent.addView(root);
            int i3 = objectSeed + 101;
            signerConfigSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(root);
    }

    /**
     * Checks avatar, then checkbox, then userName. The lookup stops at the first null, and id
     * keeps that child's id for the exception message.
     */
    public static ItemSearchContactBinding bind(View view) {
        int i = 2 % 2;
        int i1 = objectSeed + 1;
        signerConfigSeed = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.avatar;
        SytelinAvatarView avatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            int i3 = signerConfigSeed + 77;
            objectSeed = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.checkbox;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (checkBox != null) {
                int i5 = objectSeed + 7;
                signerConfigSeed = i5 % 128;
                int i6 = i5 % 2;
                id = R.id.userName;
                AppCompatTextView userNameView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (userNameView != null) {
                    // The bound view must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ItemSearchContactBinding binding = new ItemSearchContactBinding((ConstraintLayout) view, avatarView, checkBox, userNameView);
                    int i7 = signerConfigSeed + 39;
                    objectSeed = i7 % 128;
                    int i8 = i7 % 2;
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // This NullPointerException signals a layout that lacks a required child, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
