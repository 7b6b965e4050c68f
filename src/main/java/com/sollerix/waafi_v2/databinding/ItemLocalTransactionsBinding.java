/*
 * Binds the item_local_transactions layout, keeping references to one icon and three text views
 * for amount, name and number. Every inflate path ends in bind, which looks up each child by ID
 * and builds the binding only when all four are present. getRoot and getRootView expose the root
 * layout. counterA starts at 1 and counterB at 0. Both are static, shared by every instance and
 * rewritten modulo 128 during the calls, so they stay within 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocalTransactionsBinding implements ViewBinding {
    // Counters driving the opaque branch checks below.
    private static int counterA = 1;
    /**
     * Left at Java's default of 0 until the first method call assigns it.
     */
    private static int counterB;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imvIcon;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNumber;

    /**
     * Private so that a binding exists only after bind has verified every child view.
     */
    private ItemLocalTransactionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvIcon, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Returns the same instance as getRootView, typed as View to satisfy ViewBinding.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootView();
        int i3 = counterB + 117;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        int i3 = i2 % 128;
        counterB = i3;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i4 = 81 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        // i3 already holds (counterA + 65) % 128, so adding 5 and reducing again gives counterA =
        // (old counterA + 70) % 128; starting from 1, counterB becomes 66 and counterA becomes 71.
        i3 += 5;
        counterA = i3 % 128;
        int i5 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates without a parent and without attaching, then passes the result back unchanged.
     */
    public static ItemLocalTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ItemLocalTransactionsBinding inflate = inflate(inflater, (ViewGroup) null, false);
        int i4 = counterB + 23;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * The third parameter, named root here, is the attach flag. The layout is inflated detached
     * and then added to viewGroup only when root is true, so viewGroup must be non-null in that
     * case.
     */
    @NonNull
    public static ItemLocalTransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        int i = 2 % 2;
        int i2 = counterA + 93;
        counterB = i2 % 128;
        int i5 = i2 % 2;
        // Passing viewGroup still lets LayoutInflater build layout params from it, even though
        // attachToRoot is false.
        View inflate = layoutInflater.inflate(R.layout.item_local_transactions, viewGroup, false);
        if (root) {
            int i3 = counterB + 99;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if a child is missing the exception comes after the view
        // has already been added to viewGroup.
        ItemLocalTransactionsBinding binding = bind(inflate);
        int i6 = counterA + 29;
        counterB = i6 % 128;
        int i7 = i6 % 2;
        return binding;
    }

    /**
     * Checks the four children in declared order, imvIcon, tvAmount, tvName and tvNumber, with i
     * always holding the ID of the lookup just made.
     */
    @NonNull
    public static ItemLocalTransactionsBinding bind(@NonNull View rootView) {
        int i;
        int i2 = 2 % 2;
        int i3 = counterA + 9;
        counterB = i3 % 128;
        AppCompatImageView imvIcon;
        if (i3 % 2 != 0) {
            i = R.id.imvIcon;
            imvIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            int i4 = 71 / 0;
        } else {
            i = R.id.imvIcon;
            imvIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        }
        if (imvIcon != null) {
            i = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvAmount != null) {
                i = R.id.tvName;
                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvName != null) {
                    int i6 = counterA + 103;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    i = R.id.tvNumber;
                    AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvNumber != null) {
                        // The constructor receives the root cast to ConstraintLayout, so the
                        // layout's top element must be one.
                        return new ItemLocalTransactionsBinding((ConstraintLayout) rootView, imvIcon, tvAmount, tvName, tvNumber);
                    }
                }
            }
        }
        // If imvIcon, tvAmount and tvName are found but tvNumber is not, i equals R.id.tvNumber
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
