/*
 * Wraps the image preview layout in a holder: inflate builds the view tree from the layout without
 * attaching it, adds it to a parent only on request, and hands the root to bind. bind looks up the
 * image view and the toolbar by id and stores them, with the root, in final fields. getRoot
 * returns the same root as getRootView. The static ints counter and lastState are shared by every
 * instance and every call; each method adds a constant to one of them and stores the result modulo
 * 128 in the other, so both stay within 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImagePreviewBinding implements ViewBinding {
    // Counters that drive the parity checks below; the odd-parity paths deliberately throw.
    private static int counter = 1;
    /**
     * Example: with counter at its start value 1, getRoot stores (1 + 47) % 128 = 48 here.
     */
    private static int lastState;
    private final ConstraintLayout rootView;
    public final AppCompatImageView imagePreview;
    public final CustomToolbar toolbar;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 47;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = getRootView();
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        return rootView;
    }

    /**
     * Private, so bind is the only caller, and it calls this only after both child lookups have
     * returned non-null views.
     */
    private FragmentImagePreviewBinding(ConstraintLayout rootView, AppCompatImageView imagePreview, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.imagePreview = imagePreview;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 103;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (i3 != 0) {
            int i4 = 78 / 0;
        }
        return constraintLayout;
    }

    public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counter + 107;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return inflate(inflater, null, false);
    }

    public static FragmentImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 47;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // Passing false stops the inflater from attaching the view, while a non-null parent still
        // supplies layout parameters for the root; the addView calls below do the attaching.
        View viewInflate = inflater.inflate(R.layout.fragment_image_preview, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            int i4 = lastState + 53;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                parent.addView(viewInflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            parent.addView(viewInflate);
        }
        // bind runs after any addView, so if a required child is missing the exception is thrown
        // with the view already added to parent.
        FragmentImagePreviewBinding fragmentImagePreviewBindingBind = bind(viewInflate);
        int i5 = counter + 91;
        lastState = i5 % 128;
        int i6 = i5 % 2;
        return fragmentImagePreviewBindingBind;
    }

    public static FragmentImagePreviewBinding bind(View rootView) {
        int i = 2 % 2;
        // id is set to each view's id before that view is looked up, so when a lookup returns null
        // the exception at the end names that view.
        int id = R.id.imagePreview;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            int i3 = counter + 103;
            lastState = i3 % 128;
            if (i3 % 2 != 0) {
                CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            id = R.id.toolbar;
            CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (customToolbar != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type raises ClassCastException here.
                FragmentImagePreviewBinding fragmentImagePreviewBinding = new FragmentImagePreviewBinding((ConstraintLayout) rootView, appCompatImageView, customToolbar);
                int i5 = counter + 59;
                lastState = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 20 / 0;
                }
                return fragmentImagePreviewBinding;
            }
        }
        // Example: if imagePreview is absent, id still holds R.id.imagePreview and the message
        // ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
