/*
 * Gives typed access to the dialog_choose_wallet_bank layout: a NestedScrollView root with two
 * RecyclerViews, for banks and wallets, and two AppCompatTextView labels. The one-argument inflate
 * delegates with no parent and no attaching. The three-argument form inflates, attaches on request
 * and hands the root to bind. bind checks rcBanks, rcWallets, tvBank and tvWallet in that order
 * and builds the binding only when all four exist. The shared static counters are updated along
 * the way.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogChooseWalletBankBinding implements ViewBinding {
    // Opaque counters advanced on every call
    private static int counter = 1;
    private static int sequence;
    /**
     * A NestedScrollView holds a single direct child, so the four views live deeper in the tree.
     * findChildViewById searches the descendants of rootView, not rootView itself.
     */
    private final NestedScrollView rootView;
    public final RecyclerView rcBanks;
    public final RecyclerView rcWallets;
    public final AppCompatTextView tvBank;
    public final AppCompatTextView tvWallet;

    private DialogChooseWalletBankBinding(NestedScrollView rootView, RecyclerView rcBanks, RecyclerView rcWallets, AppCompatTextView tvBank, AppCompatTextView tvWallet) {
        this.rootView = rootView;
        this.rcBanks = rcBanks;
        this.rcWallets = rcWallets;
        this.tvBank = tvBank;
        this.tvWallet = tvWallet;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i3 = counter + 51;
        sequence = i3 % 128;
        int i2 = i3 % 2;
        NestedScrollView rootView = getRootView();
        int i4 = counter + 119;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 7 / 0;
        }
        return rootView;
    }

    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int i3 = sequence + 121;
        int i2 = counter = i3 % 128;
        int i4 = i3 % 2;
        NestedScrollView nestedScrollView = this.rootView;
        int i5 = i2 + 23;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return nestedScrollView;
    }

    public static DialogChooseWalletBankBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counter + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // No parent is given and nothing is attached, so the root's XML layout attributes are not
        // turned into LayoutParams.
        DialogChooseWalletBankBinding inflate = inflate(inflater, null, false);
        int i4 = sequence + 111;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    public static DialogChooseWalletBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // attachToRoot is false so inflate returns the layout root, not parent. That root is what
        // bind casts to NestedScrollView.
        View inflate = inflater.inflate(R.layout.dialog_choose_wallet_bank, parent, false);
        // parent must be non-null when attachToParent is true, since both branches call addView on
        // it.
        if (attachToParent) {
            int i2 = counter + 83;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                parent.addView(inflate);
                int i3 = 48 / 0;
            } else {
                parent.addView(inflate);
            }
        }
        DialogChooseWalletBankBinding bind = bind(inflate);
        int i4 = counter + 97;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 94 / 0;
        }
        return bind;
    }

    public static DialogChooseWalletBankBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = counter + 111;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcBanks);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned before each lookup so that, on any null result, the exception at the
        // end names the view that was not found.
        int id = R.id.rcBanks;
        RecyclerView rcBanks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rcBanks != null) {
            int i5 = sequence + 121;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcWallets);
                throw null;
            }
            id = R.id.rcWallets;
            RecyclerView rcWallets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcWallets != null) {
                int i7 = counter + 33;
                sequence = i7 % 128;
                int i8 = i7 % 2;
                id = R.id.tvBank;
                AppCompatTextView tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBank != null) {
                    int i9 = sequence + 109;
                    counter = i9 % 128;
                    if (i9 % 2 == 0) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvWallet);
                        throw null;
                    }
                    id = R.id.tvWallet;
                    AppCompatTextView tvWallet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvWallet != null) {
                        // Every lookup succeeded. rootView must be a NestedScrollView, or this
                        // cast throws ClassCastException.
                        return new DialogChooseWalletBankBinding((NestedScrollView) rootView, rcBanks, rcWallets, tvBank, tvWallet);
                    }
                }
            }
        }
        // Reached from any of the four null checks. For example, a layout without tvWallet yields
        // a message ending in id/tvWallet.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
