/*
 * Binds the contact-chooser dialog, a NestedScrollView with bank and wallet lists and their
 * headings, to typed fields. inflate() inflates R.layout.dialog_choose_contact unattached, adds it
 * to the parent when z is true, and passes it to bind(). bind() finds the four children by id or
 * throws a NullPointerException naming the missing one. Static counters flowIndex and flowState,
 * shared by all methods, are stepped modulo 128 on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding giving typed access to the two RecyclerViews, rcBanks and rcWallets, and the two
 * text labels, tvBank and tvWallet.
 */
public final class DialogChooseContactBinding implements ViewBinding {
    // Counters that decide which branch the methods below take
    private static int flowIndex = 1;
    private static int flowState;
    private final NestedScrollView rootView;
    public final RecyclerView rcBanks;
    public final RecyclerView rcWallets;
    public final AppCompatTextView tvBank;
    public final AppCompatTextView tvWallet;

    @Override
    public View getRoot() {
        int i = flowIndex + 31;
        flowState = i % 128;
        int i2 = i % 2;
        NestedScrollView rootView2 = getRootView();
        int i3 = flowState + 27;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return rootView2;
    }

    private DialogChooseContactBinding(NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = nestedScrollView;
        this.rcBanks = recyclerView;
        this.rcWallets = recyclerView2;
        this.tvBank = appCompatTextView;
        this.tvWallet = appCompatTextView2;
    }

    public NestedScrollView getRootView() {
        // flowState is read once into i, so both sums share the same base, and the second write to
        // flowIndex replaces the first. From flowState 0, flowIndex becomes 69 and then 99.
        int i = flowState;
        int i2 = i + 69;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        NestedScrollView nestedScrollView = this.rootView;
        int i4 = i + 99;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return nestedScrollView;
    }

    /**
     * Passes a null parent with attach false, so the result is an unattached view ready for a
     * dialog.
     */
    public static DialogChooseContactBinding inflate(LayoutInflater layoutInflater) {
        int i = flowIndex + 1;
        flowState = i % 128;
        int i2 = i % 2;
        DialogChooseContactBinding inflate = inflate(layoutInflater, null, false);
        int i3 = flowIndex + 67;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static DialogChooseContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = flowIndex + 109;
        flowState = i % 128;
        View inflate;
        // Both parity arms do the same inflate and optional addView, so the result does not depend
        // on the counters.
        if (i % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.dialog_choose_contact, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.dialog_choose_contact, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind() sees the view after any attach, so the binding wraps the instance now in the
        // parent.
        DialogChooseContactBinding bind = bind(inflate);
        int i2 = flowIndex + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    public static DialogChooseContactBinding bind(View view) {
        int i = flowState + 17;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcBanks);
            ((Object) null).hashCode();
            throw null;
        }
        // i3 is set to each id before its lookup, so a null result leaves the failing id for the
        // message at the end.
        int i3 = R.id.rcBanks;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
        if (recyclerView != null) {
            i3 = R.id.rcWallets;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i3);
            if (recyclerView2 != null) {
                i3 = R.id.tvBank;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                if (appCompatTextView != null) {
                    int i8 = flowState + 83;
                    flowIndex = i8 % 128;
                    int i9 = i8 % 2;
                    i3 = R.id.tvWallet;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                    if (appCompatTextView2 != null) {
                        // All four children were found; the root is the view passed in, cast to
                        // NestedScrollView.
                        return new DialogChooseContactBinding((NestedScrollView) view, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
