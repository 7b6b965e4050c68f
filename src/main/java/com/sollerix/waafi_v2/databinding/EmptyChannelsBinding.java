/*
 * Binds the empty_channels layout, a ConstraintLayout with an image, an AppCompatTextView and a
 * plain TextView, into public final fields. inflate produces the root without attaching it,
 * optionally adds it to the parent, then hands it to bind. bind resolves the children by id, and
 * only bind calls the private constructor. A labeled block in bind gives every failed lookup one
 * shared exit. The static marker and offset fields are shared by all instances and updated modulo
 * 128 by these methods.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EmptyChannelsBinding implements ViewBinding {
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatTextView appCompatTextView;
    private static int marker;
    private static int offset = 1;
    private final ConstraintLayout rootView;
    /**
     * Declared as a plain TextView, so bind casts the R.id.textView2 lookup to TextView rather
     * than to an AppCompat type.
     */
    public final TextView textView2;

    /**
     * Returns the ConstraintLayout root widened to View for the ViewBinding interface.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = offset + 35;
        marker = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = getRootView();
        next = marker + 35;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    private EmptyChannelsBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, TextView textView2) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.textView2 = textView2;
    }

    /**
     * Returns the root captured at construction, under its concrete ConstraintLayout type.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int next = marker + 47;
        int counter = offset = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        next = counter + 19;
        marker = next % 128;
        parity = next % 2;
        return constraintLayout;
    }

    /**
     * Delegates to the three-argument form with a null parent.
     */
    public static EmptyChannelsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = offset + 43;
        marker = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    /**
     * Inflates empty_channels and binds it; when attachToParent is true, parent must be non-null
     * because the view is added to it explicitly.
     */
    public static EmptyChannelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = marker + 31;
        offset = next % 128;
        int parity = next % 2;
        // attachToRoot is false so the inflater returns the layout root rather than the parent,
        // which is what bind needs.
        View inflate = inflater.inflate(R.layout.empty_channels, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        EmptyChannelsBinding bind = bind(inflate);
        next = marker + 83;
        offset = next % 128;
        parity = next % 2;
        return bind;
    }

    /**
     * Looks up appCompatImageView2, appCompatTextView and textView2 in that order. Every lookup
     * sits inside the views block, and a null result leaves it with break, skipping the
     * constructor and landing on the throw.
     */
    public static EmptyChannelsBinding bind(View view) {
        int i = 2 % 2;
        int next = offset + 67;
        marker = next % 128;
        // Declared outside the labeled block so its value survives a break and can name the view
        // that was missing.
        int id;
        views: {
            AppCompatImageView appCompatImageView;
            if (next % 2 != 0) {
                id = R.id.appCompatImageView2;
                appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                int fault = 26 / 0;
                if (appCompatImageView == null) {
                    break views;
                }
            } else {
                id = R.id.appCompatImageView2;
                appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView == null) {
                    break views;
                }
            }
            next = marker + 123;
            offset = next % 128;
            int parity = next % 2;
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                next = offset + 19;
                marker = next % 128;
                TextView textView;
                if (next % 2 != 0) {
                    id = R.id.textView2;
                    textView = (TextView) ViewBindings.findChildViewById(view, id);
                    int fault = 95 / 0;
                    if (textView == null) {
                        break views;
                    }
                } else {
                    id = R.id.textView2;
                    textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView == null) {
                        break views;
                    }
                }
                // Reached only when all three lookups succeeded; view is cast to ConstraintLayout
                // as the layout root.
                return new EmptyChannelsBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, textView);
            }
        }
        // If appCompatImageView2 is found but appCompatTextView is not, id equals
        // R.id.appCompatTextView here and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
