/*
 * View binding, with no data-binding variables, for the phone-number selection dialog. It inflates
 * R.layout.dialog_select_phone_number, finds the RecyclerView and title text view by id, and keeps
 * them with the root ConstraintLayout. inflate(inflater) forwards to the three-argument inflate
 * with no parent, which inflates without attaching, adds the root to the parent only when asked,
 * and then calls bind. bind throws a NullPointerException naming the first required id it cannot
 * find. Static counters indexA and indexB advance modulo 128 on each call.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns the same ConstraintLayout as getRootLayout, which satisfies the ViewBinding
 * contract.
 */
public final class DialogSelectPhoneNumberBinding implements ViewBinding {
    // Call counters; their parity picks the branch taken in the methods below.
    private static int indexA = 1;
    private static int indexB;
    public final RecyclerView rcPhoneList;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int entry = indexB + 37;
        indexA = entry % 128;
        int parity = entry % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int exit = indexB + 121;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind after both child views were found.
     */
    private DialogSelectPhoneNumberBinding(ConstraintLayout rootView, RecyclerView rcPhoneList, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rcPhoneList = rcPhoneList;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int entry = indexA + 119;
        indexB = entry % 128;
        if (entry % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller places the returned root.
     */
    public static DialogSelectPhoneNumberBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int entry = indexB + 67;
        indexA = entry % 128;
        int parity = entry % 2;
        DialogSelectPhoneNumberBinding inflate = inflate(inflater, null, false);
        int exit = indexA + 61;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            int trap = 12 / 0;
        }
        return inflate;
    }

    public static DialogSelectPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int entry = indexB + 61;
        indexA = entry % 128;
        int parity = entry % 2;
        // Inflating with attach false and adding afterwards means the inflated root, not the
        // parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_select_phone_number, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        DialogSelectPhoneNumberBinding bind = bind(root);
        int exit = indexA + 83;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            int trap = 56 / 0;
        }
        return bind;
    }

    public static DialogSelectPhoneNumberBinding bind(View rootView) {
        int i = 2 % 2;
        int entry = indexB + 99;
        indexA = entry % 128;
        int parity = entry % 2;
        // id is reassigned before each lookup, so if rcPhoneList is found but tvTitle is not, the
        // message names tvTitle.
        int id = R.id.rcPhoneList;
        RecyclerView rcPhoneList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rcPhoneList != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                DialogSelectPhoneNumberBinding dialogSelectPhoneNumberBinding = new DialogSelectPhoneNumberBinding((ConstraintLayout) rootView, rcPhoneList, tvTitle);
                int exit = indexA + 53;
                indexB = exit % 128;
                int exitParity = exit % 2;
                return dialogSelectPhoneNumberBinding;
            }
        }
        // Turns the missing id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
