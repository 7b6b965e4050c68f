/*
 * Holds typed references to the views of the contacts layout: a search input, a contact list, and
 * an access-denied panel with two texts. bind looks up five child views by id in a fixed order and
 * returns a holder only if all of them are present. Otherwise it throws a NullPointerException
 * that names the first missing id. The inflate overloads inflate R.layout.fragment_contacts,
 * optionally add the view to a parent, and pass it to bind. getRoot and getRootLayout both return
 * the root ConstraintLayout stored at construction.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactsBinding
implements ViewBinding {
    @NonNull
    public final TextView accessDenied;
    @NonNull
    public final LinearLayout accessDeniedView;
    @NonNull
    public final TextView allowAccess;
    @NonNull
    public final RecyclerView contactList;
    /**
     * Root of the layout; bind requires the view it receives to be this ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SearchChannelInputView searchView;
    // Counters stepped by the inserted control-flow checks.
    private static int stateA;
    private static int stateB = 1;

    /**
     * Private, so instances come only from bind after every child view has been found.
     */
    private FragmentContactsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView tx, @NonNull LinearLayout linearLayout, @NonNull TextView tx2, @NonNull RecyclerView recyclerView, @NonNull SearchChannelInputView searchChannelInputView) {
        this.rootView = constraintLayout;
        this.accessDenied = tx;
        this.accessDeniedView = linearLayout;
        this.allowAccess = tx2;
        this.contactList = recyclerView;
        this.searchView = searchChannelInputView;
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View identifier) {
        int zero = 2 % 2;
        int counter = stateA + 75;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            TextView tx = (TextView)ViewBindings.findChildViewById(identifier, R.id.access_denied);
            ((Object) null).hashCode();
            throw null;
        }
        // id is updated before each lookup, so when a lookup returns null the failure path at the
        // end reports that exact view.
        int id = R.id.access_denied;
        TextView tx = (TextView)ViewBindings.findChildViewById(identifier, id);
        // Lookups stop at the first missing view; views later in the chain are not searched.
        if (tx != null) {
            id = R.id.access_denied_view;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(identifier, id);
            if (linearLayout != null) {
                id = R.id.allow_access;
                TextView tx2 = (TextView)ViewBindings.findChildViewById(identifier, id);
                if (tx2 != null) {
                    int nextCounter = stateB + 87;
                    stateA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    id = R.id.contactList;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(identifier, id);
                    if (recyclerView != null) {
                        id = R.id.searchView;
                        SearchChannelInputView searchChannelInputView = (SearchChannelInputView)ViewBindings.findChildViewById(identifier, id);
                        if (searchChannelInputView != null) {
                            // The passed view itself is cast to ConstraintLayout, so bind must
                            // receive the root of fragment_contacts or it fails with
                            // ClassCastException.
                            return new FragmentContactsBinding((ConstraintLayout)identifier, tx, linearLayout, tx2, recyclerView, searchChannelInputView);
                        }
                    }
                }
            }
        }
        // Example: if contactList is absent, id still holds R.id.contactList, and getResourceName
        // gives its full package:id/name form, which ends the exception message.
        String resourceName = identifier.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int counter = stateB + 91;
        stateA = counter % 128;
        int parity = counter % 2;
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        FragmentContactsBinding fragmentContactsBinding = FragmentContactsBinding.inflate(layoutInflater, null, false);
        int nextCounter = stateB + 29;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return fragmentContactsBinding;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        int zero = 2 % 2;
        int counter = stateA + 41;
        stateB = counter % 128;
        View view = counter % 2 == 0 ? layoutInflater.inflate(R.layout.fragment_contacts, viewGroup, true) : layoutInflater.inflate(R.layout.fragment_contacts, viewGroup, false);
        // When bl is true the view is added here rather than by the inflater, so viewGroup must be
        // non-null in that case or addView throws NullPointerException.
        if (bl) {
            viewGroup.addView(view);
            int nextCounter = stateA + 81;
            stateB = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // Binding runs after attaching, so a missing child throws even though the view has already
        // been added to the parent.
        FragmentContactsBinding fragmentContactsBinding = FragmentContactsBinding.bind(view);
        int lastCounter = stateB + 59;
        stateA = lastCounter % 128;
        if (lastCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentContactsBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        // Returns the same root as getRootLayout, typed as View to satisfy the ViewBinding
        // interface.
        ConstraintLayout view = this.getRootLayout();
        int nextCounter = stateB + 21;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 97 / 0;
        }
        return view;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int counter = stateA + 79;
        int reduced = counter % 128;
        stateB = reduced;
        ConstraintLayout constraintLayout;
        if (counter % 2 == 0) {
            constraintLayout = this.rootView;
            int trap = 63 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        reduced += 33;
        stateA = reduced % 128;
        if (reduced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }
}
