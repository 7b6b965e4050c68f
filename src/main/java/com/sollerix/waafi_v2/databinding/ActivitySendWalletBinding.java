/*
 * Builds and holds a view binding for the activity_send_wallet layout: a ConstraintLayout root
 * with a FragmentContainerView child whose id is navHost. inflate inflates the layout without
 * attaching it and, when asked, adds it to a parent with addView. It then hands the view to bind,
 * which finds navHost and stores both views in a new instance. Each method also advances the
 * shared static counters modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendWalletBinding implements ViewBinding {
    private static int sequenceNumber;
    private static int lastSequence = 1;
    /**
     * The root is captured in bind and returned unchanged by getRoot and getRootLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * This is the fragment container found by R.id.navHost; bind throws rather than store null
     * here.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 103;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            ConstraintLayout rootLayout = getRootLayout();
            Object obj = null;
            obj.hashCode();
            return rootLayout;
        }
        return getRootLayout();
    }

    private ActivitySendWalletBinding(ConstraintLayout rootView,
            FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    public ConstraintLayout getRootLayout() {
        int check = 2 % 2;
        int next = lastSequence + 33;
        sequenceNumber = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = lastSequence + 57;
        sequenceNumber = next2 % 128;
        if (next2 % 2 != 0) {
            int e = 74 / 0;
        }
        return constraintLayout;
    }

    public static ActivitySendWalletBinding inflate(LayoutInflater inflater) {
        int check = 2 % 2;
        int i = lastSequence;
        int next = i + 107;
        sequenceNumber = next % 128;
        int i2 = next % 2;
        // Passes no parent and false, so the returned view is detached and has no parent layout
        // params.
        ActivitySendWalletBinding inflate = inflate(inflater, null, false);
        int next2 = sequenceNumber + 13;
        lastSequence = next2 % 128;
        int i3 = next2 % 2;
        return inflate;
    }

    public static ActivitySendWalletBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int check = 2 % 2;
        int i = lastSequence;
        int next = i + 105;
        sequenceNumber = next % 128;
        // Both branches inflate the same way, with attachToRoot false, so attaching happens only
        // in the addView call below.
        View view = next % 2 != 0 ? inflater.inflate(R.layout.activity_send_wallet, parent, false) : inflater.inflate(R.layout.activity_send_wallet, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
            int next2 = sequenceNumber + 97;
            lastSequence = next2 % 128;
            int i2 = next2 % 2;
        }
        return bind(view);
    }

    public static ActivitySendWalletBinding bind(View rootView) {
        int check = 2 % 2;
        int next = sequenceNumber + 115;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            int id = R.id.navHost;
            FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            throw null;
        }
        // The lookup covers only the descendants of rootView; a layout without a view of this id
        // gives null.
        int id2 = R.id.navHost;
        FragmentContainerView navHost2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id2);
        if (navHost2 == null) {
            // The message ends with the full resource name of navHost in package:type/entry form,
            // rather than the numeric id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        // The cast assumes the layout root is a ConstraintLayout and fails otherwise.
        ActivitySendWalletBinding activitySendWalletBinding = new ActivitySendWalletBinding((ConstraintLayout) rootView, navHost2);
        int next2 = lastSequence + 69;
        sequenceNumber = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return activitySendWalletBinding;
    }
}
