/*
 * Holds typed references to the views of the contacts-exception layout, built by inflating that
 * layout and then resolving each required child by id. The one-argument inflate delegates to the
 * three-argument inflate, which passes the inflated view to bind. bind is the only caller of the
 * private constructor, so an instance exists only when all five child views were found. The two
 * static counters are shared by every instance and every static call, and each method updates them
 * as a side effect.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyContactsExceptBinding implements ViewBinding {
    // Counters that drive the parity checks guarding the methods below.
    private static int sequence = 1;

    private static int pending;

    /**
     * The view given to bind, cast to ConstraintLayout; getRootLayout and getRoot hand it back.
     */
    private final ConstraintLayout rootView;

    public final FloatingActionButton done;

    public final RecyclerView rvContacts;

    public final RecyclerView rvExceptContacts;

    public final CustomToolbar toolbar;

    public final TextView txtContacts;

    private FragmentMyContactsExceptBinding(ConstraintLayout rootView, FloatingActionButton done,
            RecyclerView rvContacts, RecyclerView rvExceptContacts, CustomToolbar toolbar,
            TextView txtContacts) {
        this.rootView = rootView;
        this.done = done;
        this.rvContacts = rvContacts;
        this.rvExceptContacts = rvExceptContacts;
        this.toolbar = toolbar;
        this.txtContacts = txtContacts;
    }

    /**
     * Worked trace with pending at 0: next is 73, which is odd, so the else branch stores rootView
     * and sequence becomes 73. Then current is 0 + 91 = 91, also odd, so sequence becomes 91 and
     * the root layout is returned.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int current = pending;
        int next = current + 73;
        sequence = next % 128;
        ConstraintLayout constraintLayout;
        if (next % 2 == 0) {
            constraintLayout = this.rootView;
            int unused = 42 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        current += 91;
        sequence = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = sequence + 111;
        pending = next % 128;
        if (next % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Passes a null parent and attachToParent false, so the returned root is detached and the
     * caller must add it to a hierarchy.
     */
    public static FragmentMyContactsExceptBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = pending + 49;
        sequence = next % 128;
        int parity = next % 2;
        FragmentMyContactsExceptBinding inflate = inflate(layoutInflater, null, false);
        sequence = (pending + 69) % 128;
        return inflate;
    }

    public static FragmentMyContactsExceptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = sequence + 17;
        pending = next % 128;
        View inflate = next % 2 != 0 ? layoutInflater.inflate(R.layout.fragment_my_contacts_except, viewGroup, true) : layoutInflater.inflate(R.layout.fragment_my_contacts_except, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentMyContactsExceptBinding bind = bind(inflate);
        sequence = (pending + 103) % 128;
        return bind;
    }

    /**
     * Looks up the children in a fixed order: done, rvContacts, rvExceptContacts, toolbar,
     * txtContacts. id always holds the id of the lookup just made, so when one comes back null the
     * exception below names that first missing child. The view itself must be a ConstraintLayout,
     * or the cast in the constructor call fails.
     */
    public static FragmentMyContactsExceptBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.done;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (floatingActionButton != null) {
            sequence = (pending + 89) % 128;
            id = R.id.rvContacts;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                pending = (sequence + 113) % 128;
                id = R.id.rvExceptContacts;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView2 != null) {
                    id = R.id.toolbar;
                    CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                    if (customToolbar != null) {
                        pending = (sequence + 101) % 128;
                        id = R.id.txtContacts;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The arguments follow the constructor's parameter order; the two
                            // RecyclerViews share a type, so swapping them would still compile but
                            // bind the wrong lists.
                            return new FragmentMyContactsExceptBinding((ConstraintLayout) view, floatingActionButton, recyclerView, recyclerView2, customToolbar, textView);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the integer id into its
        // resource name so the message shows which view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
