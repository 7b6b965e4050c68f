/*
 * View binding for the help screen layout. inflate creates the view from R.layout.fragment_help
 * and attaches it to the parent if asked. bind then looks up nine child views by id and throws a
 * NullPointerException naming the first id it cannot find. The resulting binding holds the root
 * and those children in final fields. getRoot delegates to getRoot_2, which returns the stored
 * root. The static counters sGuardCount and sGuardState are shared by all instances and stepped
 * modulo 128 on calls into getRoot, getRoot_2, inflate and bind, and some branches depend on their
 * parity.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHelpBinding implements ViewBinding {

    /**
     * The inflated layout's top view, which bind casts to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final AppCompatImageView appCompatImageView9;

    @NonNull
    public final AppCompatTextView appCompatTextView1;

    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final ConstraintLayout callToCustomerSupport;

    @NonNull
    public final ConstraintLayout layoutChat;

    @NonNull
    public final CustomToolbar toolbar;

    // Counters stepped on each call; an even step may divide by zero
    private static int sGuardCount = 1;
    /**
     * Starts at 0 and is always set to a value from 0 to 127 by the arithmetic below.
     */
    private static int sGuardState;

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sGuardCount + 59;
        sGuardState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = getRoot_2();
        int i4 = sGuardState + 29;
        sGuardCount = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * Private, and called only from bind after every lookup has returned a non-null view, so each
     * field holds a found child.
     */
    private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView8,
            @NonNull AppCompatImageView appCompatImageView9,
            @NonNull AppCompatTextView appCompatTextView1,
            @NonNull AppCompatTextView appCompatTextView10,
            @NonNull AppCompatTextView appCompatTextView11,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull ConstraintLayout callToCustomerSupport,
            @NonNull ConstraintLayout layoutChat,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView2 = appCompatTextView2;
        this.callToCustomerSupport = callToCustomerSupport;
        this.layoutChat = layoutChat;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = sGuardCount + 51;
        sGuardState = i2 % 128;
        int i3 = sGuardState;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        // i3 holds the sGuardState just written, so i5 equals (sGuardCount + 51) % 128 + 43.
        int i5 = i3 + 43;
        sGuardCount = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 12 / 0;
        }
        return constraintLayout;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sGuardCount + 111;
        sGuardState = i2 % 128;
        int i3 = i2 % 2;
        FragmentHelpBinding inflate = inflate(inflater, null, false);
        return inflate;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        int i = 2 % 2;
        int i2 = sGuardCount + 105;
        sGuardState = i2 % 128;
        // Both branches make the same inflate call, so the counter's parity does not change the
        // result.
        if (i2 % 2 != 0) {
            view = inflater.inflate(R.layout.fragment_help, parent, false);
        } else {
            view = inflater.inflate(R.layout.fragment_help, parent, false);
        }
        // When not attaching, the counters after this point are not stepped and the view is bound
        // at once.
        if (!attachToParent) {
            return bind(view);
        }
        int i3 = sGuardState + 77;
        sGuardCount = i3 % 128;
        int i4 = i3 % 2;
        parent.addView(view);
        int i5 = sGuardCount + 29;
        sGuardState = i5 % 128;
        int i6 = i5 % 2;
        return bind(view);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View view) {
        int dangerousAnalysed;
        int i = 2 % 2;
        int i2 = sGuardCount + 45;
        sGuardState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = R.id.appCompatImageView8;
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings
                .findChildViewById(view, i4);
        if (appCompatImageView8 != null) {
            i4 = R.id.appCompatImageView9;
            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings
                    .findChildViewById(view, i4);
            if (appCompatImageView9 != null) {
                i4 = R.id.appCompatTextView1;
                AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings
                        .findChildViewById(view, i4);
                if (appCompatTextView1 != null) {
                    i4 = R.id.appCompatTextView10;
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings
                            .findChildViewById(view, i4);
                    if (appCompatTextView10 != null) {
                        i4 = R.id.appCompatTextView11;
                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings
                                .findChildViewById(view, i4);
                        if (appCompatTextView11 != null) {
                            // Only steps the counters between lookups and does not change which
                            // views are found.
                            int i5 = sGuardState + 107;
                            sGuardCount = i5 % 128;
                            int i6 = i5 % 2;
                            i4 = R.id.appCompatTextView2;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings
                                    .findChildViewById(view, i4);
                            if (appCompatTextView2 != null) {
                                i4 = R.id.callToCustomerSupport;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings
                                        .findChildViewById(view, i4);
                                if (constraintLayout != null) {
                                    int i7 = sGuardCount + 1;
                                    sGuardState = i7 % 128;
                                    int i8 = i7 % 2;
                                    i4 = R.id.layoutChat;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings
                                            .findChildViewById(view, i4);
                                    if (constraintLayout2 != null) {
                                        // The parity of sGuardState + 79 picks one of the two
                                        // branches below. An odd sum takes the else branch, which
                                        // looks up the toolbar and builds the binding.
                                        int i9 = sGuardState + 79;
                                        sGuardCount = i9 % 128;
                                        if (i9 % 2 == 0) {
                                            i4 = R.id.toolbar;
                                            CustomToolbar customToolbar = (CustomToolbar) ViewBindings
                                                    .findChildViewById(view, i4);
                                            dangerousAnalysed = 15 / 0;
                                            if (customToolbar != null) {
                                                return new FragmentHelpBinding((ConstraintLayout) view,
                                                        appCompatImageView8,
                                                        appCompatImageView9,
                                                        appCompatTextView1,
                                                        appCompatTextView10,
                                                        appCompatTextView11,
                                                        appCompatTextView2,
                                                        constraintLayout,
                                                        constraintLayout2,
                                                        customToolbar);
                                            }
                                        } else {
                                            // The last lookup. Only a toolbar that is found lets
                                            // the method return a binding, and a missing toolbar
                                            // falls through to the error with i4 set to
                                            // R.id.toolbar.
                                            i4 = R.id.toolbar;
                                            CustomToolbar customToolbar2 = (CustomToolbar) ViewBindings
                                                    .findChildViewById(view, i4);
                                            if (customToolbar2 != null) {
                                                // The root view is passed in as rootView, and the
                                                // eight found children and the toolbar fill the
                                                // remaining fields in constructor order.
                                                FragmentHelpBinding fragmentHelpBinding = new FragmentHelpBinding(
                                                        (ConstraintLayout) view,
                                                        appCompatImageView8,
                                                        appCompatImageView9,
                                                        appCompatTextView1,
                                                        appCompatTextView10,
                                                        appCompatTextView11,
                                                        appCompatTextView2,
                                                        constraintLayout,
                                                        constraintLayout2,
                                                        customToolbar2);
                                                return fragmentHelpBinding;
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
        // Reached when any lookup returned null. For example, if layoutChat is absent, i4 is
        // R.id.layoutChat and getResourceName gives its full name in the package:id/entry form for
        // the message.
        String resourceName = view.getResources()
                .getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
