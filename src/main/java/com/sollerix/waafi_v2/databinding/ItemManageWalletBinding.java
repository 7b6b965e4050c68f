/*
 * Binds the item_manage_wallet layout, which pairs a RecyclerView named rcCard with a TextView
 * named tvName. inflate builds the root, and bind checks that both children exist before creating
 * the binding. The nested list is not set up here; callers configure it through the public rcCard
 * field. counterA and counterB are static and shared by all instances. They are rewritten modulo
 * 128 as the methods run, which keeps both in 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemManageWalletBinding implements ViewBinding {
    // Counters driving the opaque branch checks below.
    private static int counterA = 1;
    private static int counterB;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rcCard;
    @NonNull
    public final TextView tvName;

    /**
     * Only reached from bind once both child views have been found, so neither public field can be
     * null.
     */
    private ItemManageWalletBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcCard, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rcCard = rcCard;
        this.tvName = tvName;
    }

    /**
     * Returns the stored root from getRootView, widened to View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootView();
        if (i3 == 0) {
            int i4 = 45 / 0;
        }
        return constraintLayout;
    }

    /**
     * Both counter updates derive from the same snapshot of counterA held in i2, so the second
     * write to counterB replaces the first; with counterA at 1, counterB is first 20 and ends at
     * 76.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 19;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 75;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterA + 59;
        counterB = i2 % 128;
        return inflate(inflater, (ViewGroup) null, i2 % 2 != 0);
    }

    /**
     * Inflation itself never attaches; when attachToParent is true the view is added to parent
     * afterwards, so parent must be non-null in that case.
     */
    @NonNull
    public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Supplying parent here gives the inflated root layout params matching that parent, even
        // when it is not attached.
        View root = inflater.inflate(R.layout.item_manage_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
            int i4 = counterB + 23;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(root);
    }

    /**
     * Looks up rcCard first and then tvName, updating i5 before each search so the error message
     * always refers to the view that was not found.
     */
    @NonNull
    public static ItemManageWalletBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i2 = counterA + 103;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i5 = R.id.rcCard;
        RecyclerView rcCard = (RecyclerView) ViewBindings.findChildViewById(rootView, i5);
        if (rcCard != null) {
            int i6 = counterB + 75;
            counterA = i6 % 128;
            if (i6 % 2 == 0) {
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
                throw null;
            }
            i5 = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i5);
            if (tvName != null) {
                ItemManageWalletBinding itemManageWalletBinding = new ItemManageWalletBinding((ConstraintLayout) rootView, rcCard, tvName);
                int i9 = counterA + 81;
                counterB = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 26 / 0;
                }
                return itemManageWalletBinding;
            }
        }
        // i5 is R.id.rcCard if the list is absent, or R.id.tvName if only the text view is absent;
        // getResourceName converts it to a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i5)));
    }
}
