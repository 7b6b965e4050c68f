/*
 * Builds and holds a view binding for the activity_send_taaj layout, whose root must be a
 * ConstraintLayout holding a FragmentContainerView with id navHost. The inflate overloads inflate
 * the layout, optionally add it to a parent, and pass the view to bind. bind looks up navHost and
 * wraps both views in an instance, and getRoot and getRootLayout then hand back the stored root.
 * Every method also advances the two static counters modulo 128, so all instances and all calls in
 * the class share them.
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

public final class ActivitySendTaajBinding implements ViewBinding {
    /**
     * The counters start at 0 and 1; for example, the first getRoot call sets lastSequence to 0 +
     * 33 = 33.
     */
    private static int sequenceNumber;
    private static int lastSequence = 1;
    /**
     * The layout root is captured at bind time and never changes, so each getRoot call returns the
     * same view.
     */
    private final ConstraintLayout rootView;
    /**
     * This field is public so the hosting code can reach the fragment container directly, without
     * a findViewById call.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int check = 2 % 2;
        int next = sequenceNumber + 33;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            ConstraintLayout rootLayout = getRootLayout();
            Object obj = null;
            obj.hashCode();
            return rootLayout;
        }
        return getRootLayout();
    }

    private ActivitySendTaajBinding(ConstraintLayout rootView,
            FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    /**
     * Returns the root typed as ConstraintLayout, which getRoot widens to View for the ViewBinding
     * interface.
     */
    public ConstraintLayout getRootLayout() {
        int check = 2 % 2;
        int i = lastSequence;
        int next = i + 11;
        sequenceNumber = next % 128;
        int i1 = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = i + 7;
        sequenceNumber = next2 % 128;
        int i2 = next2 % 2;
        return constraintLayout;
    }

    /**
     * Passes a null parent, so the inflated view gets no layout params from a parent.
     */
    public static ActivitySendTaajBinding inflate(LayoutInflater inflater) {
        int check = 2 % 2;
        int next = lastSequence + 103;
        sequenceNumber = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    public static ActivitySendTaajBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int check = 2 % 2;
        int next = lastSequence + 67;
        sequenceNumber = next % 128;
        View view;
        if (next % 2 != 0) {
            view = inflater.inflate(R.layout.activity_send_taaj, parent, true);
        } else {
            view = inflater.inflate(R.layout.activity_send_taaj, parent, false);
        }
        // Attaching is done here with addView rather than by the inflater, so parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            int next2 = lastSequence + 93;
            sequenceNumber = next2 % 128;
            if (next2 % 2 != 0) {
                parent.addView(view);
                throw null;
            }
            parent.addView(view);
        }
        // bind runs after any attaching, so a missing navHost still throws even though the view
        // has already been added to parent.
        ActivitySendTaajBinding bind = bind(view);
        int next3 = sequenceNumber + 27;
        lastSequence = next3 % 128;
        if (next3 % 2 == 0) {
            int e = 1 / 0;
        }
        return bind;
    }

    /**
     * Expects the root view of activity_send_taaj; the cast to ConstraintLayout fails with
     * ClassCastException for any other root type.
     */
    public static ActivitySendTaajBinding bind(View rootView) {
        int check = 2 % 2;
        int i = sequenceNumber;
        int next = i + 11;
        lastSequence = next % 128;
        int next2 = next % 2;
        if (next2 == 0) {
            int id = R.id.navHost;
            FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            int i2 = 16 / 0;
            if (navHost == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
            ActivitySendTaajBinding activitySendTaajBinding = new ActivitySendTaajBinding((ConstraintLayout) rootView, navHost);
            int next3 = i + 63;
            lastSequence = next3 % 128;
            int i3 = next3 % 2;
            return activitySendTaajBinding;
        }
        int id2 = R.id.navHost;
        // findChildViewById searches the children of rootView, not rootView itself, and returns
        // null when no child has the id.
        FragmentContainerView navHost2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id2);
        if (navHost2 == null) {
            // getResourceName yields the full name in package:type/entry form, so the message
            // names the missing view rather than giving its number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        ActivitySendTaajBinding activitySendTaajBinding2 = new ActivitySendTaajBinding((ConstraintLayout) rootView, navHost2);
        int next4 = i + 63;
        lastSequence = next4 % 128;
        int i4 = next4 % 2;
        return activitySendTaajBinding2;
    }
}
