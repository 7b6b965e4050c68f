/*
 * Wraps the fragment_no_bank layout in typed references to its button, image, custom toolbar and
 * title text, with a ConstraintLayout at the root. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the instance
 * through the private constructor. getRoot returns the same root through getRootView. The two
 * static counters are read and rewritten by getRoot, getRootView, both inflate overloads and bind,
 * so their values at any moment depend on every earlier call made in the process.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every field below points at
 * a view that bind has already found.
 */
public final class FragmentNoBankBinding implements ViewBinding {
    // Counters stepped on each call; their parity picks the branches below.
    private static int sCounterA;
    private static int sCounterB = 1;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatImageView imvLinkBank;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views without checking them; bind passes a view only after its lookup returned
     * non-null.
     */
    private FragmentNoBankBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView imvLinkBank, @NonNull CustomToolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imvLinkBank = imvLinkBank;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        // With sCounterB at its initial 1, this stores 22 in sCounterA, and the later step
        // overwrites it with 122; the % 128 keeps both counters in 0..127.
        int i1 = sCounterB + 21;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i3 = sCounterB + 121;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = sCounterA;
        int i2 = i1 + 19;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        // This is the view that bind was given, cast to ConstraintLayout when the binding was
        // built.
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i1 + 121;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    @NonNull
    public static FragmentNoBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = sCounterA + 49;
        sCounterB = i1 % 128;
        FragmentNoBankBinding inflate = inflate(layoutInflater, null, i1 % 2 == 0);
        int i2 = sCounterA + 31;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    @NonNull
    public static FragmentNoBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sCounterB + 117;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        // The view is never attached here because attachToRoot is false; when a parent is given,
        // LayoutInflater still uses it to build the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_no_bank, viewGroup, false);
        // Attaching is done by hand, so a true z needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        FragmentNoBankBinding bind = bind(inflate);
        int i3 = sCounterB + 33;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    @NonNull
    public static FragmentNoBankBinding bind(@NonNull View view) {
        int i0 = 2 % 2;
        int i = R.id.btnNext;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            int i1 = sCounterB + 107;
            sCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.imvLinkBank);
                throw null;
            }
            i = R.id.imvLinkBank;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                int i2 = sCounterA + 39;
                sCounterB = i2 % 128;
                int i3 = i2 % 2;
                i = R.id.toolbar;
                CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i);
                if (customToolbar != null) {
                    i = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new FragmentNoBankBinding((ConstraintLayout) view, appCompatButton, appCompatImageView, customToolbar, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
