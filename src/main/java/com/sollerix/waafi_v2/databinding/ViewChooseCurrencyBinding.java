/*
 * Gives typed access to the view_choose_currency layout: a FrameLayout root holding one
 * RecyclerView. inflate builds the view tree, adds it to a parent when asked, and hands the root
 * to bind, which looks up the RecyclerView by ID and throws NullPointerException with the resource
 * name if it is absent. getRoot delegates to getRootLayout for the stored root. Apart from the
 * constructor, each method updates the two shared static counters modulo 128 and computes their
 * parity, so results depend on the order of earlier calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class ViewChooseCurrencyBinding implements ViewBinding {
    // Counters driving the inserted opaque branch checks
    private static int branchSeed = 1;
    private static int branchState = 0;
    private final FrameLayout rootView;
    
    public final RecyclerView recyclerView;
    
    private ViewChooseCurrencyBinding(FrameLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // From branchSeed 1, entry is 2 and branchState 2; getRootLayout then sees exit 29, odd,
        // and returns the root, after which branchSeed becomes 29.
        int entry = branchSeed + 1;
        branchState = entry % 128;
        int entryParity = entry % 2;
        FrameLayout root = getRootLayout();
        int exit = branchState + 27;
        branchSeed = exit % 128;
        int exitParity = exit % 2;
        return root;
    }
    
    public FrameLayout getRootLayout() {
        int zero = 2 % 2;
        int state = branchState;
        int entry = state + 65;
        branchSeed = entry % 128;
        int entryParity = entry % 2;
        FrameLayout rootView = this.rootView;
        int exit = state + 27;
        branchSeed = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return rootView;
    }
    
    public static ViewChooseCurrencyBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int entry = branchSeed + 9;
        branchState = entry % 128;
        int entryParity = entry % 2;
        // Null parent with false keeps the inflated view detached.
        return inflate(inflater, null, false);
    }
    
    public static ViewChooseCurrencyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int entry = branchState + 23;
        branchSeed = entry % 128;
        View root;
        // Parity picks attached (even) or detached (odd) inflation; from branchState 0 entry is
        // 23, so the detached call runs and a false attachToParent returns at once.
        if (entry % 2 == 0) {
            root = inflater.inflate(R.layout.view_choose_currency, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.view_choose_currency, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // On the attach path, with branchSeed 23 from the entry step exit is 56, even, so the root
        // is added to parent once and then bound; parent must be non-null here.
        int exit = branchSeed + 33;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            parent.addView(root);
            ((Object) null).hashCode();
            throw null;
        }
        parent.addView(root);
        return bind(root);
    }
    
    public static ViewChooseCurrencyBinding bind(View rootView) {
        int zero = 2 % 2;
        int entry = branchState + 97;
        branchSeed = entry % 128;
        // From branchState 0 entry is 97, odd, so the lookup below runs.
        if (entry % 2 == 0) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A missing RecyclerView is reported by its resource name rather than returned as null.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ViewChooseCurrencyBinding binding = new ViewChooseCurrencyBinding((FrameLayout) rootView, recyclerView);
        // Continuing the example, branchSeed 97 gives exit 152, even, so the new binding is
        // returned.
        int exit = branchSeed + 55;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            int crash = 19 / 0;
        }
        return binding;
    }
    
}
