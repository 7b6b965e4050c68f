/*
 * Binds the fragment_recharge_intl_products layout's eight child views to typed final fields: an
 * image view, a nested ConstraintLayout, a material card, a RecyclerView, a tab layout, a custom
 * toolbar and two text views. Both inflate methods end in bind, which looks up each child by
 * resource ID and builds the binding only when all eight are present. Otherwise bind throws,
 * naming the first ID that was not found. getRoot and getRootLayout return the same root layout.
 * Along the way most methods step two static counters, each kept in 0..127 by % 128.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Instances are built only by bind, through the private constructor, and every field is final.
 */
public final class FragmentRechargeIntlProductsBinding implements ViewBinding {
    // Rolling counters updated on every call
    private static int sequence = 1;
    /**
     * These counters are static, so all instances and threads share them. sequence starts at 1 and
     * lastSequence at 0.
     */
    private static int lastSequence;

    /**
     * This holds the view given to bind, cast to ConstraintLayout. It is a different object from
     * the child layoutBankWallet, even though both share the type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final ConstraintLayout layoutBankWallet;

    @NonNull
    public final MaterialCardView layoutCardBank;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    /**
     * bind passes the views in field order, after checking each one for null.
     */
    private FragmentRechargeIntlProductsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatImageView imvLogo,
                                                @NonNull ConstraintLayout layoutBankWallet,
                                                @NonNull MaterialCardView layoutCardBank,
                                                @NonNull RecyclerView listView,
                                                @NonNull TabLayout tabs,
                                                @NonNull CustomToolbar toolbar,
                                                @NonNull AppCompatTextView tvBankName,
                                                @NonNull AppCompatTextView tvBankNumber) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.listView = listView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
    }

    /**
     * getRootLayout here writes only sequence, so the lastSequence read for next is the same one
     * read for step. From the start values, sequence moves through 27, 31 and 111 and ends at 0 +
     * 21 = 21.
     */
    @Override
    @NonNull
    public View getRoot() {
        int unused = 2 % 2;
        int step = lastSequence + 27;
        sequence = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int next = lastSequence + 21;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * lastSequence is read once into current and both updates derive from it, so the second write
     * to sequence replaces the first. rootView is returned with no condition.
     */
    public ConstraintLayout getRootLayout() {
        int unused = 2 % 2;
        int current = lastSequence;
        int step = current + 31;
        sequence = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next = current + 111;
        sequence = next % 128;
        int nextParity = next % 2;
        return constraintLayout;
    }

    /**
     * This passes a null parent and false, so the returned root stays detached.
     */
    @NonNull
    public static FragmentRechargeIntlProductsBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = lastSequence + 115;
        sequence = step % 128;
        int parity = step % 2;
        FragmentRechargeIntlProductsBinding binding = inflate(inflater, null, false);
        int next = lastSequence + 51;
        sequence = next % 128;
        if (next % 2 == 0) {
            int failure = 7 / 0;
        }
        return binding;
    }

    /**
     * attachToRoot is false, so inflate returns the layout's own root. That root is then added to
     * parent only on request, which requires parent to be non-null.
     */
    @NonNull
    public static FragmentRechargeIntlProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        View view = inflater.inflate(R.layout.fragment_recharge_intl_products, parent, false);
        if (attachToParent) {
            // This reads sequence and writes lastSequence. From the start values, attachStep is 1
            // + 77 = 78, so lastSequence becomes 78.
            int attachStep = sequence + 77;
            lastSequence = attachStep % 128;
            if (attachStep % 2 != 0) {
                parent.addView(view);
                throw null;
            }
            parent.addView(view);
        }
        // bind throws NullPointerException if any of the eight IDs is not found in the inflated
        // view.
        FragmentRechargeIntlProductsBinding binding = bind(view);
        int next = lastSequence + 41;
        sequence = next % 128;
        if (next % 2 == 0) {
            int failure = 49 / 0;
        }
        return binding;
    }

    /**
     * id always holds the ID that is about to be looked up. The first null result skips every
     * inner block and leaves that ID for the throw after the nest.
     */
    @NonNull
    public static FragmentRechargeIntlProductsBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        int id = R.id.imvLogo;
        AppCompatImageView imvLogo = ViewBindings.findChildViewById(view, id);
        if (imvLogo != null) {
            id = R.id.layoutBankWallet;
            ConstraintLayout layoutBankWallet = ViewBindings.findChildViewById(view, id);
            if (layoutBankWallet != null) {
                int check = lastSequence + 93;
                sequence = check % 128;
                if (check % 2 == 0) {
                    MaterialCardView layoutCardBank = ViewBindings.findChildViewById(view, R.id.layoutCardBank);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.layoutCardBank;
                MaterialCardView layoutCardBank = ViewBindings.findChildViewById(view, id);
                if (layoutCardBank != null) {
                    id = R.id.listView;
                    RecyclerView listView = ViewBindings.findChildViewById(view, id);
                    if (listView != null) {
                        // These counter steps sit between lookups and do not affect which view is
                        // found or in what order.
                        int listStep = lastSequence + 79;
                        sequence = listStep % 128;
                        int listParity = listStep % 2;
                        id = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(view, id);
                        if (tabs != null) {
                            int tabsStep = lastSequence + 117;
                            sequence = tabsStep % 128;
                            int tabsParity = tabsStep % 2;
                            id = R.id.toolbar;
                            CustomToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.tvBankName;
                                AppCompatTextView tvBankName = ViewBindings.findChildViewById(view, id);
                                if (tvBankName != null) {
                                    id = R.id.tvBankNumber;
                                    AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(view, id);
                                    if (tvBankNumber != null) {
                                        // The passed view itself is the root, so it must be a
                                        // ConstraintLayout or the cast throws ClassCastException.
                                        FragmentRechargeIntlProductsBinding fragmentRechargeIntlProductsBinding = new FragmentRechargeIntlProductsBinding(
                                                (ConstraintLayout) view, imvLogo, layoutBankWallet, layoutCardBank, listView, tabs, toolbar, tvBankName,
                                                tvBankNumber);
                                        // last uses sequence as set by the step at 384. For
                                        // example, a sequence of 10 gives last = 135, so
                                        // lastSequence becomes 7.
                                        int last = sequence + 125;
                                        lastSequence = last % 128;
                                        if (last % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        return fragmentRechargeIntlProductsBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the unresolved ID in package:type/entry form through getResourceName.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
