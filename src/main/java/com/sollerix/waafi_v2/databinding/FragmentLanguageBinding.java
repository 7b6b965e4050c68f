/*
 * Binds the language screen layout: a text view, a RecyclerView and a toolbar under a
 * ConstraintLayout root. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and hands it to bind. bind resolves the three children in order and returns a holder
 * that keeps them in final fields. counter and lastState are static and shared by every instance;
 * each method advances one of them from the other by a constant, modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanguageBinding implements ViewBinding {
    // Counters that drive the parity checks below; the odd-parity paths deliberately throw.
    private static int counter = 1;
    /**
     * Example: with lastState at its default 0, getRoot writes (0 + 49) % 128 = 49 into counter.
     */
    private static int lastState;
    private final ConstraintLayout rootView;
    public final AppCompatTextView appCompatTextView2;
    /**
     * bind stores only the reference and sets no adapter or layout manager on it.
     */
    public final RecyclerView rcLanguage;
    public final CustomToolbar toolbar;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = lastState + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = getRootView();
        int i4 = lastState + 99;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
        }
        return rootView;
    }

    /**
     * Private; only bind creates instances, after every lookup has returned a non-null view.
     */
    private FragmentLanguageBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView2, RecyclerView rcLanguage, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.rcLanguage = rcLanguage;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = lastState + 45;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a parent.
     */
    public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counter + 107;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        FragmentLanguageBinding fragmentLanguageBindingInflate = inflate(inflater, null, false);
        int i4 = lastState + 77;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
        return fragmentLanguageBindingInflate;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 107;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // Inflates unattached; attaching, if requested, happens only through the addView below.
        View viewInflate = inflater.inflate(R.layout.fragment_language, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // bind runs after the optional addView, so if a required child is missing the view stays
        // in parent when the exception is thrown.
        FragmentLanguageBinding fragmentLanguageBindingBind = bind(viewInflate);
        int i4 = counter + 77;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return fragmentLanguageBindingBind;
    }

    public static FragmentLanguageBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = lastState + 125;
        counter = i2 % 128;
        int id;
        AppCompatTextView appCompatTextView;
        // In both branches id is set to R.id.appCompatTextView2 before the lookup, so the error at
        // the end names this view if it is absent.
        if (i2 % 2 == 0) {
            id = R.id.appCompatTextView2;
            appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            int i4 = 10 / 0;
        } else {
            id = R.id.appCompatTextView2;
            appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        }
        if (appCompatTextView != null) {
            id = R.id.rcLanguage;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                int i6 = counter + 67;
                lastState = i6 % 128;
                CustomToolbar customToolbar;
                // In both branches id is set to R.id.toolbar before the lookup, for the same error
                // message.
                if (i6 % 2 != 0) {
                    id = R.id.toolbar;
                    customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                    int i8 = 81 / 0;
                } else {
                    id = R.id.toolbar;
                    customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                }
                if (customToolbar != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    FragmentLanguageBinding fragmentLanguageBinding = new FragmentLanguageBinding((ConstraintLayout) rootView, appCompatTextView, recyclerView, customToolbar);
                    int i10 = counter + 111;
                    lastState = i10 % 128;
                    int i11 = i10 % 2;
                    return fragmentLanguageBinding;
                }
            }
        }
        // Example: if appCompatTextView2 is found but rcLanguage is absent, id is R.id.rcLanguage
        // and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
