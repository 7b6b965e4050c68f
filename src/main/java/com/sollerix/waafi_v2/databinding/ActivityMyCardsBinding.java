/*
 * Binds the activity_my_cards layout, a ConstraintLayout root holding a FragmentContainerView with
 * ID navHost, to typed fields. Both inflate overloads end in bind, which finds the child, checks
 * it and builds the instance. Callers that already have the view can call bind directly. Two
 * static int counters are read and rewritten as methods run, and all instances share them.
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

public final class ActivityMyCardsBinding implements ViewBinding {
    /**
     * Each counter update adds a fixed odd offset to one counter and stores the sum modulo 128 in
     * the other, so both stay between 0 and 127.
     */
    private static int iconSizeState;
    private static int objectsState = 1;
    private final ConstraintLayout rootView;
    /**
     * The container found by ID navHost under the root; bind only constructs an instance once this
     * lookup is non-null.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = objectsState + 119;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root_2 = getRoot_2();
        int i4 = iconSizeState + 51;
        objectsState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
        return root_2;
    }

    /**
     * Private, so instances only come from bind, which has already checked the required child.
     */
    private ActivityMyCardsBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, for callers that need
     * layout-specific methods.
     */
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = objectsState + 37;
        int i3 = iconSizeState = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 91;
        objectsState = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching.
     */
    public static ActivityMyCardsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = objectsState + 87;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        ActivityMyCardsBinding inflate = inflate(layoutInflater, null, false);
        int i4 = objectsState + 53;
        iconSizeState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    public static ActivityMyCardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = objectsState + 65;
        iconSizeState = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            // The view is always inflated with attachToRoot false, so the inflater returns the
            // layout root rather than the parent; attaching is done by hand further down.
            inflate = layoutInflater.inflate(R.layout.activity_my_cards, viewGroup, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.activity_my_cards, viewGroup, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        int i4 = objectsState + 61;
        iconSizeState = i4 % 128;
        int i5 = i4 % 2;
        // Only reached when attachToParent is true, so viewGroup must be non-null in that case.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    public static ActivityMyCardsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = objectsState + 67;
        iconSizeState = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.navHost;
        // A null result means the view has no descendant with the navHost ID.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            ActivityMyCardsBinding activityMyCardsBinding = new ActivityMyCardsBinding((ConstraintLayout) view, fragmentContainerView);
            int i5 = iconSizeState + 93;
            objectsState = i5 % 128;
            if (i5 % 2 != 0) {
                return activityMyCardsBinding;
            }
            throw null;
        }
        // Turns the numeric ID into its resource name so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
