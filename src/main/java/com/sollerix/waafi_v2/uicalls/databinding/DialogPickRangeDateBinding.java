/*
 * Declares the binding for the date-range picker dialog layout. It exposes the next button, a
 * CalendarPicker, two text views and two underline views, plus a nullable enableNext variable. The
 * overloads that take no component pass DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_pick_range_date. DialogPickRangeDateBindingImpl supplies the concrete
 * setEnableNext that drives the next button. Static counters indexA and indexB advance modulo 128
 * in every static method and in getEnableNext, and their parity selects the path each call takes.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.calendar.CalendarPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of views and the enableNext variable; DialogPickRangeDateBindingImpl fills in
 * the constructor arguments and the rebinding.
 */
public abstract class DialogPickRangeDateBinding extends ViewDataBinding {
    // Call counters; their parity picks the branch taken in the methods below.
    private static int indexA;
    private static int indexB = 1;
    /**
     * The implementation sets this button's enabled state, alpha and background tint from
     * enableNext.
     */
    public final AppCompatButton btnNext;
    public final CalendarPicker calendarView;
    /**
     * Written by DialogPickRangeDateBindingImpl.setEnableNext and read during its executeBindings;
     * null until first set.
     */
    protected Boolean mEnableNext;
    public final AppCompatTextView tvPeriod;
    public final AppCompatTextView tvRangeDate;
    public final View underline;
    public final View underline2;

    /**
     * Inflates the date-range layout through inflateInternal with the given component; root and
     * attachToRoot pass through unchanged.
     */
    @Deprecated
    public static DialogPickRangeDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        // Worked case: with indexA still 0, entry is 11, odd, so the cast binding is returned.
        int entry = indexA + 11;
        indexB = entry % 128;
        int parity = entry % 2;
        ViewDataBinding bound = inflateInternal(inflater, R.layout.dialog_pick_range_date, root, attachToRoot, component);
        if (parity == 0) {
            DialogPickRangeDateBinding bind = (DialogPickRangeDateBinding) bound;
            ((Object) null).hashCode();
            throw null;
        }
        return (DialogPickRangeDateBinding) bound;
    }

    /**
     * Inflates with a null root and attachToRoot false, leaving attachment to the caller.
     */
    @Deprecated
    public static DialogPickRangeDateBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        // Worked case: with indexB at its initial 1, indexA becomes 52, then exit is 12, even, so
        // the binding is returned.
        int entry = indexB + 51;
        indexA = entry % 128;
        int parity = entry % 2;
        DialogPickRangeDateBinding bind = (DialogPickRangeDateBinding) inflateInternal(inflater, R.layout.dialog_pick_range_date, null, false, component);
        int exit = indexB + 11;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Looks up the binding for an already inflated view against the date-range layout id and casts
     * it.
     */
    @Deprecated
    public static DialogPickRangeDateBinding bind(View view, Object component) {
        int i = 2 % 2;
        int entry = indexA + 7;
        indexB = entry % 128;
        int parity = entry % 2;
        DialogPickRangeDateBinding bind = (DialogPickRangeDateBinding) bind(component, view, R.layout.dialog_pick_range_date);
        int exit = indexA + 89;
        indexB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Only subclasses construct this; DialogPickRangeDateBindingImpl passes views taken from the
     * slots mapBindings fills.
     */
    protected DialogPickRangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, CalendarPicker calendarView, AppCompatTextView tvPeriod, AppCompatTextView tvRangeDate, View underline, View underline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.calendarView = calendarView;
        this.tvPeriod = tvPeriod;
        this.tvRangeDate = tvRangeDate;
        this.underline = underline;
        this.underline2 = underline2;
    }

    /**
     * With indexA at 0, entry is 7, odd, so mEnableNext is returned, which is null until
     * setEnableNext runs.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int entry = indexA + 7;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            throw null;
        }
        return this.mEnableNext;
    }

    /**
     * Supplies the default component so callers need no component; returns what the four-argument
     * inflate produces.
     */
    public static DialogPickRangeDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int entry = indexB + 61;
        indexA = entry % 128;
        if (entry % 2 != 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        DialogPickRangeDateBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int exit = indexA + 55;
        indexB = exit % 128;
        int parity = exit % 2;
        return inflate;
    }

    /**
     * Supplies the default component to the two-argument inflate, which inflates with a null root.
     */
    public static DialogPickRangeDateBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int entry = indexB + 89;
        indexA = entry % 128;
        if (entry % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        DialogPickRangeDateBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int exit = indexA + 55;
        indexB = exit % 128;
        int parity = exit % 2;
        return inflate;
    }

    /**
     * Supplies the default component to the two-argument bind.
     */
    public static DialogPickRangeDateBinding bind(View view) {
        int i = 2 % 2;
        int entry = indexA + 61;
        indexB = entry % 128;
        int parity = entry % 2;
        DialogPickRangeDateBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int exit = indexA + 125;
        indexB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Implemented in DialogPickRangeDateBindingImpl, which stores the value, marks it dirty,
     * notifies listeners and requests a rebind.
     */
    public abstract void setEnableNext(Boolean bool);
}
