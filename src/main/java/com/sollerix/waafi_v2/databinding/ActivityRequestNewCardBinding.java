/*
 * Wraps the inflated activity_request_new_card layout, whose root is a ConstraintLayout holding a
 * FragmentContainerView with id navHost. Both inflate overloads build the view tree without
 * letting LayoutInflater attach it, optionally add it to the parent themselves, and hand the root
 * to bind. bind looks up navHost among the root's children and is the only place the private
 * constructor is called. getRoot exposes the root through getRootLayout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRequestNewCardBinding implements ViewBinding {
    private static int sCounter;
    private static int sSeed = 1;
    private final ConstraintLayout rootView;
    /**
     * Located by R.id.navHost under the root; bind refuses to build a binding without it, so this
     * field is non-null once constructed.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int i = sSeed + 37;
        sCounter = i % 128;
        if (i % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Private so that every instance goes through bind, which checks that navHost exists before
     * storing it.
     */
    private ActivityRequestNewCardBinding(ConstraintLayout rootView2, FragmentContainerView navHost2) {
        this.rootView = rootView2;
        this.navHost = navHost2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sSeed + 105;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = sSeed + 11;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must attach
     * it, for example with setContentView(binding.getRoot()).
     */
    public static ActivityRequestNewCardBinding inflate(LayoutInflater inflater) {
        int i = sSeed + 65;
        sCounter = i % 128;
        int i2 = i % 2;
        ActivityRequestNewCardBinding inflate = inflate(inflater, null, false);
        int i3 = sSeed + 7;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return inflate;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static ActivityRequestNewCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can create matching layout params, but attaching
        // is always left false and done below. With attachToParent true, parent must be non-null
        // or addView fails.
        View root = inflater.inflate(R.layout.activity_request_new_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
            int i3 = sSeed + 121;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        ActivityRequestNewCardBinding bind = bind(root);
        int i5 = sSeed + 73;
        sCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return bind;
        }
        throw null;
    }

    /**
     * The cast in the constructor call requires the given view to be a ConstraintLayout; any other
     * root type throws ClassCastException.
     */
    public static ActivityRequestNewCardBinding bind(View rootView2) {
        int i = sCounter + 63;
        sSeed = i % 128;
        int id = R.id.navHost;
        FragmentContainerView view;
        if (i % 2 == 0) {
            view = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, id);
            int i2 = 48 / 0;
        } else {
            view = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, id);
        }
        if (view == null) {
            // getResourceName gives the full "package:type/entry" name, so the exception message
            // identifies exactly which layout id was not found.
            String missingId = rootView2.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ActivityRequestNewCardBinding activityRequestNewCardBinding = new ActivityRequestNewCardBinding((ConstraintLayout) rootView2, view);
        int i3 = sSeed + 5;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return activityRequestNewCardBinding;
    }
}
