/*
 * View binding for the print-card confirmation screen. inflate builds
 * R.layout.fragment_print_card_confirm without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind finds nine children by ID: the proceed button, the card container, the
 * toolbar, the address and branch values with their labels, the card-mask text and a plain divider
 * View. The constructor runs only after every lookup succeeds. The first lookup that returns null
 * ends in a NullPointerException naming that ID. The root is cast to LinearLayout and returned by
 * getRoot and getRootView.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrintCardConfirmBinding implements ViewBinding {
    // Counters updated on every call; their parity picks between branches.
    private static int guardState;
    private static int guardSeed = 1;
    /**
     * The layout root given to bind; getRoot and getRootView both return it without changes.
     */
    private final LinearLayout rootView;
    public final AppCompatButton btnProceed;
    public final ConstraintLayout layoutCard;
    public final CustomToolbar layoutToolbar;
    public final TextView tvAddress;
    public final TextView tvAddressLabel;
    public final TextView tvBranch;
    public final TextView tvBranchNameLabel;
    public final AppCompatTextView tvCardMask;
    /**
     * Typed as plain View, so any view with this ID satisfies the lookup, and bind stores it
     * without a cast.
     */
    public final View view7;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = guardSeed + 87;
        guardState = i2 % 128;
        int i4 = i2 % 2;
        LinearLayout rootView = getRootView();
        int i5 = guardSeed + 43;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return rootView;
    }

    /**
     * Private, so only bind creates instances, once all nine children are known to be non-null.
     */
    private FragmentPrintCardConfirmBinding(LinearLayout rootView, AppCompatButton btnProceed, ConstraintLayout layoutCard, CustomToolbar layoutToolbar, TextView tvAddress, TextView tvAddressLabel, TextView tvBranch, TextView tvBranchNameLabel, AppCompatTextView tvCardMask, View view7) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.layoutCard = layoutCard;
        this.layoutToolbar = layoutToolbar;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBranch = tvBranch;
        this.tvBranchNameLabel = tvBranchNameLabel;
        this.tvCardMask = tvCardMask;
        this.view7 = view7;
    }

    public LinearLayout getRootView() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 83;
        guardState = i3 % 128;
        int i5 = i3 % 2;
        LinearLayout linearLayout = this.rootView;
        int i4 = i2 + 85;
        guardState = i4 % 128;
        int i6 = i4 % 2;
        return linearLayout;
    }

    /**
     * Forwards with a null parent and attach false, so the root returned by getRoot has no parent.
     */
    public static FragmentPrintCardConfirmBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = guardSeed + 93;
        guardState = i2 % 128;
        int i4 = i2 % 2;
        FragmentPrintCardConfirmBinding inflate = inflate(layoutInflater, null, false);
        int i5 = guardSeed + 125;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 51 / 0;
        }
        return inflate;
    }

    public static FragmentPrintCardConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflating without attaching keeps the return value as the layout root that bind expects.
        // When z is true the parent must be non-null, or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_print_card_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i2 = guardSeed + 111;
            guardState = i2 % 128;
            int i3 = i2 % 2;
        }
        // bind receives the inflated root itself, not the parent, so its cast to LinearLayout
        // applies to the layout's top view.
        FragmentPrintCardConfirmBinding bind = bind(inflate);
        int i4 = guardSeed + 7;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            return bind;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static FragmentPrintCardConfirmBinding bind(View view) {
        int i = 2 % 2;
        // i2 is reassigned before each lookup, so at the throw below it holds the ID of whichever
        // view was missing first.
        int i2 = R.id.btnProceed;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i2);
        if (appCompatButton != null) {
            int i3 = guardState + 51;
            guardSeed = i3 % 128;
            int i7 = i3 % 2;
            i2 = R.id.layoutCard;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
            if (constraintLayout != null) {
                int i4 = guardSeed + 23;
                guardState = i4 % 128;
                int i8 = i4 % 2;
                i2 = R.id.layoutToolbar;
                CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i2);
                if (customToolbar != null) {
                    i2 = R.id.tvAddress;
                    // Each lookup searches the root's children for the ID, and a null result skips
                    // the remaining lookups and falls through to the exception.
                    TextView addressView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (addressView != null) {
                        i2 = R.id.tvAddressLabel;
                        TextView addressLabelView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (addressLabelView != null) {
                            i2 = R.id.tvBranch;
                            TextView branchView = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (branchView != null) {
                                i2 = R.id.tvBranchNameLabel;
                                TextView branchNameLabelView = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (branchNameLabelView != null) {
                                    i2 = R.id.tvCardMask;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                    if (appCompatTextView != null) {
                                        int i6 = guardState + 101;
                                        guardSeed = i6 % 128;
                                        int i9 = i6 % 2;
                                        i2 = R.id.view7;
                                        View dividerView = ViewBindings.findChildViewById(view, i2);
                                        if (dividerView != null) {
                                            // The root cast throws ClassCastException if the
                                            // layout's top view is not a LinearLayout, even when
                                            // every child was found.
                                            return new FragmentPrintCardConfirmBinding((LinearLayout) view, appCompatButton, constraintLayout, customToolbar, addressView, addressLabelView, branchView, branchNameLabelView, appCompatTextView, dividerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null. For example, a missing tvBranch gives "Missing
        // required view with ID: com.sollerix.waafi_v2:id/tvBranch".
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
