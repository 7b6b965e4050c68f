/*
 * Provides the view binding for the fragment_send_wallet layout, exposing the send button,
 * phone-number input, payment-method and transaction lists, toolbar, note text and payment-method
 * card as fields. inflate inflates the layout and hands the result to bind. bind looks up each of
 * the nine required views by id and stops at the first one that is missing, throwing an exception
 * that names it. getRoot and getRootLayout both return the stored root ConstraintLayout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendWalletBinding implements ViewBinding {
    private static int counterA = 0;
    private static int counterB = 1;

    public final CustomButton btnNext;
    public final TextInputEditText edtPhoneNumber;
    public final ConstraintLayout layoutPhoneNumber;
    /**
     * Set by bind from the view it was given, cast to ConstraintLayout, so that view must itself
     * be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvPaymentMethod;
    public final RecyclerView rvTransactions;
    public final TextInputLayout textInputPhoneNumber;
    public final CustomToolbar toolbar;
    public final TextView tvNote;
    public final CardView viewTypePaymentMethod;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterA + 125;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i4 = counterB + 11;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return rootLayout;
    }

    private FragmentSendWalletBinding(ConstraintLayout rootView, CustomButton btnNext, TextInputEditText edtPhoneNumber, ConstraintLayout layoutPhoneNumber, RecyclerView rvPaymentMethod, RecyclerView rvTransactions, TextInputLayout textInputPhoneNumber, CustomToolbar toolbar, TextView tvNote, CardView viewTypePaymentMethod) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtPhoneNumber = edtPhoneNumber;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvTransactions = rvTransactions;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
        this.viewTypePaymentMethod = viewTypePaymentMethod;
    }

    /**
     * Returns the root typed as ConstraintLayout for callers that need that type.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterA + 43;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates with no parent, so the inflated root gets no layout parameters from a container.
     */
    public static FragmentSendWalletBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterA + 63;
        counterB = i2 % 128;
        FragmentSendWalletBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
        int i3 = counterB + 89;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    /**
     * viewGroup supplies layout parameters, and z decides whether the inflated view is then added
     * to it with addView.
     */
    public static FragmentSendWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view;
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            view = layoutInflater.inflate(R.layout.fragment_send_wallet, viewGroup, true);
            if (z) {
                viewGroup.addView(view);
            }
        } else {
            // Inflating with attachToRoot set to false returns the layout's own root rather than
            // the parent, which is what bind expects. Attaching is then done explicitly only when
            // z is true.
            view = layoutInflater.inflate(R.layout.fragment_send_wallet, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
        }
        // Resolves the child views of the inflated root, so a layout missing any required id fails
        // here.
        FragmentSendWalletBinding bind = bind(view);
        int i3 = counterA + 61;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * The lookups are nested in a fixed order, from btnNext to viewTypePaymentMethod, and each one
     * runs only if the one before it found a view. For example, if tvNote is absent, the
     * viewTypePaymentMethod lookup never happens and the error names tvNote.
     */
    public static FragmentSendWalletBinding bind(View view) {
        int i = 2 % 2;
        // id of the view being looked up, reported if it is missing
        int id = R.id.btnNext;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, id);
        if (customButton != null) {
            id = R.id.edtPhoneNumber;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (textInputEditText != null) {
                id = R.id.layoutPhoneNumber;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.rvPaymentMethod;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        int i3 = counterB + 17;
                        counterA = i3 % 128;
                        if (i3 % 2 != 0) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTransactions);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.rvTransactions;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView2 != null) {
                            int i4 = counterB + 33;
                            counterA = i4 % 128;
                            if (i4 % 2 != 0) {
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputPhoneNumber);
                                throw null;
                            }
                            id = R.id.textInputPhoneNumber;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (textInputLayout != null) {
                                id = R.id.toolbar;
                                CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                if (customToolbar != null) {
                                    id = R.id.tvNote;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.viewTypePaymentMethod;
                                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (cardView != null) {
                                            // Reached only when all nine views were found. The
                                            // passed view becomes the root.
                                            return new FragmentSendWalletBinding((ConstraintLayout) view, customButton, textInputEditText, constraintLayout, recyclerView, recyclerView2, textInputLayout, customToolbar, textView, cardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the failing id into a
        // readable resource name in the form package:id/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
