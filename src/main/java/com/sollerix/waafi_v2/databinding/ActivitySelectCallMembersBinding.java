/*
 * Binds the activity_select_call_members layout. inflate creates the view tree, and bind finds six
 * required children by id and wraps them together with the root in one instance whose fields are
 * final. getRoot and getRootView hand back that root. Every method except the constructor advances
 * the static counters counterA and counterB, which all instances share and which stay within
 * 0..127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCallMembersBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counterA = 1;
    /**
     * Here counterA starts at 1 and counterB at the default 0; this class has its own pair,
     * separate from other bindings' counters.
     */
    private static int counterB;

    private final ConstraintLayout rootView;

    public final CustomFloatingActonButton btnNext;

    /**
     * Held as a plain View because bind does no cast for it, so a view of any type with that id
     * satisfies the lookup.
     */
    public final View dividerToolbar;

    /**
     * rvSelectedUsers and rvUsers share the RecyclerView type, so bind must pass them in this
     * exact order.
     */
    public final RecyclerView rvSelectedUsers;

    public final RecyclerView rvUsers;

    public final SytelinSearchableToolbar toolbar;

    public final AppCompatTextView tvContacts;

    @Override
    public View getRoot() {
        int seed = 2 % 2;
        // With counterA at its starting 1, next is 86 and counterB becomes 86.
        int next = counterA + 85;
        counterB = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = getRootView();
        int next2 = counterB + 111;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    private ActivitySelectCallMembersBinding(ConstraintLayout rootView, CustomFloatingActonButton btnNext,
            View dividerToolbar, RecyclerView rvSelectedUsers,
            RecyclerView rvUsers, SytelinSearchableToolbar toolbar,
            AppCompatTextView tvContacts) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dividerToolbar = dividerToolbar;
        this.rvSelectedUsers = rvSelectedUsers;
        this.rvUsers = rvUsers;
        this.toolbar = toolbar;
        this.tvContacts = tvContacts;
    }

    public ConstraintLayout getRootView() {
        int seed = 2 % 2;
        int next = counterA + 11;
        // Chained assignment: counterB takes next % 128 and counter keeps that same value for the
        // second step; for example, counterA 1 gives 12 for both.
        int counter = counterB = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = counter + 19;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Inflates with no parent; the returned root is unattached, and the caller must attach it
     * itself.
     */
    public static ActivitySelectCallMembersBinding inflate(LayoutInflater layoutInflater) {
        int seed = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        int parity = next % 2;
        ActivitySelectCallMembersBinding inflate = inflate(layoutInflater, null, false);
        int next2 = counterB + 55;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return inflate;
    }

    /**
     * viewGroup may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ActivitySelectCallMembersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int seed = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        View inflate = next % 2 != 0 ? layoutInflater.inflate(R.layout.activity_select_call_members, viewGroup, false) : layoutInflater.inflate(R.layout.activity_select_call_members, viewGroup, false);
        // When not attaching, this returns at once and skips the second counter step; when
        // attaching, the view is added before bind runs.
        if (!attachToParent) {
            return bind(inflate);
        }
        viewGroup.addView(inflate);
        int next2 = counterB + 43;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int remainder = 3 % 2;
        }
        return bind(inflate);
    }

    /**
     * view must be the layout root, since the constructor receives it cast to ConstraintLayout; a
     * missing child ends in the NullPointerException below.
     */
    public static ActivitySelectCallMembersBinding bind(View view) {
        int seed = 2 % 2;
        int next = counterA + 21;
        counterB = next % 128;
        if (next % 2 != 0) {
            CustomFloatingActonButton customFloatingActonButton = (CustomFloatingActonButton) ViewBindings.findChildViewById(view, R.id.btnNext);
            ((Object) null).hashCode();
            throw null;
        }
        // id tracks the id looked up last, so the exception message names the first child that was
        // not found.
        int id = R.id.btnNext;
        CustomFloatingActonButton customFloatingActonButton2 = (CustomFloatingActonButton) ViewBindings.findChildViewById(view, id);
        if (customFloatingActonButton2 != null) {
            id = R.id.dividerToolbar;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                int next2 = counterB + 101;
                counterA = next2 % 128;
                int parity2 = next2 % 2;
                id = R.id.rvSelectedUsers;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    int next3 = counterA + 31;
                    counterB = next3 % 128;
                    int parity3 = next3 % 2;
                    id = R.id.rvUsers;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView2 != null) {
                        id = R.id.toolbar;
                        SytelinSearchableToolbar sytelinSearchableToolbar = (SytelinSearchableToolbar) ViewBindings.findChildViewById(view, id);
                        if (sytelinSearchableToolbar != null) {
                            id = R.id.tvContacts;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                // Arguments follow the constructor's parameter order; the two
                                // RecyclerViews would compile even if swapped.
                                return new ActivitySelectCallMembersBinding((ConstraintLayout) view, customFloatingActonButton2, divider, recyclerView, recyclerView2, sytelinSearchableToolbar, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
