/*
 * Wraps an inflated recent-session row and hands out typed references to its image view and its
 * address and title text views. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an existing view straight to bind. bind looks up
 * each child by id and builds the holder only when all three are present. getRoot and getRootView
 * both return the ConstraintLayout the row was bound to. Every public method also steps the two
 * static counters, which all instances share and which no method guards with a lock.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecentSessionBinding implements ViewBinding {
    // Rolling counters whose parity picks the branches below.
    private static int iconSizeSeed = 1;
    private static int objectSeed;
    public final AppCompatImageView appCompatImageView6;
    /**
     * The view passed to bind, cast to ConstraintLayout. getRootView returns it, and so does
     * getRoot by way of getRootView.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already found every child view.
     */
    private ItemRecentSessionBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView6, AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView6 = appCompatImageView6;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        // The counters wrap modulo 128. For example, with objectSeed at 0, iconSizeSeed becomes 97
        // here, and the later step sets objectSeed to (97 + 61) % 128 = 30.
        int i1 = objectSeed + 97;
        iconSizeSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout root = getRootView();
        int i3 = iconSizeSeed + 61;
        objectSeed = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int objectSeed = ItemRecentSessionBinding.objectSeed;
        int i1 = objectSeed + 67;
        iconSizeSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootView = this.rootView;
        int i3 = objectSeed + 117;
        iconSizeSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 56 / 0;
        }
        return rootView;
    }

    public static ItemRecentSessionBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = objectSeed + 11;
        iconSizeSeed = i1 % 128;
        // Delegates with a null parent, so no parent LayoutParams are applied to the row's root
        // when it is inflated.
        ItemRecentSessionBinding binding = inflate(inflater, null, i1 % 2 == 0);
        int i2 = objectSeed + 9;
        iconSizeSeed = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static ItemRecentSessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = objectSeed + 111;
        iconSizeSeed = i1 % 128;
        View root;
        if (i1 % 2 == 0) {
            root = inflater.inflate(R.layout.item_recent_session, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            // With attachToRoot false, inflate returns the row's own root rather than the parent,
            // which bind needs because it casts that view to ConstraintLayout.
            root = inflater.inflate(R.layout.item_recent_session, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // Attaching happens here, after inflation, so parent must be non-null whenever
        // attachToParent is true.
        parent.addView(root);
        int i2 = objectSeed + 69;
        iconSizeSeed = i2 % 128;
        int i3 = i2 % 2;
        return bind(root);
    }

    /**
     * Looks up the three children in a fixed order and keeps the id currently being looked up in
     * id, so the exception at the end names the first missing view. For example, if the image is
     * found but tvAddress is absent, id still holds R.id.tvAddress when the lookups stop.
     */
    public static ItemRecentSessionBinding bind(View view) {
        int i = 2 % 2;
        int i1 = iconSizeSeed + 33;
        objectSeed = i1 % 128;
        if (i1 % 2 != 0) {
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView6);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.appCompatImageView6;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int i2 = objectSeed + 47;
            iconSizeSeed = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.tvAddress;
            AppCompatTextView addressView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (addressView != null) {
                id = R.id.tvTitle;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // The bound view itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ItemRecentSessionBinding binding = new ItemRecentSessionBinding((ConstraintLayout) view, imageView, addressView, titleView);
                    int i4 = objectSeed + 11;
                    iconSizeSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return binding;
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
