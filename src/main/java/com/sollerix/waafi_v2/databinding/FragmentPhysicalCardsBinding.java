/*
 * View binding for the physical-cards screen. inflate builds R.layout.fragment_physical_cards and
 * can add it to a parent. It then passes the new tree to bind, which looks up the link-card
 * button, the empty-cards image, the no-card container and the cards RecyclerView by ID. Only when
 * all four lookups succeed does bind call the private constructor, which stores them with the root
 * in final fields. The root must be a LinearLayoutCompat, because bind casts it; getRoot returns
 * it through getRootView.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhysicalCardsBinding implements ViewBinding {
    // Counters updated on every call; their parity picks between branches.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * The view passed to bind, held as the layout root; getRoot and getRootView hand it back.
     */
    private final LinearLayoutCompat rootView;
    /**
     * The four public child views are found under the root by bind; each is non-null in any
     * instance, because bind throws before the constructor if a lookup returns null.
     */
    public final AppCompatButton btnLinkCard;
    public final AppCompatImageView imvCardsEmpty;
    public final ConstraintLayout layoutNoCard;
    public final RecyclerView rcCreditCards;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = guardSeed + 87;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so bind is the only way to build an instance, and it does so only after all four
     * lookups have succeeded.
     */
    private FragmentPhysicalCardsBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = linearLayoutCompat;
        this.btnLinkCard = appCompatButton;
        this.imvCardsEmpty = appCompatImageView;
        this.layoutNoCard = constraintLayout;
        this.rcCreditCards = recyclerView;
    }

    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        int i2 = guardSeed + 99;
        int i3 = i2 % 128;
        guardState = i3;
        int i4 = i2 % 2;
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        if (i4 == 0) {
            int i5 = 73 + i3;
            guardSeed = i5 % 128;
            if (i5 % 2 != 0) {
                return linearLayoutCompat;
            }
            throw null;
        }
        int i6 = 57 / 0;
        return linearLayoutCompat;
    }

    /**
     * Forwards with a null parent and attach false, so the returned root has no parent and no
     * parent-derived layout params.
     */
    public static FragmentPhysicalCardsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = guardState + 35;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent may be null only when z is false, because a true z calls viewGroup.addView and a
     * null parent would throw NullPointerException there.
     */
    public static FragmentPhysicalCardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = guardState + 39;
        guardSeed = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.fragment_physical_cards, viewGroup, true);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            // Inflating without attaching keeps the returned view as the layout's own root, which
            // bind needs to cast and search. The separate addView then does the attaching when z
            // is true.
            inflate = layoutInflater.inflate(R.layout.fragment_physical_cards, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        FragmentPhysicalCardsBinding bind = bind(inflate);
        int i5 = guardSeed + 53;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    /**
     * Looks the children up in a fixed order, and i2 always holds the ID of the lookup in progress
     * so the error at the end can name the first one that failed. For example, if btnLinkCard is
     * found but imvCardsEmpty is not, i2 is R.id.imvCardsEmpty when the code reaches the throw.
     */
    public static FragmentPhysicalCardsBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.btnLinkCard;
        // ViewBindings.findChildViewById searches the root's children rather than the root itself,
        // and returns null when no view has the ID.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i2);
        if (appCompatButton != null) {
            int i3 = guardState + 29;
            guardSeed = i3 % 128;
            int i9 = i3 % 2;
            i2 = R.id.imvCardsEmpty;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView != null) {
                int i4 = guardSeed + 67;
                guardState = i4 % 128;
                if (i4 % 2 != 0) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutNoCard);
                    throw null;
                }
                i2 = R.id.layoutNoCard;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout != null) {
                    int i6 = R.id.rcCreditCards;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i6);
                    if (recyclerView != null) {
                        // Casting the root means a layout whose top view is not a
                        // LinearLayoutCompat fails here with ClassCastException, even though all
                        // four children were found.
                        FragmentPhysicalCardsBinding fragmentPhysicalCardsBinding = new FragmentPhysicalCardsBinding((LinearLayoutCompat) view, appCompatButton, appCompatImageView, constraintLayout, recyclerView);
                        int i7 = guardSeed + 53;
                        guardState = i7 % 128;
                        int i8 = i7 % 2;
                        return fragmentPhysicalCardsBinding;
                    }
                    // The RecyclerView ID was kept in its own variable, so it is copied into i2
                    // here. Otherwise the message would name layoutNoCard instead of
                    // rcCreditCards.
                    i2 = i6;
                }
            }
        }
        // Every failed lookup falls through to this line; getResourceName turns the numeric ID
        // into a readable package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
