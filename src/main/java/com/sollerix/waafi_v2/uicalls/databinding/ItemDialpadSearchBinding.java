/*
 * Binds one row of the dialpad search results: an avatar view, a phone number label and a user
 * name label inside a ConstraintLayout root. The inflate overloads build the view from
 * item_dialpad_search and pass it to bind, which finds the three children by ID and constructs the
 * instance. The root is stored twice, as the private rootView and as the public parent field, so
 * both names refer to one object. The two static counters are shared across all instances and are
 * updated as the methods run.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialpadSearchBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    /**
     * Not a separate child view: bind fills it with the same cast root view that it also passes as
     * rootView.
     */
    public final ConstraintLayout parent;
    public final AppCompatTextView phoneNumber;
    public final AppCompatTextView userName;
    private final ConstraintLayout rootView;
    // Scrambling counters updated on every call.
    private static int stateA = 0;
    private static int stateC = 1;

    private ItemDialpadSearchBinding(ConstraintLayout rootView, SytelinAvatarView avatar, ConstraintLayout parent,
            AppCompatTextView phoneNumber, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.parent = parent;
        this.phoneNumber = phoneNumber;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = stateA + 79;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i2 == 0) {
            int i3 = 61 / 0;
        }
        return rootLayout;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type; getRoot hands the same object out
     * as a View.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = stateA + 25;
        stateC = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static ItemDialpadSearchBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateA + 67;
        stateC = i1 % 128;
        return inflate(inflater, null, i1 % 2 == 0);
    }

    /**
     * Inflation always passes false for attaching, so the inflater uses parent only for layout
     * params. Attaching is done by the explicit addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    public static ItemDialpadSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateC + 93;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        View view = inflater.inflate(R.layout.item_dialpad_search, parent, false);
        if (attachToParent) {
            int i3 = stateA + 125;
            stateC = i3 % 128;
            if (i3 % 2 == 0) {
                parent.addView(view);
                int i4 = 89 / 0;
            } else {
                parent.addView(view);
            }
        }
        return bind(view);
    }

    /**
     * Checks avatar, then phoneNumber, then userName, and stops at the first one missing. The root
     * needs no lookup because it is the view passed in. The cast to ConstraintLayout throws
     * ClassCastException if the root is some other type.
     */
    public static ItemDialpadSearchBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.avatar;
        SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            int i1 = stateA + 83;
            stateC = i1 % 128;
            int i2 = i1 % 2;
            // One cast result serves as both the binding's root and its public parent field.
            ConstraintLayout parent = (ConstraintLayout) rootView;
            id = R.id.phoneNumber;
            AppCompatTextView phoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber != null) {
                id = R.id.userName;
                AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (userName != null) {
                    // The cast root is passed twice: once as the root and once as the parent
                    // field.
                    ItemDialpadSearchBinding binding = new ItemDialpadSearchBinding(parent, avatar, parent,
                            phoneNumber, userName);
                    int i3 = stateA + 25;
                    stateC = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 32 / 0;
                    }
                    return binding;
                }
            }
        }
        // id holds the ID of the first view whose lookup returned null. For example, if avatar was
        // found but phoneNumber was not, id is R.id.phoneNumber and the message names that
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
