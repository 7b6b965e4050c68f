/*
 * Holds typed references to the four required child views of the activity_main layout (an app bar,
 * a bottom navigation view, a CustomCallBar and a ViewPager2) under a ConstraintLayout root.
 * Callers get an instance through inflate, which inflates the layout, optionally adds it to a
 * parent and passes the view to bind. bind looks up each child by id and builds the binding only
 * when all four are present. Every method also advances two static counters that all instances
 * share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomCallBar;

public final class ActivityMainBinding implements ViewBinding {
    // Counters that drive the branch parity checks below
    private static int flowCounter;
    /**
     * Both counters are static, so every instance and every call reads and rewrites the same pair.
     * Each write takes a value modulo 128, which keeps both in 0..127.
     */
    private static int flowState = 1;
    public final AppBarLayout appbar;
    public final BottomNavigationView bottomNavInstructor;
    private final ConstraintLayout rootView;
    public final CustomCallBar toolbar;
    public final ViewPager2 viewPager;

    private ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appbar, BottomNavigationView bottomNavInstructor, CustomCallBar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bottomNavInstructor = bottomNavInstructor;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the same ConstraintLayout as getRootView; the arithmetic
     * around the call changes only flowCounter.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = flowState + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout root = getRootView();
        int exitStep = flowState + 97;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int step = flowState + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout rootView = this.rootView;
        if (parity != 0) {
            int trap = 78 / 0;
        }
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowState = step % 128;
        // The attach flag comes from step parity, and the parent is always null. From the initial
        // counters, step is 0 + 27 = 27, which is odd, so the view is inflated unattached and
        // flowState becomes 27.
        ActivityMainBinding binding = step % 2 == 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        int exitStep = flowCounter + 31;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 87 / 0;
        }
        return binding;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        View root;
        // From flowState 27, step is 108, which is even, so the else branch runs. Both branches
        // inflate with attachToRoot false and call addView only when attachToParent is true, so
        // attaching needs a non-null parent.
        if (step % 2 != 0) {
            root = inflater.inflate(R.layout.activity_main, parent, false);
            if (!!attachToParent) {
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.activity_main, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        ActivityMainBinding binding = bind(root);
        int exitStep = flowCounter + 23;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ActivityMainBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = flowState + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        // id is updated before each lookup, so on any miss control falls through to the error that
        // names that view. On the traced path step is 92 and appbarStep is 171, which is odd, so
        // the bottom navigation lookup proceeds.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            int appbarStep = flowCounter + 79;
            flowState = appbarStep % 128;
            if (appbarStep % 2 == 0) {
                BottomNavigationView bottomNavInstructor = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottom_nav_instructor);
                throw null;
            }
            id = R.id.bottom_nav_instructor;
            BottomNavigationView bottomNavInstructor = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavInstructor != null) {
                id = R.id.toolbar;
                CustomCallBar toolbar = (CustomCallBar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type raises
                        // ClassCastException.
                        return new ActivityMainBinding((ConstraintLayout) rootView, appbar, bottomNavInstructor, toolbar, viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A missing toolbar, for example, leaves id at
        // R.id.toolbar, which getResourceName turns into the qualified name appended to the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
