/*
 * Binds the channel-actions dialog, a LinearLayoutCompat holding eight text items such as pin,
 * mute and mark-as-read, to typed fields. The three-argument inflate() inflates
 * R.layout.dialog_channel_actions unattached and adds it to the parent only when asked. It then
 * hands the view to bind(), which finds each child by id and builds the binding, or throws a
 * NullPointerException naming the first missing id. Two static counters, flowIndex and flowState,
 * are stepped modulo 128 by every method and shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for the channel-actions dialog; fields are filled only through bind(), in the order
 * of the constructor's parameters.
 */
public final class DialogChannelActionsBinding implements ViewBinding {
    // Counters that decide which branch the methods below take
    private static int flowIndex;
    private static int flowState = 1;
    public final AppCompatTextView delete;
    public final AppCompatTextView leave;
    public final AppCompatTextView markAsRead;
    public final AppCompatTextView markAsUnRead;
    public final AppCompatTextView mute;
    public final AppCompatTextView pin;
    /**
     * Root of the inflated layout; bind() casts the passed view to LinearLayoutCompat to fill it.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView unMute;
    public final AppCompatTextView unPin;

    @Override
    public View getRoot() {
        // Both counter updates read flowIndex, so the second write replaces the first. For
        // example, from flowIndex 0, flowState becomes 35 and then 25.
        int i = flowIndex + 35;
        flowState = i % 128;
        int i2 = i % 2;
        LinearLayoutCompat rootView2 = getRootView();
        int i3 = flowIndex + 25;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return rootView2;
    }

    private DialogChannelActionsBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        this.rootView = linearLayoutCompat;
        this.delete = appCompatTextView;
        this.leave = appCompatTextView2;
        this.markAsRead = appCompatTextView3;
        this.markAsUnRead = appCompatTextView4;
        this.mute = appCompatTextView5;
        this.pin = appCompatTextView6;
        this.unMute = appCompatTextView7;
        this.unPin = appCompatTextView8;
    }

    public LinearLayoutCompat getRootView() {
        // e.g. flowState 1 gives i = 12, so flowIndex becomes 12 and i2 is 0.
        int i = flowState + 11;
        flowIndex = i % 128;
        int i2 = i % 2;
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        return linearLayoutCompat;
    }

    /**
     * Overload with no parent; it delegates with attach set to false, so no addView is tried on
     * the null parent.
     */
    public static DialogChannelActionsBinding inflate(LayoutInflater layoutInflater) {
        int i = flowIndex + 29;
        flowState = i % 128;
        int i2 = i % 2;
        DialogChannelActionsBinding inflate = inflate(layoutInflater, null, false);
        int i3 = flowState + 67;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * Both arms of the parity test inflate the same layout unattached. When z is false they return
     * bind() straight away; otherwise control falls through to addView.
     */
    public static DialogChannelActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = flowState + 111;
        flowIndex = i % 128;
        View inflate;
        if (i % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.dialog_channel_actions, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.dialog_channel_actions, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        // Reached only when z is true; viewGroup must then be non-null.
        viewGroup.addView(inflate);
        int i2 = flowIndex + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind(inflate);
    }

    /**
     * Checks the eight children in field order, delete through unPin; i3 tracks the id currently
     * being looked up so the final exception names the first one not found.
     */
    public static DialogChannelActionsBinding bind(View view) {
        int i = flowIndex + 89;
        flowState = i % 128;
        if (i % 2 == 0) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.delete);
            throw null;
        }
        int i3 = R.id.delete;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
        if (appCompatTextView != null) {
            i3 = R.id.leave;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
            if (appCompatTextView2 != null) {
                int i2 = flowState + 61;
                flowIndex = i2 % 128;
                int i4 = i2 % 2;
                i3 = R.id.markAsRead;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                if (appCompatTextView3 != null) {
                    i3 = R.id.markAsUnRead;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                    if (appCompatTextView4 != null) {
                        i3 = R.id.mute;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                        if (appCompatTextView5 != null) {
                            i3 = R.id.pin;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                            if (appCompatTextView6 != null) {
                                i3 = R.id.unMute;
                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                if (appCompatTextView7 != null) {
                                    int i5 = flowState + 77;
                                    flowIndex = i5 % 128;
                                    int i6 = i5 % 2;
                                    i3 = R.id.unPin;
                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                    if (appCompatTextView8 != null) {
                                        // Runs only when all eight lookups succeed, and wraps the
                                        // passed view itself as the root.
                                        return new DialogChannelActionsBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with i3 still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
