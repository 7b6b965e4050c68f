/*
 * Binds the cash-out withdrawal layout, which has an agent-id field, a QR image, a note and a next
 * button, to typed fields. The flow is the same as in the bank binding: inflate builds
 * R.layout.fragment_withdraw_cashout, bind finds each required child by id, and the private
 * constructor stores them. getRoot and getRootView return the view given to bind. Static counter
 * and nextValue are shared by all methods and stepped with add-then-mod-128 arithmetic, and the
 * branches depend on their parity.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

/**
 * Holds final references to the root and seven required children. Instances are created only by
 * bind, which throws if any child is absent, so no child field of an existing binding is null.
 */
public final class FragmentWithdrawCashoutBinding implements androidx.viewbinding.ViewBinding {
    public final com.sollerix.waafi_v2.uicalls.utils.CustomButton btnNext;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final com.google.android.material.textfield.TextInputEditText edtAgentId;
    public final androidx.appcompat.widget.AppCompatImageView imvQrcode;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    // Counters stepped on every call; some parity states deliberately fail.
    private static int counter = 1;
    private static int nextValue;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.sollerix.waafi_v2.customviews.CustomToolbar toolbar;
    public final android.widget.TextView tvNote;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 117;
        nextValue = i2 % 128;
        boolean z = i2 % 2 != 0;
        ConstraintLayout constraintLayout = getRootView();
        int i3 = counter + 51;
        nextValue = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * The parameter order must match the order in which bind passes the views. Only
     * constraintLayout2 and rootView share a type, so a swap between those two would compile
     * unnoticed.
     */
    private FragmentWithdrawCashoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.sollerix.waafi_v2.uicalls.utils.CustomButton btnNext, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, com.google.android.material.textfield.TextInputEditText edtAgentId, androidx.appcompat.widget.AppCompatImageView imvQrcode, com.google.android.material.textfield.TextInputLayout textInputLayout, com.sollerix.waafi_v2.customviews.CustomToolbar toolbar, android.widget.TextView tvNote) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.constraintLayout2 = constraintLayout2;
        this.edtAgentId = edtAgentId;
        this.imvQrcode = imvQrcode;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = nextValue + 43;
        counter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return this.rootView;
        }
        int i3 = 39 / 0;
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root therefore has no LayoutParams until a
     * caller adds it to a container.
     */
    public static FragmentWithdrawCashoutBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = nextValue + 111;
        counter = i2 % 128;
        boolean z = i2 % 2 != 0;
        FragmentWithdrawCashoutBinding inflate = inflate(layoutInflater, null, false);
        int i3 = counter + 65;
        nextValue = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return inflate;
        }
        throw null;
    }

    /**
     * Passes viewGroup only for LayoutParams and never attaches during inflation, so the returned
     * view is always the layout root that bind expects. When z is true, viewGroup must be non-null
     * for the manual addView call.
     */
    public static FragmentWithdrawCashoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counter + 63;
        nextValue = i2 % 128;
        boolean z2 = i2 % 2 != 0;
        View inflate = layoutInflater.inflate(R.layout.fragment_withdraw_cashout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        FragmentWithdrawCashoutBinding binding = bind(inflate);
        int i3 = nextValue + 5;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return binding;
    }

    /**
     * Checks the required ids in order: btnNext, constraintLayout2, edtAgentId, imvQrcode,
     * textInputLayout, toolbar, tvNote. i always holds the id being looked up, so the first
     * missing one is the id named in the exception. The root is cast to ConstraintLayout, not
     * looked up.
     */
    public static FragmentWithdrawCashoutBinding bind(View view) {
        int i;
        int i2 = 2 % 2;
        int i3 = nextValue + 69;
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            i = R.id.btnNext;
        } else {
            i = R.id.btnNext;
            com.sollerix.waafi_v2.uicalls.utils.CustomButton customButton = (com.sollerix.waafi_v2.uicalls.utils.CustomButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            throw null;
        }
        com.sollerix.waafi_v2.uicalls.utils.CustomButton customButton = (com.sollerix.waafi_v2.uicalls.utils.CustomButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButton != null) {
            i = R.id.constraintLayout2;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.edtAgentId;
                com.google.android.material.textfield.TextInputEditText textInputEditText = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textInputEditText != null) {
                    i = R.id.imvQrcode;
                    androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = R.id.textInputLayout;
                        com.google.android.material.textfield.TextInputLayout textInputLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textInputLayout != null) {
                            int i4 = nextValue + 51;
                            counter = i4 % 128;
                            boolean z = i4 % 2 == 0;
                            i = R.id.toolbar;
                            com.sollerix.waafi_v2.customviews.CustomToolbar customToolbar = (com.sollerix.waafi_v2.customviews.CustomToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (customToolbar != null) {
                                i = R.id.tvNote;
                                android.widget.TextView textView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // Built only after all seven lookups succeed. The root view is
                                    // cast here and becomes the object that getRoot and
                                    // getRootView return.
                                    FragmentWithdrawCashoutBinding fragmentWithdrawCashoutBinding = new FragmentWithdrawCashoutBinding((androidx.constraintlayout.widget.ConstraintLayout) view, customButton, constraintLayout, textInputEditText, appCompatImageView, textInputLayout, customToolbar, textView);
                                    int i5 = nextValue + 77;
                                    counter = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        return fragmentWithdrawCashoutBinding;
                                    }
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and the message uses the resource name of the id
        // left in i, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
