/*
 * Binds the activity_no_bank layout, a ConstraintLayout root holding a FragmentContainerView with
 * ID navHost, to typed fields. Callers either use one of the two inflate overloads or pass an
 * existing view to bind. Both inflate paths run through bind, which finds and checks the child
 * before constructing. Two static counters are read and rewritten as methods run, and all
 * instances share them.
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

public final class ActivityNoBankBinding implements ViewBinding {
    /**
     * Counter updates add a fixed odd offset to the other counter and keep the result modulo 128,
     * so values stay between 0 and 127.
     */
    private static int gameListState = 1;
    private static int voipEffectState;
    private final ConstraintLayout rootView;
    /**
     * The container found by ID navHost; it is set once in the constructor and bind ensures it is
     * non-null.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = voipEffectState + 35;
        gameListState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root_2 = getRoot_2();
        int i4 = voipEffectState + 91;
        gameListState = i4 % 128;
        int i5 = i4 % 2;
        return root_2;
    }

    /**
     * Private, so instances are only built by bind after the navHost lookup has succeeded.
     */
    private ActivityNoBankBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type.
     */
    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = gameListState + 125;
        voipEffectState = i2 % 128;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i4 = 59 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        int i3 = voipEffectState + 91;
        gameListState = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] empty = null;
            empty.hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and attachToParent false.
     */
    public static ActivityNoBankBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = gameListState + 59;
        voipEffectState = i2 % 128;
        int i3 = i2 % 2;
        ActivityNoBankBinding inflate = inflate(layoutInflater, null, false);
        int i4 = gameListState + 71;
        voipEffectState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
        return inflate;
    }

    public static ActivityNoBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflates with attachToRoot false so the returned view is the layout root, which bind
        // expects, not the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_no_bank, viewGroup, false);
        // When attaching, the root is added to viewGroup before binding, so viewGroup must be
        // non-null on this path.
        if (attachToParent) {
            int i2 = gameListState + 117;
            voipEffectState = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = voipEffectState + 25;
            gameListState = i4 % 128;
            int i5 = i4 % 2;
        }
        ActivityNoBankBinding bind = bind(inflate);
        int i6 = gameListState + 49;
        voipEffectState = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    public static ActivityNoBankBinding bind(View view) {
        int i = 2 % 2;
        int i2 = voipEffectState + 31;
        gameListState = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.navHost;
        // Searches the root's descendants for navHost; null means the layout has no such view.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            // Casting the root requires it to be a ConstraintLayout; otherwise ClassCastException
            // is thrown.
            ActivityNoBankBinding activityNoBankBinding = new ActivityNoBankBinding((ConstraintLayout) view, fragmentContainerView);
            int i5 = gameListState + 93;
            voipEffectState = i5 % 128;
            if (i5 % 2 == 0) {
                return activityNoBankBinding;
            }
            throw null;
        }
        // Reports the missing view by its resource name, resolved from the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
