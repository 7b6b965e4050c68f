/*
 * Holds direct references to every view of the privacy-update layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and builds the binding only when all of them are present. The first
 * absent view stops the lookup and raises an exception naming that view. getRoot and getRootLayout
 * both return the ConstraintLayout that bind received, stored as rootView. The two static counters
 * are shared by all instances, and the static methods and root getters rewrite them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdatePrivacyBinding implements ViewBinding {
    /**
     * Every public view field is non-null once an instance exists, because bind calls the
     * constructor only after every lookup has returned a view.
     */
    public final View divider1;
    public final View divider2;
    public final ConstraintLayout layoutAlwaysShareWith;
    public final ConstraintLayout layoutNeverShareWith;
    /**
     * The layout's own root, taken from the view passed to bind and cast there, so it must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final CustomToolbar toolbar;
    public final AppCompatTextView tvAlwaysShareWith;
    public final AppCompatTextView tvControlDesc;
    public final AppCompatTextView tvExcept;
    public final AppCompatTextView tvExclCount;
    public final AppCompatTextView tvInclCount;
    public final AppCompatTextView tvNeverShareWith;
    public final AppCompatTextView tvNeverShareWithDesc;
    public final TextView txtAbout;
    public final AppCompatTextView txtEveryone;
    public final AppCompatTextView txtMyContacts;
    public final AppCompatTextView txtNobody;
    public final View view5;
    public final View view6;
    // Counters stepped by the branch checks in every method; they hold no view state.
    private static int signerIndex = 1;
    private static int objectIndex;

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot() to a parent itself.
     */
    public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int count = objectIndex + 33;
        signerIndex = count % 128;
        int parity = count % 2;
        FragmentUpdatePrivacyBinding binding = inflate(inflater, null, false);
        int nextCount = signerIndex + 123;
        objectIndex = nextCount % 128;
        int nextParity = nextCount % 2;
        return binding;
    }

    /**
     * Inflates the layout against group and resolves its children through bind, so a missing child
     * surfaces here as the exception thrown by bind. When attachToParent is true the view is
     * handed to group.addView, so group must be non-null in that case.
     */
    public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int count = objectIndex + 73;
        signerIndex = count % 128;
        View view;
        if (count % 2 == 0) {
            view = inflater.inflate(R.layout.fragment_update_privacy, group, true);
            if (attachToParent) {
                group.addView(view);
            }
        } else {
            // Inflating against group without attaching lets group supply the root's layout
            // params, while the actual attachment is left to the addView below.
            view = inflater.inflate(R.layout.fragment_update_privacy, group, false);
            if (attachToParent) {
                group.addView(view);
            }
        }
        // A binding returned from here always has every field set, because bind throws rather than
        // returning a partial binding.
        FragmentUpdatePrivacyBinding binding = bind(view);
        int nextCount = signerIndex + 73;
        objectIndex = nextCount % 128;
        int nextParity = nextCount % 2;
        return binding;
    }

    /**
     * Each lookup sits inside the null check of the previous one, and the constructor is reached
     * only at the innermost level. id is reassigned before each lookup, so when a check fails
     * control falls out of the nesting with id still holding the missing view's id. For example,
     * if tvExcept is absent, id is R.id.tvExcept and the exception names that resource. The passed
     * view itself becomes rootView, and the cast throws ClassCastException if it is not a
     * ConstraintLayout.
     */
    public static FragmentUpdatePrivacyBinding bind(View view) {
        int unused = 2 % 2;
        int count = signerIndex + 77;
        objectIndex = count % 128;
        if (count % 2 != 0) {
            ViewBindings.findChildViewById(view, R.id.divider1);
            throw null;
        }
        // id is set before the first lookup so that the error path reports divider1 if that view
        // is not found.
        int id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(view, id);
        if (divider1 != null) {
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 != null) {
                id = R.id.layoutAlwaysShareWith;
                // The containers are cast to ConstraintLayout, so changing their element type in
                // the layout means changing these casts and the matching fields together.
                ConstraintLayout layoutAlwaysShareWith = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutAlwaysShareWith != null) {
                    id = R.id.layoutNeverShareWith;
                    ConstraintLayout layoutNeverShareWith = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutNeverShareWith != null) {
                        id = R.id.toolbar;
                        // The cast requires the layout to declare this app's CustomToolbar at this
                        // id; any other toolbar type throws ClassCastException here.
                        CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            int toolbarCount = signerIndex + 65;
                            objectIndex = toolbarCount % 128;
                            if (toolbarCount % 2 != 0) {
                                AppCompatTextView tvAlwaysShareWith = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tvAlwaysShareWith);
                                throw null;
                            }
                            id = R.id.tvAlwaysShareWith;
                            AppCompatTextView tvAlwaysShareWith = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvAlwaysShareWith != null) {
                                id = R.id.tvControlDesc;
                                AppCompatTextView tvControlDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvControlDesc != null) {
                                    int descCount = signerIndex + 73;
                                    objectIndex = descCount % 128;
                                    int descParity = descCount % 2;
                                    id = R.id.tvExcept;
                                    AppCompatTextView tvExcept = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvExcept != null) {
                                        // The resource id uses an underscored name, unlike the
                                        // camel-case field tvExclCount it fills, so renaming one
                                        // does not rename the other.
                                        id = R.id.tv_excl_count;
                                        AppCompatTextView tvExclCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvExclCount != null) {
                                            id = R.id.tvInclCount;
                                            AppCompatTextView tvInclCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvInclCount != null) {
                                                id = R.id.tvNeverShareWith;
                                                AppCompatTextView tvNeverShareWith = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvNeverShareWith != null) {
                                                    id = R.id.tvNeverShareWithDesc;
                                                    AppCompatTextView tvNeverShareWithDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvNeverShareWithDesc != null) {
                                                        id = R.id.txtAbout;
                                                        // Unlike its neighbours, txtAbout is held as a plain
                                                        // TextView, so the cast here only requires the view
                                                        // to be some TextView.
                                                        TextView txtAbout = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (txtAbout != null) {
                                                            int aboutCount = objectIndex + 113;
                                                            signerIndex = aboutCount % 128;
                                                            int aboutParity = aboutCount % 2;
                                                            id = R.id.txtEveryone;
                                                            AppCompatTextView txtEveryone = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtEveryone != null) {
                                                                int everyoneCount = objectIndex + 3;
                                                                signerIndex = everyoneCount % 128;
                                                                int everyoneParity = everyoneCount % 2;
                                                                id = R.id.txtMyContacts;
                                                                AppCompatTextView txtMyContacts = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (txtMyContacts != null) {
                                                                    id = R.id.txtNobody;
                                                                    AppCompatTextView txtNobody = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (txtNobody != null) {
                                                                        id = R.id.view5;
                                                                        View view5 = ViewBindings.findChildViewById(view, id);
                                                                        if (view5 != null) {
                                                                            int view5Count = signerIndex + 19;
                                                                            objectIndex = view5Count % 128;
                                                                            if (view5Count % 2 != 0) {
                                                                                ViewBindings.findChildViewById(view, R.id.view6);
                                                                                throw null;
                                                                            }
                                                                            id = R.id.view6;
                                                                            View view6 = ViewBindings.findChildViewById(view, id);
                                                                            if (view6 != null) {
                                                                                // Reached only when all eighteen children were
                                                                                // found. The root passed in is cast and stored
                                                                                // alongside them.
                                                                                return new FragmentUpdatePrivacyBinding((ConstraintLayout) view,
                                                                                        divider1, divider2, layoutAlwaysShareWith, layoutNeverShareWith, toolbar,
                                                                                        tvAlwaysShareWith, tvControlDesc, tvExcept, tvExclCount, tvInclCount,
                                                                                        tvNeverShareWith, tvNeverShareWithDesc, txtAbout, txtEveryone, txtMyContacts,
                                                                                        txtNobody, view5, view6);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check lands here. getResourceName turns the last id tried into its
        // full package:type/name form for the message, and throws Resources.NotFoundException if
        // the view's resources do not know that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     */
    private FragmentUpdatePrivacyBinding(ConstraintLayout rootView, View divider1, View divider2, ConstraintLayout layoutAlwaysShareWith, ConstraintLayout layoutNeverShareWith, CustomToolbar toolbar, AppCompatTextView tvAlwaysShareWith, AppCompatTextView tvControlDesc, AppCompatTextView tvExcept, AppCompatTextView tvExclCount, AppCompatTextView tvInclCount, AppCompatTextView tvNeverShareWith, AppCompatTextView tvNeverShareWithDesc, TextView txtAbout, AppCompatTextView txtEveryone, AppCompatTextView txtMyContacts, AppCompatTextView txtNobody, View view5, View view6) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.layoutAlwaysShareWith = layoutAlwaysShareWith;
        this.layoutNeverShareWith = layoutNeverShareWith;
        this.toolbar = toolbar;
        this.tvAlwaysShareWith = tvAlwaysShareWith;
        this.tvControlDesc = tvControlDesc;
        this.tvExcept = tvExcept;
        this.tvExclCount = tvExclCount;
        this.tvInclCount = tvInclCount;
        this.tvNeverShareWith = tvNeverShareWith;
        this.tvNeverShareWithDesc = tvNeverShareWithDesc;
        this.txtAbout = txtAbout;
        this.txtEveryone = txtEveryone;
        this.txtMyContacts = txtMyContacts;
        this.txtNobody = txtNobody;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int count = signerIndex + 77;
        objectIndex = count % 128;
        if (count % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout root = getRootLayout();
        int nextCount = objectIndex + 63;
        signerIndex = nextCount % 128;
        if (nextCount % 2 == 0) {
            int crash = 12 / 0;
        }
        return root;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, for callers that need
     * layout-specific calls.
     */
    public ConstraintLayout getRootLayout() {
        int unused = 2 % 2;
        int count = objectIndex + 51;
        int current = signerIndex = count % 128;
        int parity = count % 2;
        ConstraintLayout rootView = this.rootView;
        int nextCount = current + 81;
        objectIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            int crash = 29 / 0;
        }
        return rootView;
    }
}
