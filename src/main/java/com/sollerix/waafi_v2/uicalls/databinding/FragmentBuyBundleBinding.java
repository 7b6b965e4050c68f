/*
 * Wraps the inflated buy-bundle screen layout and exposes its child views as typed, non-null
 * fields so callers can reach them without repeated id lookups. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already-inflated root to bind; both paths
 * end in bind, which resolves every child by id and builds the instance through the private
 * constructor. The root ConstraintLayout is kept privately and handed back through getRootLayout,
 * which getRoot reuses. The static counters are shared by every method and are advanced on each
 * call.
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

/**
 * Immutable holder: every view reference is fixed at construction and no method changes them
 * afterwards.
 */
public final class FragmentBuyBundleBinding implements ViewBinding {
    // Counters advanced on every call; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Root of the inflated hierarchy, the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Each public view field below is filled from bind with the child carrying the matching id;
     * bind throws before construction if any of them is absent, so none of these fields is ever
     * null.
     */
    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final TextInputEditText edtAmount;

    @NonNull
    public final TextInputEditText edtBankPin;

    @NonNull
    public final TextInputEditText edtValidity;

    @NonNull
    public final AppCompatImageView imvArrow;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final TextInputLayout inputLayoutAmount;

    @NonNull
    public final TextInputLayout inputLayoutPin;

    @NonNull
    public final TextInputLayout inputLayoutValidity;

    @NonNull
    public final ConstraintLayout layoutBankWallet;

    @NonNull
    public final CardView layoutCardBank;

    @NonNull
    public final ConstraintLayout layoutEnterPin;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNumber;

    @NonNull
    public final AppCompatTextView tvCurrency;

    /**
     * Private so that bind is the only way to build an instance; parameters arrive in the same
     * order bind looks the views up, root first.
     */
    private FragmentBuyBundleBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CustomButton btnNext,
                                     @NonNull TextInputEditText edtAmount,
                                     @NonNull TextInputEditText edtBankPin,
                                     @NonNull TextInputEditText edtValidity,
                                     @NonNull AppCompatImageView imvArrow,
                                     @NonNull AppCompatImageView imvLogo,
                                     @NonNull TextInputLayout inputLayoutAmount,
                                     @NonNull TextInputLayout inputLayoutPin,
                                     @NonNull TextInputLayout inputLayoutValidity,
                                     @NonNull ConstraintLayout layoutBankWallet,
                                     @NonNull CardView layoutCardBank,
                                     @NonNull ConstraintLayout layoutEnterPin,
                                     @NonNull CustomToolbar toolbar,
                                     @NonNull AppCompatTextView tvBankName,
                                     @NonNull AppCompatTextView tvBankNumber,
                                     @NonNull AppCompatTextView tvCurrency) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtValidity = edtValidity;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutPin = inputLayoutPin;
        this.inputLayoutValidity = inputLayoutValidity;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutEnterPin = layoutEnterPin;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Typed accessor for the root, for callers that need ConstraintLayout methods without casting
     * the result of getRoot.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        int m3 = 2 % 2;
        int i13 = stateA + 11;
        stateB = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same object as getRootLayout, widened to
     * View.
     */
    @Override
    @NonNull
    public View getRoot() {
        int m2 = 2 % 2;
        int i12 = stateB + 59;
        stateA = i12 % 128;
        if (i12 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootLayout();
        int i14 = stateA + 115;
        stateB = i14 % 128;
        int i15 = i14 % 2;
        return constraintLayout;
    }

    /**
     * Convenience form for when there is no parent yet: it delegates to the three-argument
     * overload with a null parent and attachToParent false, so the inflated view is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentBuyBundleBinding inflate(@NonNull LayoutInflater inflater) {
        int m3 = 2 % 2;
        int i10 = stateB + 59;
        stateA = i10 % 128;
        int i11 = i10 % 2;
        FragmentBuyBundleBinding inflate = inflate(inflater, null, false);
        int i12 = stateA + 29;
        stateB = i12 % 128;
        if (i12 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return inflate;
        }
        return inflate;
    }

    /**
     * Inflates the layout and then binds it. When attachToParent is true, the view is added to
     * viewGroup before bind runs, so viewGroup must be non-null in that case or addView fails with
     * a NullPointerException.
     */
    @NonNull
    public static FragmentBuyBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        int m2 = 2 % 2;
        int i10 = stateA + 17;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            inflate = inflater.inflate(R.layout.fragment_buy_bundle, viewGroup, true);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            // With attachToRoot false the inflater returns the layout's own root rather than the
            // parent, which is the view bind expects to receive.
            inflate = inflater.inflate(R.layout.fragment_buy_bundle, viewGroup, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Attachment is done here by hand rather than by the inflater, so the returned root is
        // still the layout root. This is reached only when attachToParent is true.
        viewGroup.addView(inflate);
        int i11 = stateB + 7;
        stateA = i11 % 128;
        int i12 = i11 % 2;
        return bind(inflate);
    }

    /**
     * Looks up each required child of the given root in a fixed order, one nested check per view.
     * Before each lookup, i2 is set to the id about to be searched, so when a lookup returns null
     * control falls straight to the final throw with i2 naming the missing view. For example, if
     * btnNext, edtAmount and edtBankPin are found but edtValidity is not, i2 holds
     * R.id.edtValidity and the exception message ends with that id's resource name.
     */
    @NonNull
    public static FragmentBuyBundleBinding bind(@NonNull View view) {
        int m2 = 2 % 2;
        int i10 = stateA + 83;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, R.id.btnNext);
            throw null;
        }
        // Seeding i2 with the first id means a missing btnNext is reported by its own name.
        int i2 = R.id.btnNext;
        CustomButton customButton2 = (CustomButton) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (customButton2 != null) {
            i2 = R.id.edtAmount;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edtAmount);
            if (textInputEditText != null) {
                int i11 = stateA + 9;
                stateB = i11 % 128;
                int i12 = i11 % 2;
                i2 = R.id.edtBankPin;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edtBankPin);
                if (textInputEditText2 != null) {
                    int i13 = stateB + 93;
                    stateA = i13 % 128;
                    int i14 = i13 % 2;
                    i2 = R.id.edtValidity;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edtValidity);
                    if (textInputEditText3 != null) {
                        i2 = R.id.imvArrow;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvArrow);
                        if (appCompatImageView != null) {
                            i2 = R.id.imvLogo;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvLogo);
                            if (appCompatImageView2 != null) {
                                i2 = R.id.inputLayoutAmount;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputLayoutAmount);
                                if (textInputLayout != null) {
                                    i2 = R.id.inputLayoutPin;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputLayoutPin);
                                    if (textInputLayout2 != null) {
                                        i2 = R.id.inputLayoutValidity;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputLayoutValidity);
                                        if (textInputLayout3 != null) {
                                            i2 = R.id.layoutBankWallet;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBankWallet);
                                            if (constraintLayout != null) {
                                                i2 = R.id.layoutCardBank;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.layoutCardBank);
                                                if (cardView != null) {
                                                    int i15 = stateA + 19;
                                                    stateB = i15 % 128;
                                                    int i16 = i15 % 2;
                                                    i2 = R.id.layoutEnterPin;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutEnterPin);
                                                    if (constraintLayout2 != null) {
                                                        int i17 = stateA + 71;
                                                        stateB = i17 % 128;
                                                        int i18 = i17 % 2;
                                                        i2 = R.id.toolbar;
                                                        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (customToolbar != null) {
                                                            int i19 = stateA + 63;
                                                            stateB = i19 % 128;
                                                            int i20 = i19 % 2;
                                                            i2 = R.id.tvBankName;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBankName);
                                                            if (appCompatTextView != null) {
                                                                i2 = R.id.tvBankNumber;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBankNumber);
                                                                if (appCompatTextView2 != null) {
                                                                    int i21 = stateA + 83;
                                                                    stateB = i21 % 128;
                                                                    int i22 = i21 % 2;
                                                                    i2 = R.id.tvCurrency;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrency);
                                                                    if (appCompatTextView3 != null) {
                                                                        // Reached only when all sixteen children were found.
                                                                        // The cast requires the view passed in to be a
                                                                        // ConstraintLayout; any other root type raises
                                                                        // ClassCastException here.
                                                                        return new FragmentBuyBundleBinding((ConstraintLayout) view, customButton2, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, appCompatImageView2, textInputLayout, textInputLayout2, textInputLayout3, constraintLayout, cardView, constraintLayout2, customToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" form so the message
        // is readable; it can itself throw if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
