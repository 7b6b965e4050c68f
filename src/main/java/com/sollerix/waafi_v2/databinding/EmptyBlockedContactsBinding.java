/*
 * Binds the empty_blocked_contacts layout, a ConstraintLayout holding an image and two text views,
 * to public final fields. inflate builds the tree without attaching it, adds it to the parent on
 * request, and passes it to bind. bind resolves the three children by id before calling the
 * private constructor. getRoot and getRootView return the same root. The static marker and
 * sequence fields are shared by all instances and updated modulo 128 as these methods run.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EmptyBlockedContactsBinding implements ViewBinding {
    /**
     * Image resolved from R.id.appCompatImageView2; field names match the layout ids exactly.
     */
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatTextView appCompatTextView;
    private static int marker = 1;
    private static int sequence;
    private final ConstraintLayout rootView;
    /**
     * Text view from R.id.tvBlockUser, the last child bind resolves.
     */
    public final AppCompatTextView tvBlockUser;

    /**
     * Returns the ConstraintLayout root widened to View, as the ViewBinding contract requires.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = sequence + 9;
        marker = next % 128;
        if (next % 2 == 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout rootView = getRootView();
        next = marker + 87;
        sequence = next % 128;
        int parity = next % 2;
        return rootView;
    }

    private EmptyBlockedContactsBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView tvBlockUser) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.tvBlockUser = tvBlockUser;
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout for callers that need its
     * layout API.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int next = marker + 65;
        int counter = sequence = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        next = counter + 107;
        marker = next % 128;
        parity = next % 2;
        return constraintLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false; with no parent, the root's layout_
     * attributes from the XML produce no layout params, and the returned root is unattached.
     */
    public static EmptyBlockedContactsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = sequence + 101;
        marker = next % 128;
        int parity = next % 2;
        EmptyBlockedContactsBinding inflate = inflate(inflater, null, false);
        next = marker + 117;
        sequence = next % 128;
        parity = next % 2;
        return inflate;
    }

    public static EmptyBlockedContactsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = sequence + 57;
        marker = next % 128;
        int parity = next % 2;
        // attachToRoot is false so the returned view is the layout root itself; attaching, when
        // requested, happens explicitly on the next lines.
        View inflate = inflater.inflate(R.layout.empty_blocked_contacts, parent, false);
        // parent must be non-null on this path, because the root is added to it directly.
        if (attachToParent) {
            parent.addView(inflate);
        }
        EmptyBlockedContactsBinding bind = bind(inflate);
        next = marker + 63;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Resolves appCompatImageView2, appCompatTextView and tvBlockUser in that order. id always
     * holds the id of the most recent lookup, so the exception below reports the first view
     * missing; a layout lacking only tvBlockUser gives a message ending in that id's resource
     * name.
     */
    public static EmptyBlockedContactsBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.appCompatImageView2;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                int next = sequence + 13;
                marker = next % 128;
                if (next % 2 == 0) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBlockUser);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.tvBlockUser;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    // view is cast to ConstraintLayout here, so a different root type throws
                    // ClassCastException instead of the missing-view error.
                    EmptyBlockedContactsBinding emptyBlockedContactsBinding = new EmptyBlockedContactsBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                    next = marker + 29;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return emptyBlockedContactsBinding;
                }
            }
        }
        // Common failure exit for every null lookup; it names the missing view through
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
