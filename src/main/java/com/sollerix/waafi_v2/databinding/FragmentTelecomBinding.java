/*
 * Binds the telecom screen layout, whose root ConstraintLayout holds a ComposeView stored as
 * appbar and a ViewPager2 stored as viewPager. inflate(inflater) calls the three-argument overload
 * with no parent and no attachment. That overload inflates R.layout.fragment_telecom, adds it to
 * the parent when asked, and passes it to bind. bind looks up both children and builds the
 * instance through the private constructor. getRoot and getRootLayout return the stored root while
 * stepping two static counters shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTelecomBinding implements ViewBinding {
    // Counters driving the opaque branch predicates
    private static int guardState;
    private static int guardSeed = 1;
    public final ComposeView appbar;
    public final ViewPager2 viewPager;
    private final ConstraintLayout rootView;

    /**
     * Traced from the initial counters: guardSeed becomes 61, and getRootLayout leaves guardState
     * at 116. step is then 61 + 105 = 166, which is even, so the root layout is returned.
     */
    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int step = guardState + 61;
        guardSeed = step % 128;
        int parity = step % 2;
        ConstraintLayout rootLayout = getRootLayout();
        step = guardSeed + 105;
        guardState = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return rootLayout;
    }

    private FragmentTelecomBinding(ConstraintLayout rootView, ComposeView appbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.viewPager = viewPager;
    }

    /**
     * Reads guardSeed once into seed so that both guardState writes derive from the same value;
     * the second write replaces the first.
     */
    public ConstraintLayout getRootLayout() {
        int ignored = 2 % 2;
        int seed = guardSeed;
        int step = seed + 71;
        guardState = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        step = seed + 55;
        guardState = step % 128;
        parity = step % 2;
        return constraintLayout;
    }

    public static FragmentTelecomBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = guardState + 85;
        guardSeed = step % 128;
        int parity = step % 2;
        FragmentTelecomBinding inflate = inflate(layoutInflater, null, false);
        step = guardState + 105;
        guardSeed = step % 128;
        parity = step % 2;
        return inflate;
    }

    /**
     * The view is always inflated unattached. When attachToParent is true it is added to
     * viewGroup, which must then be non-null, before bind runs.
     */
    public static FragmentTelecomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.fragment_telecom, viewGroup, false);
        if (attachToParent) {
            int step = guardSeed + 21;
            guardState = step % 128;
            if (step % 2 != 0) {
                viewGroup.addView(inflate);
                int trap = 18 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        FragmentTelecomBinding bind = bind(inflate);
        int step = guardSeed + 101;
        guardState = step % 128;
        int parity = step % 2;
        return bind;
    }

    /**
     * Looks up appbar first and viewPager second, updating id before each lookup so the exception
     * names the first missing view. For example, when the ComposeView exists but the pager does
     * not, the message names R.id.viewPager.
     */
    public static FragmentTelecomBinding bind(View view) {
        int ignored = 2 % 2;
        int id = R.id.appbar;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            int step = guardSeed + 21;
            guardState = step % 128;
            int parity = step % 2;
            id = R.id.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager2 != null) {
                // The root is cast to ConstraintLayout, so a view of another type fails here even
                // when both children were found.
                FragmentTelecomBinding fragmentTelecomBinding = new FragmentTelecomBinding((ConstraintLayout) view, composeView, viewPager2);
                step = guardState + 69;
                guardSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return fragmentTelecomBinding;
            }
        }
        // Reached when either lookup returns null, and the message reports the resource name held
        // in id at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
