/*
 * Gives typed access to the views of the skeleton_item_transactions layout: a ConstraintLayout
 * root holding an icon view and four AppCompatTextViews. inflate turns the layout resource into
 * views, optionally adds them to a parent, and passes the root to bind, which finds each child by
 * ID and throws NullPointerException naming the first one it cannot find. getRoot and
 * getRootLayout return the stored root. Apart from the constructor, each method also rewrites the
 * two static counters, always reducing them modulo 128, so their values are shared by every
 * instance and depend on the order of earlier calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class SkeletonItemTransactionsBinding implements ViewBinding {
    // Counters driving the inserted opaque branch checks
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a
     * layout with a different root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Held as a plain View, so callers need a cast to use any widget-specific methods on the icon.
     */
    public final View imvIcon;
    
    public final AppCompatTextView tvAmount;
    
    public final AppCompatTextView tvBalance;
    
    public final AppCompatTextView tvDescription;
    
    public final AppCompatTextView tvTitle;
    
    private SkeletonItemTransactionsBinding(ConstraintLayout rootView, View imvIcon,
            AppCompatTextView tvAmount, AppCompatTextView tvBalance,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // With branchSeed still at its initial 1, entry is 64, giving branchState 64 and even
        // parity, and the nested getRootLayout call sees 28, so the stored root is returned.
        int entry = branchSeed + 63;
        branchState = entry % 128;
        int entryParity = entry % 2;
        ConstraintLayout root = getRootLayout();
        if (entryParity != 0) {
            int crash = 62 / 0;
        }
        return root;
    }
    
    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int entry = branchSeed + 27;
        branchState = entry % 128;
        if (entry % 2 != 0) {
            throw null;
        }
        return rootView;
    }
    
    public static SkeletonItemTransactionsBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // Starting from branchState 0, entry is 41, so branchSeed becomes 41 and the third
        // argument is false: the layout is inflated detached with no parent.
        int entry = branchState + 41;
        branchSeed = entry % 128;
        return inflate(inflater, null, entry % 2 == 0);
    }
    
    public static SkeletonItemTransactionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int entry = branchState + 41;
        branchSeed = entry % 128;
        View root;
        // Parity of entry picks between asking the inflater to attach to parent (even) and
        // inflating detached (odd); from branchState 0 entry is 41, so the detached call runs.
        if (entry % 2 == 0) {
            root = inflater.inflate(R.layout.skeleton_item_transactions, parent, true);
            // When the caller did not ask for attachment, the root goes straight to bind without
            // touching parent.
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.skeleton_item_transactions, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        int exit = branchState + 125;
        branchSeed = exit % 128;
        int exitParity = exit % 2;
        // Reached only when attachToParent is true, so parent must be non-null here; the view is
        // added before binding.
        parent.addView(root);
        return bind(root);
    }
    
    public static SkeletonItemTransactionsBinding bind(View rootView) {
        int zero = 2 % 2;
        int entry = branchSeed + 81;
        branchState = entry % 128;
        int entryParity = entry % 2;
        // id is reassigned before each lookup so the failure message names the view that was
        // missing; lookups run imvIcon, tvAmount, tvBalance, tvDescription, tvTitle and the first
        // null skips the rest.
        int id = R.id.imvIcon;
        View imvIcon = ViewBindings.findChildViewById(rootView, id);
        if (imvIcon != null) {
            id = R.id.tvAmount;
            // The cast assumes the view under this ID is an AppCompatTextView; any other class
            // raises ClassCastException.
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount != null) {
                id = R.id.tvBalance;
                AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBalance != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                            id);
                    if (tvDescription != null) {
                        int mid = branchSeed + 37;
                        branchState = mid % 128;
                        int midParity = mid % 2;
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            SkeletonItemTransactionsBinding binding = new SkeletonItemTransactionsBinding(
                                    (ConstraintLayout) rootView, imvIcon, tvAmount, tvBalance, tvDescription, tvTitle);
                            int exit = branchSeed + 33;
                            branchState = exit % 128;
                            int exitParity = exit % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName converts the numeric ID into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
