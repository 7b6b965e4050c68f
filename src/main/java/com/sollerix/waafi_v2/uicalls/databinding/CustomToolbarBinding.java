/*
 * Binds the custom_toolbar layout: its root ConstraintLayout plus a back icon, a right menu icon,
 * a title text view and an underline view, each found by resource ID. The inflate overloads
 * inflate without attaching, add the view to the parent when asked, and then always call bind.
 * bind checks the four children in a fixed order and stops at the first one that is missing. The
 * root is stored twice, as rootView and as layoutToolbar, so the container can also be reached as
 * a named public field.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToolbarBinding implements ViewBinding {
    // Call counters that steer the opaque branches in every method.
    private static int stateCounter = 1;
    private static int stateFlag;
    /**
     * Same object as layoutToolbar; bind passes the root view for both constructor arguments.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public child field is final and non-null once construction happens, since bind builds
     * the object only after every lookup has returned a view.
     */
    public final AppCompatImageView icBack;
    public final AppCompatImageView imvRightMenu;
    public final ConstraintLayout layoutToolbar;
    public final AppCompatTextView tvTitle;
    public final View underline;

    @Override // o.BindingRoot
    public View getRoot() {
        int unused = 2 % 2;
        int step = stateFlag + 33;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // Hands back the stored root through getRootView, widened to View for the ViewBinding
        // contract.
        return getRootView();
    }

    /**
     * Positional: bind passes the root view as both the first and the fourth argument. The two
     * AppCompatImageView parameters share a type, so swapping them would still compile but would
     * bind the wrong icons.
     */
    private CustomToolbarBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, View view) {
        this.rootView = constraintLayout;
        this.icBack = appCompatImageView;
        this.imvRightMenu = appCompatImageView2;
        this.layoutToolbar = constraintLayout2;
        this.tvTitle = appCompatTextView;
        this.underline = view;
    }

    public ConstraintLayout getRootView() {
        int unused = 2 % 2;
        int step = stateCounter + 29;
        stateFlag = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (parity == 0) {
            return constraintLayout;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Convenience overload with no parent and no attach; the inflated toolbar keeps no layout
     * params from a container.
     */
    public static CustomToolbarBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateCounter + 79;
        stateFlag = step % 128;
        int parity = step % 2;
        CustomToolbarBinding inflate = inflate(layoutInflater, null, false);
        int step2 = stateCounter + 55;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return inflate;
    }

    public static CustomToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        // Inflated with attachToRoot false so the returned View is the toolbar root itself; when z
        // is true it is then added to viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.custom_toolbar, viewGroup, false);
        if (z) {
            int step = stateCounter + 95;
            stateFlag = step % 128;
            if (step % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        CustomToolbarBinding bind = bind(inflate);
        int step2 = stateFlag + 101;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 85 / 0;
        }
        return bind;
    }

    /**
     * Each lookup first stores its ID in id and then searches, so whichever lookup comes back null
     * leaves its own ID behind for the error at the end. For example, if icBack and imvRightMenu
     * are found but tvTitle is null, id holds R.id.tvTitle, underline is never looked up, and the
     * message names tvTitle.
     */
    public static CustomToolbarBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.icBack;
        // findChildViewById returns null when no matching view is found; every null result sends
        // control to the shared throw after the nested checks.
        AppCompatImageView icBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icBack != null) {
            int step = stateFlag + 83;
            stateCounter = step % 128;
            int parity = step % 2;
            id = R.id.imvRightMenu;
            AppCompatImageView imvRightMenu = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imvRightMenu != null) {
                int step2 = stateFlag + 85;
                stateCounter = step2 % 128;
                // The labeled block lets a missing tvTitle or underline jump straight past the
                // constructor call to the throw, with id still set to the ID that failed.
                missing: {
                    ConstraintLayout layoutToolbar;
                    AppCompatTextView tvTitle;
                    if (step2 % 2 == 0) {
                        // The root is cast to ConstraintLayout before the title lookup; a root of
                        // another type throws ClassCastException here, not the missing-view error.
                        layoutToolbar = (ConstraintLayout) view;
                        id = R.id.tvTitle;
                        tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        int crash = 44 / 0;
                        if (tvTitle == null) {
                            break missing;
                        }
                    } else {
                        layoutToolbar = (ConstraintLayout) view;
                        id = R.id.tvTitle;
                        tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle == null) {
                            break missing;
                        }
                    }
                    int step3 = stateCounter + 79;
                    stateFlag = step3 % 128;
                    int parity3 = step3 % 2;
                    id = R.id.underline;
                    View underline = ViewBindings.findChildViewById(view, id);
                    if (underline != null) {
                        // Built only when all four children are present.
                        CustomToolbarBinding customToolbarBinding = new CustomToolbarBinding(layoutToolbar, icBack, imvRightMenu, layoutToolbar, tvTitle, underline);
                        int step4 = stateFlag + 105;
                        stateCounter = step4 % 128;
                        int parity4 = step4 % 2;
                        return customToolbarBinding;
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message names the missing view rather than giving a bare number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
