/*
 * Binds the info description layout, whose root holds a divider and two text views for the title
 * and the description. inflate builds the tree without attaching it, adds it to the given parent
 * when asked, and passes it to bind. bind resolves the three children in the order divider,
 * description, title and stops at the first one that is absent. The static counter and lastState
 * are shared across all calls; a method reads one, adds a constant and writes the result modulo
 * 128 into the other.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoDescriptionBinding implements ViewBinding {
    // Counters that drive the parity checks below; the odd-parity paths deliberately throw.
    private static int counter = 1;
    /**
     * Example: with lastState at its default 0, getRoot writes (0 + 89) % 128 = 89 into counter.
     */
    private static int lastState;
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so any widget with the divider id satisfies bind.
     */
    public final View divider;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = lastState + 89;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = getRootView();
        int i4 = lastState + 103;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    /**
     * Only bind calls this, and only after all three lookups have returned non-null views.
     */
    private FragmentInfoDescriptionBinding(ConstraintLayout rootView, View divider, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 53;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates to the three-argument form with a null parent, so the inflated root gets no layout
     * parameters from a parent.
     */
    public static FragmentInfoDescriptionBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counter + 75;
        lastState = i2 % 128;
        FragmentInfoDescriptionBinding fragmentInfoDescriptionBindingInflate = inflate(inflater, null, i2 % 2 != 0);
        int i3 = lastState + 55;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return fragmentInfoDescriptionBindingInflate;
    }

    public static FragmentInfoDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = lastState + 123;
        counter = i2 % 128;
        // Both branches inflate the same layout unattached, so the parity of i2 does not change
        // the view produced.
        View viewInflate = i2 % 2 == 0 ? inflater.inflate(R.layout.fragment_info_description, parent, false) : inflater.inflate(R.layout.fragment_info_description, parent, false);
        // Not attaching leaves the caller responsible for adding the returned root to a view
        // hierarchy.
        if (!attachToParent) {
            return bind(viewInflate);
        }
        // A null parent here throws NullPointerException, so callers passing true must also pass a
        // parent.
        parent.addView(viewInflate);
        int i3 = lastState + 67;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return bind(viewInflate);
    }

    public static FragmentInfoDescriptionBinding bind(View rootView) {
        int i = 2 % 2;
        // The lookups are nested: each runs only after the one before it has found its view, and
        // id is moved forward before each, so the error at the end names the first missing view.
        int id = R.id.divider;
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewFindChildViewById != null) {
            int i3 = lastState + 25;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
                throw null;
            }
            id = R.id.tvDescription;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 != null) {
                id = R.id.tvTitle;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView3 != null) {
                    // The cast succeeds only if the layout's root is a ConstraintLayout.
                    FragmentInfoDescriptionBinding fragmentInfoDescriptionBinding = new FragmentInfoDescriptionBinding((ConstraintLayout) rootView, viewFindChildViewById, appCompatTextView2, appCompatTextView3);
                    int i6 = counter + 73;
                    lastState = i6 % 128;
                    if (i6 % 2 != 0) {
                        Object obj2 = null;
                        obj2.hashCode();
                        throw null;
                    }
                    return fragmentInfoDescriptionBinding;
                }
            }
        }
        // Example: if divider and tvDescription are present but tvTitle is absent, id was last set
        // to R.id.tvTitle, so the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
