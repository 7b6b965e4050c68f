/*
 * View binding for the cards layout: a root ConstraintLayout holding an included credit-card
 * layout and a RecyclerView. inflate builds R.layout.fragment_cards without attaching it,
 * optionally adds it to the parent, then passes it to bind. bind finds both children by id and
 * throws NullPointerException naming the first id it cannot find. getRoot returns the root through
 * getRootView, and the methods advance two shared static counters.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardsBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the branches below
    private static int stateCode;
    private static int stateSeed = 1;
    @NonNull
    public final CreditCardLayoutBinding layoutCard;
    @NonNull
    public final RecyclerView rcCards;
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public View getRoot() {
        int i = stateCode + 31;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, after both child lookups have succeeded.
     */
    private FragmentCardsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CreditCardLayoutBinding creditCardLayoutBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.layoutCard = creditCardLayoutBinding;
        this.rcCards = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        // Worked example: with stateSeed at 1, i = 96, so stateCode becomes 96. Then i2 = 163 and
        // stateSeed becomes 35.
        int i = (stateSeed + 95) % 128;
        stateCode = i;
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = i + 67;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 30 / 0;
        }
        return constraintLayout;
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = stateCode + 31;
        stateSeed = i % 128;
        int i2 = i % 2;
        // Inflates with no parent and no attach, leaving the root detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = stateSeed + 9;
        stateCode = i % 128;
        int i2 = i % 2;
        // attachToRoot is kept false so that inflate returns the new layout rather than the
        // parent, which is what bind must receive. Attaching is then done by hand, so viewGroup
        // must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_cards, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i3 = stateSeed + 25;
            stateCode = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentCardsBinding bind(@NonNull View view) {
        int i = stateCode + 101;
        stateSeed = i % 128;
        int i1 = i % 2;
        // i2 holds the id being checked, so the final exception can name the one that was missing.
        int i2 = R.id.layoutCard;
        // findChildViewById returns null when no descendant of view has the id.
        View findChildViewById = ViewBindings.findChildViewById(view, i2);
        if (findChildViewById != null) {
            int i3 = stateSeed + 105;
            stateCode = i3 % 128;
            int i4 = i3 % 2;
            // The included layout's root is handed to the nested binding, which performs its own
            // lookups inside it.
            CreditCardLayoutBinding bind = CreditCardLayoutBinding.bind(findChildViewById);
            int i5 = R.id.rcCards;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i5);
            if (recyclerView != null) {
                // view itself is the root and is cast rather than looked up, so a layout whose
                // root is not a ConstraintLayout throws ClassCastException here.
                FragmentCardsBinding fragmentCardsBinding = new FragmentCardsBinding((ConstraintLayout) view, bind, recyclerView);
                int i6 = stateSeed + 21;
                stateCode = i6 % 128;
                int i7 = i6 % 2;
                return fragmentCardsBinding;
            }
            // Switching i2 makes the message name rcCards; if layoutCard was the one missing, i2
            // still holds that id.
            i2 = i5;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
