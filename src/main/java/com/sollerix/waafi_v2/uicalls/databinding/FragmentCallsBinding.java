/*
 * Holds typed references to the floating action button, the ViewPager2 and the TabLayout of the
 * calls screen, all found under a ConstraintLayout root. inflate turns the layout into a view tree
 * and hands its root to bind. bind looks up the three ids in the order fab, pager, tab_layout and
 * builds the holder only if all are found; otherwise it throws with the resource name of the first
 * missing id. getRoot returns the stored root through getRootLayout.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallsBinding implements ViewBinding {
    // Shuffled on each call; their parity steers the guarded paths below.
    private static int branchState = 1;
    private static int branchSeed;
    private final ConstraintLayout rootView;
    public final FloatingActionButton fab;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    private FragmentCallsBinding(ConstraintLayout rootView,
            FloatingActionButton fab, ViewPager2 pager,
            TabLayout tabLayout) {
        this.rootView = rootView;
        this.fab = fab;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchSeed + 51;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // getRoot and getRootLayout return the same stored root; only the declared type differs.
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = branchState + 115;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int state = FragmentCallsBinding.branchState;
        int i1 = state + 3;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootView = this.rootView;
        int i3 = state + 117;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }

    public static FragmentCallsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Delegates with a null parent and no attachment, giving a detached tree whose root layout
        // params are not resolved against any parent.
        FragmentCallsBinding binding = inflate(inflater, null, false);
        int i3 = branchState + 89;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static FragmentCallsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = branchState + 37;
        branchSeed = i1 % 128;
        View root;
        if (i1 % 2 != 0) {
            root = inflater.inflate(R.layout.fragment_calls, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            // Inflating detached and adding the root afterwards means that attachToParent true
            // requires a non-null parent, since addView is then called on it.
            root = inflater.inflate(R.layout.fragment_calls, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // Reached only when attachToParent is true; bind then runs on the root after it has joined
        // parent.
        parent.addView(root);
        int i2 = branchSeed + 107;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return bind(root);
    }

    public static FragmentCallsBinding bind(View rootView) {
        int i = 2 % 2;
        int i1 = branchState + 19;
        branchSeed = i1 % 128;
        int id;
        // id is set just before each lookup, so after a break it names the view that was missing,
        // and the throw after the block uses it.
        missingId: {
            FloatingActionButton fab;
            if (i1 % 2 != 0) {
                id = R.id.fab;
                fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                int i2 = 86 / 0;
                if (fab == null) {
                    break missingId;
                }
            } else {
                id = R.id.fab;
                fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                if (fab == null) {
                    break missingId;
                }
            }
            int i2 = branchSeed + 55;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.pager;
            // Lookups go by id among rootView's descendants, so a pager nested anywhere below the
            // root is found; a view of another class fails the cast.
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Casting rootView requires the layout root itself to be a ConstraintLayout.
            return new FragmentCallsBinding((ConstraintLayout) rootView, fab, pager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout that has fab and pager but lacks tab_layout ends here with id set to
        // R.id.tab_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
