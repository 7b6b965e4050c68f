/*
 * View binding for the cash-out details layout, exposing eighteen public view fields plus a
 * private root. bind looks up seventeen children by id in a fixed order and returns only once all
 * are found. Otherwise it throws NullPointerException with the resource name of the first id that
 * failed. The bound view is cast to ConstraintLayout and stored as both rootView and rootLayout.
 * inflate builds the layout without attaching it, optionally adds it to the parent, then binds it,
 * while getRoot returns the root through getRootLayout, and the methods advance two shared static
 * counters.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashOutDetailsBinding implements ViewBinding {
    /**
     * Each view field is set once in the constructor from a view that bind found. bind throws
     * before construction if any lookup fails, so no field is ever null.
     */
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final TextInputEditText edtAgentName;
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
    public final NestedScrollView layoutContent;
    @NonNull
    public final ConstraintLayout layoutCountry;
    @NonNull
    public final ConstraintLayout layoutEnterPin;
    /**
     * Holds the same object as rootView, since bind passes the cast root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Returned by getRootLayout and, through it, by getRoot.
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
    // Counters stepped on every call; their parity selects the branches below
    private static int stateCode = 0;
    /**
     * stateSeed starts at 1 and stateCode at 0. Every update takes the sum modulo 128, keeping
     * both in 0..127.
     */
    private static int stateSeed = 1;

    @Override
    @NonNull
    public View getRoot() {
        // Worked example: with stateCode at 0, i = 31 and stateSeed becomes 31. Because 31 is odd,
        // the second branch fetches the root.
        int i = stateCode + 31;
        stateSeed = i % 128;
        ConstraintLayout rootLayout2;
        if (i % 2 == 0) {
            rootLayout2 = getRootLayout();
            int i3 = 84 / 0;
        } else {
            rootLayout2 = getRootLayout();
        }
        int i2 = stateCode + 91;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return rootLayout2;
        }
        throw null;
    }

    /**
     * Parameter order: root, button, the agent name, amount and bank pin edit texts, the two
     * images, the amount and pin input layouts, the wallet layout, card, scroll view, country and
     * enter-pin layouts, rootLayout, toolbar, then the bank name, bank number and currency text
     * views. Several parameters share a type, so passing them out of order would still compile and
     * silently swap fields.
     */
    private FragmentCashOutDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButton customButton, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputEditText textInputEditText3, @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2, @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cardView, @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull CustomToolbar customToolbar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnNext = customButton;
        this.edtAgentName = textInputEditText;
        this.edtAmount = textInputEditText2;
        this.edtBankPin = textInputEditText3;
        this.imvArrow = imageView;
        this.imvLogo = imageView2;
        this.inputLayoutAmount = textInputLayout;
        this.inputLayoutPin = textInputLayout2;
        this.layoutBankWallet = constraintLayout2;
        this.layoutCardBank = cardView;
        this.layoutContent = nestedScrollView;
        this.layoutCountry = constraintLayout3;
        this.layoutEnterPin = constraintLayout4;
        this.rootLayout = constraintLayout5;
        this.toolbar = customToolbar;
        this.tvBankName = appCompatTextView;
        this.tvBankNumber = appCompatTextView2;
        this.tvCurrency = appCompatTextView3;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Worked example: with stateSeed at 1, i = 96 and stateCode becomes 96. Then i3 = 209, and
        // stateSeed becomes 209 % 128 = 81, which is odd, so the root is returned.
        int i = stateSeed + 95;
        int i2 = i % 128;
        stateCode = i2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = i2 + 113;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    @NonNull
    public static FragmentCashOutDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = stateCode + 33;
        stateSeed = i % 128;
        int i1 = i % 2;
        // Delegates with no parent and no attach, so the returned root is detached.
        FragmentCashOutDetailsBinding inflate = inflate(layoutInflater, (ViewGroup) null, false);
        int i2 = stateCode + 73;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return inflate;
        }
        int i3 = 73 / 0;
        return inflate;
    }

    @NonNull
    public static FragmentCashOutDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = stateSeed + 119;
        stateCode = i % 128;
        int i1 = i % 2;
        // attachToRoot is false so that inflate returns the new layout rather than the parent,
        // which bind needs. When z is true the view is added by hand, which requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_cash_out_details, viewGroup, false);
        if (z) {
            int i2 = stateCode + 117;
            stateSeed = i2 % 128;
            if (i2 % 2 == 0) {
                viewGroup.addView(inflate);
                int i3 = 90 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        // bind either returns a complete binding or throws, so a caller never gets a partly filled
        // object.
        return bind(inflate);
    }

    @NonNull
    public static FragmentCashOutDetailsBinding bind(@NonNull View view) {
        // i3 is reassigned before each lookup so that, on failure, it holds exactly the id that
        // was not found.
        int i3 = R.id.btnNext;
        // findChildViewById searches the descendants of view and returns null when none has the
        // id. That null check drives the nesting below.
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, i3);
        if (customButton != null) {
            int i4 = stateSeed + 5;
            stateCode = i4 % 128;
            int i5 = i4 % 2;
            i3 = R.id.edtAgentName;
            // Each cast trusts the layout to declare this class for the id. A view of another type
            // throws ClassCastException instead of reaching the null check.
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i3);
            if (textInputEditText != null) {
                int i7 = stateSeed + 3;
                stateCode = i7 % 128;
                int i8 = i7 % 2;
                i3 = R.id.edtAmount;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i3);
                // The amount field is looked up after the agent name, so if both are missing the
                // message names edtAgentName.
                if (textInputEditText2 != null) {
                    i3 = R.id.edtBankPin;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, i3);
                    if (textInputEditText3 != null) {
                        i3 = R.id.imvArrow;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i3);
                        if (appCompatImageView != null) {
                            i3 = R.id.imvLogo;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i3);
                            if (appCompatImageView2 != null) {
                                i3 = R.id.inputLayoutAmount;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i3);
                                if (textInputLayout != null) {
                                    i3 = R.id.inputLayoutPin;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i3);
                                    // Both input layouts must be present before the container
                                    // lookups begin.
                                    if (textInputLayout2 != null) {
                                        int i14 = stateSeed + 47;
                                        stateCode = i14 % 128;
                                        int i15 = i14 % 2;
                                        i3 = R.id.layoutBankWallet;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                                        if (constraintLayout != null) {
                                            i3 = R.id.layoutCardBank;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i3);
                                            if (cardView != null) {
                                                int i18 = stateSeed + 89;
                                                stateCode = i18 % 128;
                                                if (i18 % 2 != 0) {
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.layoutContent);
                                                    throw null;
                                                }
                                                i3 = R.id.layoutContent;
                                                // The scroll view found here is the one stored in
                                                // layoutContent.
                                                NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(view, i3);
                                                if (nestedScrollView2 != null) {
                                                    i3 = R.id.layoutCountry;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                                                    if (constraintLayout2 != null) {
                                                        i3 = R.id.layoutEnterPin;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                                                        if (constraintLayout3 != null) {
                                                            // The root is not looked up by id; view itself is
                                                            // cast. A layout whose root is not a
                                                            // ConstraintLayout therefore fails here with
                                                            // ClassCastException.
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                            i3 = R.id.toolbar;
                                                            CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, i3);
                                                            if (customToolbar != null) {
                                                                i3 = R.id.tvBankName;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                if (appCompatTextView != null) {
                                                                    int i24 = stateSeed + 57;
                                                                    stateCode = i24 % 128;
                                                                    int i25 = i24 % 2;
                                                                    i3 = R.id.tvBankNumber;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                    if (appCompatTextView2 != null) {
                                                                        i3 = R.id.tvCurrency;
                                                                        // tvCurrency is the last lookup, so reaching the
                                                                        // constructor means all seventeen ids were found.
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                        if (appCompatTextView3 != null) {
                                                                            // constraintLayout4 is passed twice, filling both
                                                                            // the private rootView and the public rootLayout
                                                                            // with the same view.
                                                                            return new FragmentCashOutDetailsBinding(constraintLayout4, customButton, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, appCompatImageView2, textInputLayout, textInputLayout2, constraintLayout, cardView, nestedScrollView2, constraintLayout2, constraintLayout3, constraintLayout4, customToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        }
        // Reached from any failed null check, with i3 holding the missing id. Example: if btnNext,
        // edtAgentName and edtAmount exist but edtBankPin does not, i3 is R.id.edtBankPin and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
