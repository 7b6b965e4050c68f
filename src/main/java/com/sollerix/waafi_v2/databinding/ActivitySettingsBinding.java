/*
 * Wraps the activity_settings layout in a view binding: a ConstraintLayout root and the
 * FragmentContainerView child whose id is navHostSettings. inflate inflates the layout detached,
 * adds the view to the parent when asked, and hands it to bind. bind looks up navHostSettings and
 * builds the instance, and getRoot returns the root through getRootLayout. Every method steps the
 * static flagIndex and sequenceNumber counters modulo 128, and all instances share them.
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

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The counters start at 0 and 1; for example, the first single-argument inflate call sets
     * sequenceNumber to 0 + 31 = 31.
     */
    private static int flagIndex = 0;
    private static int sequenceNumber = 1;
    /**
     * The root is captured in bind and is final, so getRoot returns the same view for the life of
     * the binding.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds the container with id navHostSettings in the layout; bind throws rather than store
     * null here.
     */
    public final FragmentContainerView navHostSettings;

    @Override
    public View getRoot() {
        int check = 2 % 2;
        int next = flagIndex + 115;
        sequenceNumber = next % 128;
        ConstraintLayout rootLayout;
        if (next % 2 == 0) {
            rootLayout = getRootLayout();
            int e = 49 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int next2 = flagIndex + 7;
        sequenceNumber = next2 % 128;
        int i = next2 % 2;
        return rootLayout;
    }

    private ActivitySettingsBinding(ConstraintLayout rootView,
            FragmentContainerView navHostSettings) {
        this.rootView = rootView;
        this.navHostSettings = navHostSettings;
    }

    public ConstraintLayout getRootLayout() {
        int check = 2 % 2;
        int next = flagIndex + 123;
        int i = next % 128;
        sequenceNumber = i;
        int i1 = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = i + 113;
        flagIndex = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Single-argument form: no parent and no attaching, so the caller places the returned root
     * itself.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        int check = 2 % 2;
        int next = flagIndex + 31;
        sequenceNumber = next % 128;
        int i = next % 2;
        ActivitySettingsBinding inflate = inflate(inflater, null, false);
        int next2 = sequenceNumber + 29;
        flagIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int check = 2 % 2;
        // attachToRoot is always false here; the parent is still passed so that the inflater can
        // build layout params from it.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        // Attaching happens only through addView, which needs a non-null parent.
        if (attachToParent) {
            int next = flagIndex + 11;
            sequenceNumber = next % 128;
            if (next % 2 == 0) {
                parent.addView(view);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            parent.addView(view);
        }
        ActivitySettingsBinding bind = bind(view);
        int next2 = flagIndex + 41;
        sequenceNumber = next2 % 128;
        int i = next2 % 2;
        return bind;
    }

    /**
     * Accepts the root of an inflated activity_settings view; any root that is not a
     * ConstraintLayout fails the cast.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        int check = 2 % 2;
        int next = flagIndex + 11;
        sequenceNumber = next % 128;
        int id;
        if (next % 2 == 0) {
            id = R.id.navHostSettings;
            FragmentContainerView navHostSettings = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            int i = 2 / 0;
            if (navHostSettings == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
            ActivitySettingsBinding activitySettingsBinding = new ActivitySettingsBinding((ConstraintLayout) rootView, navHostSettings);
            int next2 = flagIndex + 17;
            sequenceNumber = next2 % 128;
            int i2 = next2 % 2;
            return activitySettingsBinding;
        }
        id = R.id.navHostSettings;
        // Only the children of rootView are searched, and the result is null if none has this id.
        FragmentContainerView navHostSettings2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (navHostSettings2 == null) {
            // With the view missing, the message reads "Missing required view with ID: " followed
            // by the full resource name of navHostSettings.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ActivitySettingsBinding activitySettingsBinding2 = new ActivitySettingsBinding((ConstraintLayout) rootView, navHostSettings2);
        int next3 = flagIndex + 17;
        sequenceNumber = next3 % 128;
        int i3 = next3 % 2;
        return activitySettingsBinding2;
    }
}
