/*
 * Gives callers typed access to the views of the fragment_virtual_cards layout, so they need no
 * repeated lookups. Callers get an instance from one of the inflate overloads, or from bind on a
 * view that is already inflated. inflate builds the view tree and hands its root to bind, which
 * finds each of the five required children by ID and passes them to the private constructor. If
 * any child is absent, bind throws instead of returning, so a returned instance has every field
 * set. The root view is kept privately and exposed through getRoot and getRootView.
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

/**
 * Every instance field is final and assigned once, so a binding never changes after bind builds
 * it.
 */
public final class FragmentVirtualCardsBinding implements ViewBinding {
    // Counters driving the opaque branch checks below
    private static int stateOne = 1;
    private static int stateTwo;
    /**
     * The top-level view of the inflated layout; bind casts the given root to this type, so a
     * layout with a different root class fails with a ClassCastException.
     */
    private final LinearLayoutCompat rootView;
    /**
     * The child views are found by ID in bind, and none is null in a built instance, because bind
     * throws before construction when any lookup returns null.
     */
    public final AppCompatButton btnLinkNewCard;
    public final AppCompatButton btnRequestNewCard;
    public final AppCompatImageView imvCardsEmpty;
    public final ConstraintLayout layoutNoCard;
    public final RecyclerView rcCreditCards;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int i3 = stateTwo + 75;
        stateOne = i3 % 128;
        if (i3 % 2 == 0) {
            getRootView();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        LinearLayoutCompat root = getRootView();
        int i4 = stateOne + 5;
        stateTwo = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentVirtualCardsBinding(LinearLayoutCompat rootView, AppCompatButton btnLinkNewCard, AppCompatButton btnRequestNewCard, AppCompatImageView imvCardsEmpty, ConstraintLayout layoutNoCard, RecyclerView rcCreditCards) {
        this.rootView = rootView;
        this.btnLinkNewCard = btnLinkNewCard;
        this.btnRequestNewCard = btnRequestNewCard;
        this.imvCardsEmpty = imvCardsEmpty;
        this.layoutNoCard = layoutNoCard;
        this.rcCreditCards = rcCreditCards;
    }

    /**
     * Returns the stored root with its concrete LinearLayoutCompat type, for callers that need
     * more than a View.
     */
    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        int counter = stateOne;
        int i1 = counter + 89;
        stateTwo = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        counter += 15;
        stateTwo = counter % 128;
        if (counter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return linearLayoutCompat;
    }

    /**
     * Convenience overload with no parent; it forwards to the three-argument version, which does
     * the inflating and binding.
     */
    public static FragmentVirtualCardsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i3 = stateTwo + 17;
        stateOne = i3 % 128;
        return inflate(inflater, null, i3 % 2 == 0);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
     * because it is used directly to add the new view.
     */
    public static FragmentVirtualCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i4 = stateTwo + 121;
        stateOne = i4 % 128;
        int i5 = i4 % 2;
        // Inflating with attachment off makes LayoutInflater return the layout's own root rather
        // than the parent, while the parent still supplies layout parameters; attaching is then
        // done by hand below.
        View inflate = inflater.inflate(R.layout.fragment_virtual_cards, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The binding wraps the new root whether or not it was added to the parent.
        FragmentVirtualCardsBinding bind = bind(inflate);
        int i3 = stateOne + 79;
        stateTwo = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Finds the required children of rootView in a fixed order: btnLinkNewCard, btnRequestNewCard,
     * imvCardsEmpty, layoutNoCard, rcCreditCards. Each lookup runs only after the one before it
     * succeeded.
     */
    public static FragmentVirtualCardsBinding bind(View rootView) {
        int i2 = 2 % 2;
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found, and the error below reports that ID.
        int id = R.id.btnLinkNewCard;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        // A null lookup breaks out of this labelled block and falls through to the exception; only
        // the path where every lookup succeeds returns from inside it.
        missing: {
            if (appCompatButton != null) {
                int i6 = stateTwo + 41;
                stateOne = i6 % 128;
                int i7 = i6 % 2;
                id = R.id.btnRequestNewCard;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (appCompatButton2 != null) {
                    int i9 = stateOne + 33;
                    stateTwo = i9 % 128;
                    // Declared ahead of the branches so that either lookup path leaves its result
                    // here for the constructor call.
                    AppCompatImageView appCompatImageView;
                    if (i9 % 2 != 0) {
                        id = R.id.imvCardsEmpty;
                        appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        int i13 = 99 / 0;
                        if (appCompatImageView == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.imvCardsEmpty;
                        appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatImageView == null) {
                            break missing;
                        }
                    }
                    int i14 = stateTwo + 93;
                    stateOne = i14 % 128;
                    if (i14 % 2 == 0) {
                        ViewBindings.findChildViewById(rootView, R.id.layoutNoCard);
                        throw null;
                    }
                    id = R.id.layoutNoCard;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        int i19 = stateOne + 21;
                        stateTwo = i19 % 128;
                        int i20 = i19 % 2;
                        id = R.id.rcCreditCards;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // rootView is cast to LinearLayoutCompat, so it must be the layout
                            // root itself and not some other container that holds these IDs.
                            FragmentVirtualCardsBinding binding = new FragmentVirtualCardsBinding((LinearLayoutCompat) rootView, appCompatButton, appCompatButton2, appCompatImageView, constraintLayout, recyclerView);
                            int i22 = stateOne + 11;
                            stateTwo = i22 % 128;
                            if (i22 % 2 != 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if btnRequestNewCard is missing, id is
        // R.id.btnRequestNewCard here, and the message ends with that ID's full resource name in
        // package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
