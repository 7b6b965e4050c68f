/*
 * Binds a block-reason row made of a checkbox and a title text view under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind requires both children by id and otherwise throws,
 * naming the first one that is missing. getRoot hands back the root through getRootView, and each
 * call steps the two static counters shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectBlockReasonBinding implements ViewBinding {
    // Rolling counters whose parity picks the branches below.
    private static int blockSeed = 1;
    private static int signerConfigSeed;
    public final AppCompatCheckBox checkbox;
    /**
     * The bound root. Both getRoot and getRootView end up returning it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ItemSelectBlockReasonBinding(ConstraintLayout rootView, AppCompatCheckBox checkbox, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 7;
        blockSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = blockSeed + 19;
        signerConfigSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootView = this.rootView;
        if (i2 != 0) {
            int i3 = 19 / 0;
        }
        return rootView;
    }

    public static ItemSelectBlockReasonBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = blockSeed + 115;
        signerConfigSeed = i1 % 128;
        // The attach flag comes from the counter's parity. With blockSeed at 1, (1 + 115) % 2 is
        // 0, so attachToParent is false and the row comes back unattached from the null parent.
        return inflate(inflater, null, i1 % 2 != 0);
    }

    public static ItemSelectBlockReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 105;
        blockSeed = i1 % 128;
        View root;
        if (i1 % 2 == 0) {
            root = inflater.inflate(R.layout.item_select_block_reason, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            // With attachToRoot false, inflate returns the row's own root, which is the view bind
            // casts to ConstraintLayout.
            root = inflater.inflate(R.layout.item_select_block_reason, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        int i2 = blockSeed + 105;
        signerConfigSeed = i2 % 128;
        if (i2 % 2 != 0) {
            parent.addView(root);
            throw null;
        }
        // Attaching after inflation means parent must be non-null when attachToParent is true.
        // bind still runs after the add, so a row missing a child is already in the parent when
        // the exception is thrown.
        parent.addView(root);
        return bind(root);
    }

    /**
     * Looks up checkbox first and then tvTitle. id holds whichever child was being looked up when
     * a lookup returned null, so the message names that child.
     */
    public static ItemSelectBlockReasonBinding bind(View view) {
        int i = 2 % 2;
        int i1 = signerConfigSeed + 59;
        blockSeed = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.checkbox;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            int i3 = blockSeed + 75;
            signerConfigSeed = i3 % 128;
            if (i3 % 2 != 0) {
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                throw null;
            }
            id = R.id.tvTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The bound view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ItemSelectBlockReasonBinding binding = new ItemSelectBlockReasonBinding((ConstraintLayout) view, checkBox, titleView);
                int i4 = blockSeed + 63;
                signerConfigSeed = i4 % 128;
                int i5 = i4 % 2;
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
