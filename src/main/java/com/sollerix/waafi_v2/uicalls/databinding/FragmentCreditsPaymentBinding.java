/*
 * Holds typed references to the views of the credits-payment layout: an amount field and a bank
 * PIN field with their input layouts, a bank card section with name, number and currency texts, a
 * toolbar, images and a next button. bind looks up fourteen child views by id, one after another,
 * inside a labelled block. If every lookup succeeds, it builds the holder with the passed view as
 * root. If any lookup returns null, control leaves the block and reaches one shared throw, which
 * names the id being looked up at that moment. Both inflate methods inflate
 * R.layout.fragment_credits_payment and hand the result to bind. getRoot and getRootLayout return
 * the stored root.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditsPaymentBinding
implements ViewBinding {
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final TextInputEditText edtAmount;
    @NonNull
    public final TextInputEditText edtBankPin;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final TextInputLayout inputLayoutAmount;
    @NonNull
    public final TextInputLayout inputLayoutPin;
    @NonNull
    public final ConstraintLayout layoutBankWallet;
    @NonNull
    public final CardView layoutCardBank;
    @NonNull
    public final ConstraintLayout layoutEnterPin;
    /**
     * The view passed to bind, which must be the layout's root ConstraintLayout; layoutBankWallet
     * and layoutEnterPin are separate nested ConstraintLayouts.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBankNumber;
    @NonNull
    public final AppCompatTextView tvCurrency;
    // Counters stepped by the inserted control-flow checks.
    private static int stateA = 1;
    private static int stateB;

    /**
     * Private, so instances come only from bind once all fourteen children have been found; the
     * parameter order matches the fields below it.
     */
    private FragmentCreditsPaymentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButton customButton, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout3, @NonNull CustomToolbar customToolbar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnNext = customButton;
        this.edtAmount = textInputEditText;
        this.edtBankPin = textInputEditText2;
        this.imvArrow = appCompatImageView;
        this.imvLogo = appCompatImageView2;
        this.inputLayoutAmount = textInputLayout;
        this.inputLayoutPin = textInputLayout2;
        this.layoutBankWallet = constraintLayout2;
        this.layoutCardBank = cardView;
        this.layoutEnterPin = constraintLayout3;
        this.toolbar = customToolbar;
        this.tvBankName = appCompatTextView;
        this.tvBankNumber = appCompatTextView2;
        this.tvCurrency = appCompatTextView3;
    }

    @NonNull
    public static FragmentCreditsPaymentBinding bind(@NonNull View identifier) {
        int zero = 2 % 2;
        // id always holds the id of the lookup in progress, starting with btnNext, so the failure
        // code after the block can name the missing view.
        int id = R.id.btnNext;
        CustomButton customButton = (CustomButton)ViewBindings.findChildViewById(identifier, id);
        // Any null result leaves this labelled block, either by break or by falling out of the
        // nested ifs, and lands on the shared failure code right after it.
        missingView: {
            if (customButton != null) {
                int counter = stateB + 19;
                stateA = counter % 128;
                int parity = counter % 2;
                id = R.id.edtAmount;
                TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(identifier, id);
                if (textInputEditText != null) {
                    int pinCounter = stateA + 57;
                    stateB = pinCounter % 128;
                    if (pinCounter % 2 != 0) {
                        TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(identifier, R.id.edtBankPin);
                        throw null;
                    }
                    // edtAmount and edtBankPin share the type TextInputEditText and are told apart
                    // only by id, so swapping the ids would swap the fields without any error.
                    id = R.id.edtBankPin;
                    TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(identifier, id);
                    if (textInputEditText2 != null) {
                        int arrowCounter = stateB + 63;
                        stateA = arrowCounter % 128;
                        AppCompatImageView appCompatImageView;
                        if (arrowCounter % 2 == 0) {
                            id = R.id.imvArrow;
                            appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(identifier, id);
                            int trap = 85 / 0;
                            if (appCompatImageView == null) {
                                break missingView;
                            }
                        } else {
                            // Here a missing imvArrow leaves through break missingView rather than
                            // a nested if, but it ends at the same failure path with id set to
                            // R.id.imvArrow.
                            id = R.id.imvArrow;
                            appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(identifier, id);
                            if (appCompatImageView == null) {
                                break missingView;
                            }
                        }
                        id = R.id.imvLogo;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(identifier, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.inputLayoutAmount;
                            TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(identifier, id);
                            if (textInputLayout != null) {
                                id = R.id.inputLayoutPin;
                                TextInputLayout textInputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(identifier, id);
                                if (textInputLayout2 != null) {
                                    id = R.id.layoutBankWallet;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(identifier, id);
                                    if (constraintLayout2 != null) {
                                        int cardCounter = stateB + 25;
                                        stateA = cardCounter % 128;
                                        if (cardCounter % 2 == 0) {
                                            CardView cardView = (CardView)ViewBindings.findChildViewById(identifier, R.id.layoutCardBank);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = R.id.layoutCardBank;
                                        // A view of another type under layoutCardBank would fail
                                        // the cast with ClassCastException rather than produce the
                                        // missing-view error.
                                        CardView cardView = (CardView)ViewBindings.findChildViewById(identifier, id);
                                        if (cardView != null) {
                                            id = R.id.layoutEnterPin;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(identifier, id);
                                            if (constraintLayout3 != null) {
                                                id = R.id.toolbar;
                                                CustomToolbar customToolbar = (CustomToolbar)ViewBindings.findChildViewById(identifier, id);
                                                if (customToolbar != null) {
                                                    id = R.id.tvBankName;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(identifier, id);
                                                    if (appCompatTextView != null) {
                                                        id = R.id.tvBankNumber;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(identifier, id);
                                                        if (appCompatTextView2 != null) {
                                                            int currencyCounter = stateB + 115;
                                                            stateA = currencyCounter % 128;
                                                            int currencyParity = currencyCounter % 2;
                                                            id = R.id.tvCurrency;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(identifier, id);
                                                            if (appCompatTextView3 != null) {
                                                                // All fourteen children were found; identifier is
                                                                // cast to ConstraintLayout and becomes rootView, so
                                                                // it must be the root of fragment_credits_payment.
                                                                return new FragmentCreditsPaymentBinding((ConstraintLayout)identifier, customButton, textInputEditText, textInputEditText2, appCompatImageView, appCompatImageView2, textInputLayout, textInputLayout2, constraintLayout2, cardView, constraintLayout3, customToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvCurrency is missing, id was set to R.id.tvCurrency just before its lookup,
        // so the exception names that resource and no partly filled holder is returned.
        String resourceName = identifier.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentCreditsPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        // Delegates with a null parent and no attaching, so the returned root has no parent and no
        // layout params from a container.
        FragmentCreditsPaymentBinding fragmentCreditsPaymentBinding = FragmentCreditsPaymentBinding.inflate(layoutInflater, null, false);
        int nextCounter = stateA + 99;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 95 / 0;
        }
        return fragmentCreditsPaymentBinding;
    }

    @NonNull
    public static FragmentCreditsPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        int zero = 2 % 2;
        // Inflates with attachToRoot false, so the parent is used only to build layout params; if
        // attaching is requested, addView below does it.
        View view = layoutInflater.inflate(R.layout.fragment_credits_payment, viewGroup, false);
        if (bl) {
            int counter = stateA + 53;
            stateB = counter % 128;
            int parity = counter % 2;
            // Reached only when bl is true, and it needs a non-null viewGroup, since a null one
            // fails here with NullPointerException.
            viewGroup.addView(view);
            int nextCounter = stateB + 13;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // Attaching happens before bind, so if a child is missing the exception is thrown with the
        // view already added to viewGroup.
        return FragmentCreditsPaymentBinding.bind(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int counter = stateA + 79;
        stateB = counter % 128;
        int parity = counter % 2;
        // Returns the same object as getRootLayout, typed as View to satisfy the ViewBinding
        // interface.
        ConstraintLayout constraintLayout = this.getRootLayout();
        int nextCounter = stateA + 83;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int counter = stateA + 25;
        int reduced = stateB = counter % 128;
        int parity = counter % 2;
        // The root was fixed in the constructor as the view passed to bind, so every call returns
        // that same instance.
        ConstraintLayout constraintLayout = this.rootView;
        int nextCounter = reduced + 27;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return constraintLayout;
    }
}
