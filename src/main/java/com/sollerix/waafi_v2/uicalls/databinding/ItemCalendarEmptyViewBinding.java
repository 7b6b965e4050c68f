/*
 * View binding for item_calendar_empty_view, whose LinearLayout root has no ID-bound children, so
 * the binding holds only the root. The one-argument inflate passes null and false to the
 * three-argument overload. That overload inflates the layout detached, adds it to group when
 * requested, and bind wraps the root.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCalendarEmptyViewBinding implements ViewBinding {
    // Rolling counters that drive the parity checks below.
    private static int sCounterA;
    private static int sCounterB = 1;
    private final LinearLayout rootView;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int next = sCounterA + 69;
        sCounterB = next % 128;
        int parity = next % 2;
        // getRoot and getRootLayout return the same object.
        LinearLayout root = getRootLayout();
        int after = sCounterA + 117;
        sCounterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    private ItemCalendarEmptyViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRootLayout() {
        int unused = 2 % 2;
        int next = sCounterB + 15;
        // The chained assignment gives sCounterA and counter the same value. For example,
        // sCounterB 1 gives 16, and then 111 is written back to sCounterB.
        int counter = sCounterA = next % 128;
        int parity = next % 2;
        LinearLayout rootView = this.rootView;
        int after = counter + 95;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return rootView;
    }

    public static ItemCalendarEmptyViewBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = sCounterB + 61;
        sCounterA = next % 128;
        int parity = next % 2;
        ItemCalendarEmptyViewBinding binding = inflate(inflater, null, false);
        int after = sCounterA + 41;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static ItemCalendarEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = sCounterA + 19;
        sCounterB = next % 128;
        int parity = next % 2;
        // Inflated with attach false so the returned view is the layout root; attaching is done by
        // addView below, which needs a non-null group.
        View view = inflater.inflate(R.layout.item_calendar_empty_view, group, false);
        if (!!attachToParent) {
            int after = sCounterA + 47;
            sCounterB = after % 128;
            int afterParity = after % 2;
            group.addView(view);
        }
        return bind(view);
    }

    public static ItemCalendarEmptyViewBinding bind(View view) {
        int unused = 2 % 2;
        int next = sCounterB + 47;
        sCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With no children to look up, the only check is on the view itself; the message names the
        // parameter rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a LinearLayout.
        ItemCalendarEmptyViewBinding binding = new ItemCalendarEmptyViewBinding((LinearLayout) view);
        int after = sCounterB + 81;
        sCounterA = after % 128;
        int afterParity = after % 2;
        return binding;
    }
}
