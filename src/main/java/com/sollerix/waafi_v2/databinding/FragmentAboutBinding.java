/*
 * Holds typed references to every view in the fragment_about layout: a CustomToolbar, an edit
 * icon, the tvAbout, selectText and appCompatTextView5 text views, a RecyclerView of statuses, two
 * Guidelines and the generic view4. inflate creates the root ConstraintLayout unattached, adds it
 * to a parent when asked, and passes it to bind. bind resolves all nine children by id in
 * declaration order and builds the instance through the private constructor. A missing child stops
 * binding with an exception that names it, so bind returns no partly bound object. The static
 * cursor and offset fields are shared across instances and updated modulo 128 as these methods
 * run.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
    public final AppCompatTextView appCompatTextView5;
    private static int cursor;
    private static int offset = 1;
    /**
     * Guidelines from the layout; bind requires both to be present even though a Guideline draws
     * nothing on screen.
     */
    public final Guideline guidelineBegin;
    public final Guideline guidelineEnd;
    public final AppCompatImageView icEditAbout;
    /**
     * Project-specific toolbar; bind casts the R.id.layoutToolbar lookup to CustomToolbar, so the
     * layout must declare that class for this id.
     */
    public final CustomToolbar layoutToolbar;
    private final ConstraintLayout rootView;
    /**
     * RecyclerView for statuses; binding only stores the reference and sets no adapter or layout
     * manager.
     */
    public final RecyclerView rvStatuses;
    public final AppCompatTextView selectText;
    public final AppCompatTextView tvAbout;
    /**
     * Kept as a plain View, so bind applies no cast when fetching R.id.view4.
     */
    public final View view4;

    /**
     * Returns the ConstraintLayout root widened to View, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = offset + 85;
        cursor = next % 128;
        if (next % 2 != 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout rootView = getRootView();
        next = offset + 97;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    private FragmentAboutBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView5, Guideline guidelineBegin, Guideline guidelineEnd, AppCompatImageView icEditAbout, CustomToolbar layoutToolbar, RecyclerView rvStatuses, AppCompatTextView selectText, AppCompatTextView tvAbout, View view4) {
        this.rootView = rootView;
        this.appCompatTextView5 = appCompatTextView5;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.icEditAbout = icEditAbout;
        this.layoutToolbar = layoutToolbar;
        this.rvStatuses = rvStatuses;
        this.selectText = selectText;
        this.tvAbout = tvAbout;
        this.view4 = view4;
    }

    /**
     * Returns the root stored by the constructor, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int counter = cursor;
        int next = counter + 107;
        offset = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        next = counter + 15;
        offset = next % 128;
        parity = next % 2;
        return constraintLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is unattached
     * and the caller must place it.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = offset + 65;
        cursor = next % 128;
        int parity = next % 2;
        FragmentAboutBinding inflate = inflate(inflater, null, false);
        next = offset + 73;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates fragment_about and binds it; parent may be null only when attachToParent is false,
     * since the attach branch calls parent.addView.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // attachToRoot is false so the inflater returns the layout's root ConstraintLayout rather
        // than the parent; any attaching is done explicitly afterwards.
        View inflate = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
            int next = offset + 85;
            cursor = next % 128;
            int parity = next % 2;
        }
        FragmentAboutBinding bind = bind(inflate);
        int next = cursor + 3;
        offset = next % 128;
        int parity = next % 2;
        return bind;
    }

    /**
     * Resolves the nine children in a fixed order, appCompatTextView5 first and view4 last,
     * nesting each later lookup inside the success branch of the one before. id is updated before
     * every lookup, so a null result falls straight through the nested ifs to the throw with id
     * naming that view.
     */
    public static FragmentAboutBinding bind(View view) {
        int i = 2 % 2;
        int next = cursor + 75;
        offset = next % 128;
        int parity = next % 2;
        int id = R.id.appCompatTextView5;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            next = cursor + 117;
            offset = next % 128;
            parity = next % 2;
            id = R.id.guidelineBegin;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.guidelineEnd;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.icEditAbout;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        next = cursor + 73;
                        offset = next % 128;
                        if (next % 2 == 0) {
                            CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.layoutToolbar);
                            throw null;
                        }
                        id = R.id.layoutToolbar;
                        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                        if (customToolbar != null) {
                            next = cursor + 29;
                            offset = next % 128;
                            if (next % 2 == 0) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStatuses);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.rvStatuses;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.selectText;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = R.id.tvAbout;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.view4;
                                        // Fetched without a cast, so a view of any type with this
                                        // id satisfies the binding.
                                        View view4 = ViewBindings.findChildViewById(view, id);
                                        if (view4 != null) {
                                            // Reached only when all nine are non-null; the root is
                                            // cast to ConstraintLayout, so a different root type
                                            // fails with ClassCastException.
                                            return new FragmentAboutBinding((ConstraintLayout) view, appCompatTextView, guideline, guideline2, appCompatImageView, customToolbar, recyclerView, appCompatTextView2, appCompatTextView3, view4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With the first four children present but no R.id.layoutToolbar, the chain stops at the
        // fifth lookup and the message ends with layoutToolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
