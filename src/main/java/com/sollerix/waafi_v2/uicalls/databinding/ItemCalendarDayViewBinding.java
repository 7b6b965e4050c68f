/*
 * View binding for item_calendar_day_view: a FrameLayout root holding a day-name text view and two
 * plain background views. The one-argument inflate delegates with no parent to the three-argument
 * overload, which inflates the layout and hands the view to bind. bind requires all three
 * children, checks them in the order vDayName, vHalfLeftBg, vHalfRightBg, and reports the first
 * missing one by resource name in a NullPointerException. Counters shared across methods wrap
 * modulo 128.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCalendarDayViewBinding implements ViewBinding {
    // Rolling counters that drive the parity checks below.
    private static int sCounterA = 1;
    private static int sCounterB;
    private final FrameLayout rootView;
    /**
     * The two background fields are typed as View, so any view class at those IDs matches.
     */
    public final AppCompatTextView vDayName;
    public final View vHalfLeftBg;
    public final View vHalfRightBg;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int next = sCounterB + 47;
        sCounterA = next % 128;
        int parity = next % 2;
        FrameLayout root = getRootFrame();
        int after = sCounterB + 105;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return root;
    }

    private ItemCalendarDayViewBinding(FrameLayout rootView, AppCompatTextView vDayName, View vHalfLeftBg,
            View vHalfRightBg) {
        this.rootView = rootView;
        this.vDayName = vDayName;
        this.vHalfLeftBg = vHalfLeftBg;
        this.vHalfRightBg = vHalfRightBg;
    }

    /**
     * Returns the root stored at construction.
     */
    public FrameLayout getRootFrame() {
        int unused = 2 % 2;
        int next = sCounterA + 117;
        int counter = next % 128;
        sCounterB = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FrameLayout rootView = this.rootView;
        // counter reuses the value just stored in sCounterB. For example, sCounterA 1 gives next
        // 118 and counter 118, then 239, which stores 111 in sCounterA.
        counter += 121;
        sCounterA = counter % 128;
        int parity = counter % 2;
        return rootView;
    }

    /**
     * Inflates detached with no parent.
     */
    public static ItemCalendarDayViewBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = sCounterA + 113;
        sCounterB = next % 128;
        int parity = next % 2;
        return inflate(inflater, null, false);
    }

    public static ItemCalendarDayViewBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = sCounterB + 113;
        sCounterA = next % 128;
        View view;
        if (next % 2 == 0) {
            view = inflater.inflate(R.layout.item_calendar_day_view, group, true);
            if (attachToParent) {
                group.addView(view);
            }
        } else {
            // Inflated detached; the root joins group only through addView when attachToParent is
            // true.
            view = inflater.inflate(R.layout.item_calendar_day_view, group, false);
            if (!!attachToParent) {
                group.addView(view);
            }
        }
        ItemCalendarDayViewBinding binding = bind(view);
        int after = sCounterB + 87;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ItemCalendarDayViewBinding bind(View view) {
        int unused = 2 % 2;
        // id is updated before each lookup, so the exception names the view that failed.
        int id = R.id.vDayName;
        AppCompatTextView vDayName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (vDayName != null) {
                id = R.id.vHalfLeftBg;
                View vHalfLeftBg = ViewBindings.findChildViewById(view, id);
                if (vHalfLeftBg != null) {
                    int next = sCounterB + 21;
                    sCounterA = next % 128;
                    View vHalfRightBg;
                    if (next % 2 == 0) {
                        id = R.id.vHalfRightBg;
                        vHalfRightBg = ViewBindings.findChildViewById(view, id);
                        int trap = 55 / 0;
                        if (vHalfRightBg == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.vHalfRightBg;
                        vHalfRightBg = ViewBindings.findChildViewById(view, id);
                        if (vHalfRightBg == null) {
                            break missing;
                        }
                    }
                    // The root is cast to FrameLayout, so the layout root must be that type.
                    ItemCalendarDayViewBinding binding = new ItemCalendarDayViewBinding((FrameLayout) view, vDayName,
                            vHalfLeftBg, vHalfRightBg);
                    int after = sCounterB + 111;
                    sCounterA = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached when any required child is null, with id holding that child's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
