/*
 * Wraps the change-bank-PIN screen, whose ConstraintLayout root holds a single
 * FragmentContainerView. inflate builds the activity_change_bank_pin layout, optionally adds it to
 * a parent, and hands the root to bind. bind looks up navHost and throws, naming that id, when it
 * is absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class ActivityChangeBankPinBinding implements ViewBinding {

    // Counter state stepped by the members below; its parity selects between branches.
    private static int sOffset = 0;
    private static int sIndex = 1;

    /**
     * Root view. bind casts the given view to ConstraintLayout, so the layout's root must be of
     * that type.
     */
    private final ConstraintLayout rootView;

    /**
     * The only child view that bind requires; no binding is built without it.
     */
    public final FragmentContainerView navHost;

    /**
     * Typed accessor that returns the root as ConstraintLayout rather than View.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndex + 119;
        int i3 = sOffset = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 43;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Satisfies ViewBinding by returning the same object as getRootLayout.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sOffset + 83;
        sIndex = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 == 0) {
            rootLayout = getRootLayout();
            int i3 = 84 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = sIndex + 97;
        sOffset = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Private, so every instance passes through the null check on navHost in bind.
     */
    private ActivityChangeBankPinBinding(ConstraintLayout rootView, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    /**
     * Shortcut with no parent and no attachment.
     */
    public static ActivityChangeBankPinBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sIndex + 17;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        ActivityChangeBankPinBinding inflate = inflate(inflater, null, false);
        int i4 = sIndex + 109;
        sOffset = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    public static ActivityChangeBankPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sIndex + 81;
        sOffset = i2 % 128;
        View root;
        addToParent: {
            if (i2 % 2 != 0) {
                root = inflater.inflate(R.layout.activity_change_bank_pin, parent, true);
                if (!attachToParent) {
                    break addToParent;
                }
            } else {
                // Inflating with attach set to false lets a non-null parent supply layout params,
                // while attachToParent alone controls whether the root is added.
                root = inflater.inflate(R.layout.activity_change_bank_pin, parent, false);
                if (!attachToParent) {
                    break addToParent;
                }
            }
            int i3 = sOffset + 109;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            // parent must be non-null here, because addView is called on it whenever
            // attachToParent is true.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached.
        ActivityChangeBankPinBinding bind = bind(root);
        int i5 = sIndex + 61;
        sOffset = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    public static ActivityChangeBankPinBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sOffset + 3;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHost);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainerView == null) {
            // The message ends with the full resource name of navHost, in package:id/navHost form.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casting the root is the last check. A root that is not a ConstraintLayout fails here
        // with ClassCastException.
        ActivityChangeBankPinBinding activityChangeBankPinBinding = new ActivityChangeBankPinBinding((ConstraintLayout) rootView, fragmentContainerView);
        int i3 = sOffset + 51;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return activityChangeBankPinBinding;
    }
}
