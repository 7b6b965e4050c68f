/*
 * Wraps one inflated item_contact_non_waafi layout and exposes its avatar, invite button,
 * user-name text and root layout as typed fields. Callers either pass an existing view to bind, or
 * use inflate, which builds the view from the layout resource and then hands it to bind. bind
 * finds each child by id and throws a NullPointerException naming the first child it cannot find.
 * It calls the private constructor only after all of them are found. The two static counters are
 * shared by all instances and by the static methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemContactNonWaafiBinding implements ViewBinding {
    // Bookkeeping counters updated by every method; their parity selects the branches below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * The outermost ConstraintLayout of the layout; bind passes the same object again as the
     * public parent field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.avatar in bind, which throws before construction if it is absent, so this is
     * non-null on any returned instance.
     */
    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final AppCompatButton inviteButton;

    /**
     * Not looked up by id: it is the root view itself, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Found by R.id.userName, the last of the three id lookups in bind.
     */
    @NonNull
    public final AppCompatTextView userName;

    /**
     * Satisfies the ViewBinding contract by returning the root as a plain View, fetched through
     * getRootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        int checkB = 2 % 2;
        int next = stateA + 57;
        stateB = next % 128;
        if (next % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, which has already checked each required child.
     */
    private ItemContactNonWaafiBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar,
            @NonNull AppCompatButton inviteButton, @NonNull ConstraintLayout parent,
            @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.inviteButton = inviteButton;
        this.parent = parent;
        this.userName = userName;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, for callers that need
     * layout-specific methods.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        int checkB = 2 % 2;
        int base = stateB;
        int next = base + 37;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        ConstraintLayout result = rootView;
        base += 5;
        stateA = base % 128;
        int parity = base % 2;
        return result;
    }

    /**
     * Convenience form for a detached view: it delegates with no parent and attachToParent false.
     */
    @NonNull
    public static ItemContactNonWaafiBinding inflate(@NonNull LayoutInflater inflater) {
        int checkC = 2 % 2;
        int base = stateB + 67;
        stateA = base % 128;
        int parity = base % 2;
        ItemContactNonWaafiBinding binding = inflate(inflater, null, false);
        int next = stateA + 51;
        stateB = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * When attachToParent is false, the inflated view is bound and returned at once; otherwise
     * execution falls through to addView below.
     */
    @NonNull
    public static ItemContactNonWaafiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        int checkD = 2 % 2;
        int base = stateA + 25;
        stateB = base % 128;
        View view;
        if (base % 2 != 0) {
            view = inflater.inflate(R.layout.item_contact_non_waafi, parent, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(R.layout.item_contact_non_waafi, parent, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // Reached only when attachToParent is true; calling addView on a null parent throws
        // NullPointerException, so callers that ask to attach must supply one.
        parent.addView(view);
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        return bind(view);
    }

    /**
     * Looks up avatar, inviteButton and userName in that order. id is reassigned before each
     * lookup so that the error names the view just searched; for example, a layout without
     * userName fails with a message built from the userName resource name.
     */
    @NonNull
    public static ItemContactNonWaafiBinding bind(@NonNull View rootView) {
        int checkE = 2 % 2;
        int id = R.id.avatar;
        // ViewBindings.findChildViewById returns null when no descendant carries the id, and the
        // check below turns that into an exception.
        SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            // getResourceName resolves the numeric id to its full resource name, so the message
            // identifies the missing view by name rather than by number.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        int base = stateB + 37;
        stateA = base % 128;
        if (base % 2 == 0) {
            AppCompatButton inviteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView,
                    R.id.inviteButton);
            ((Object) null).hashCode();
            throw null;
        }
        id = R.id.inviteButton;
        AppCompatButton inviteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (inviteButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        int next = stateB + 99;
        stateA = next % 128;
        if (next % 2 == 0) {
            ConstraintLayout parent = (ConstraintLayout) rootView;
            AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    R.id.userName);
            ((Object) null).hashCode();
            throw null;
        }
        // The root itself serves as parent; if rootView is not a ConstraintLayout, this cast
        // throws ClassCastException.
        ConstraintLayout parent = (ConstraintLayout) rootView;
        id = R.id.userName;
        AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (userName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // parent is passed twice: once as the private rootView and once as the public parent
        // field.
        ItemContactNonWaafiBinding binding = new ItemContactNonWaafiBinding(parent, avatar,
                inviteButton, parent, userName);
        int last = stateB + 73;
        stateA = last % 128;
        int parity = last % 2;
        return binding;
    }
}
