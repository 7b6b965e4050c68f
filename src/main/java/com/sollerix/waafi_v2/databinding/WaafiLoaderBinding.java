/*
 * Gives typed access to the waafi_loader layout: a RelativeLayout root with a ProgressBar and a
 * TextView. inflate always inflates detached, adds the root to parent itself when asked, then
 * calls bind, which finds both children by ID in order and throws NullPointerException naming the
 * first missing one. getRoot returns the root through getRootLayout. Apart from the constructor,
 * each method rewrites the two shared static counters modulo 128, so their values carry from call
 * to call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaafiLoaderBinding implements ViewBinding {
    // Counters driving the inserted opaque branch checks
    private static int branchState = 0;
    private static int branchSeed = 1;
    private final RelativeLayout rootView;
    
    public final ProgressBar loadingIndicator;
    
    public final TextView loadingTextView;
    
    private WaafiLoaderBinding(RelativeLayout rootView,
            ProgressBar loadingIndicator, TextView loadingTextView) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.loadingTextView = loadingTextView;
    }
    
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // From branchSeed 1, getRootLayout leaves branchState at 92, and exit here is 84, even, so
        // the root is returned.
        int entry = branchSeed + 91;
        branchState = entry % 128;
        int entryParity = entry % 2;
        RelativeLayout root = getRootLayout();
        int exit = branchSeed + 83;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }
    
    public RelativeLayout getRootLayout() {
        int zero = 2 % 2;
        int seed = branchSeed;
        int entry = seed + 89;
        branchState = entry % 128;
        int entryParity = entry % 2;
        RelativeLayout rootView = this.rootView;
        int exit = seed + 91;
        branchState = exit % 128;
        int exitParity = exit % 2;
        return rootView;
    }
    
    public static WaafiLoaderBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // Tracing from branchState 0: entry is 27, then the three-argument call and bind leave
        // branchSeed at 93, so exit is 138, even, and the binding is returned.
        int entry = branchState + 27;
        branchSeed = entry % 128;
        int entryParity = entry % 2;
        WaafiLoaderBinding binding = inflate(inflater, null, false);
        int exit = branchSeed + 45;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return binding;
    }
    
    public static WaafiLoaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int entry = branchState + 119;
        branchSeed = entry % 128;
        int entryParity = entry % 2;
        // Inflation is always detached (false), so attaching is done only by the explicit addView
        // below and the returned root is the layout's own view.
        View root = inflater.inflate(R.layout.waafi_loader, parent, false);
        if (attachToParent) {
            // From branchState 0 mid is 27, odd, so the view is added to parent exactly once;
            // parent must be non-null when attachToParent is true.
            int mid = branchState + 27;
            branchSeed = mid % 128;
            if (mid % 2 == 0) {
                parent.addView(root);
                throw null;
            }
            parent.addView(root);
        }
        WaafiLoaderBinding binding = bind(root);
        int exit = branchSeed + 103;
        branchState = exit % 128;
        int exitParity = exit % 2;
        return binding;
    }
    
    public static WaafiLoaderBinding bind(View rootView) {
        int zero = 2 % 2;
        // id tracks the current lookup so the failure message names whichever view was missing
        // first.
        int id = R.id.loading_indicator;
        ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView,
                id);
        if (loadingIndicator != null) {
            // From branchState 0 mid is 93, and exit below becomes 146, even, so the binding is
            // returned.
            int mid = branchState + 93;
            branchSeed = mid % 128;
            int midParity = mid % 2;
            id = R.id.loading_textView;
            TextView loadingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadingTextView != null) {
                // The root is cast to RelativeLayout; another root type raises ClassCastException.
                WaafiLoaderBinding binding = new WaafiLoaderBinding((RelativeLayout) rootView, loadingIndicator, loadingTextView);
                int exit = branchSeed + 53;
                branchState = exit % 128;
                if (exit % 2 != 0) {
                    throw null;
                }
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
