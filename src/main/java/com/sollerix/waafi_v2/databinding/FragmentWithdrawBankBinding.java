/*
 * Binds the withdraw-to-bank layout to typed fields so callers can reach each child view without
 * doing their own lookups. Callers start from one of the two inflate methods, or from bind on a
 * view that is already inflated. inflate builds R.layout.fragment_withdraw_bank and hands its root
 * to bind, which finds every required child by id and passes them all to the private constructor.
 * Each instance keeps fixed final references, and getRoot and getRootView return the root view
 * that bind received. Two static ints, counter and nextValue, are shared by all instances and
 * methods. Every method except the constructor adds a constant to one of them, stores the sum mod
 * 128 in the other, and branches on the sum's parity.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

/**
 * Holds one final reference per required view of the layout. Instances are created only by bind
 * through the private constructor. bind throws instead of constructing when any child lookup
 * returns null, so every child-view field of an existing binding is non-null.
 */
public final class FragmentWithdrawBankBinding implements androidx.viewbinding.ViewBinding {
    public final com.sollerix.waafi_v2.uicalls.utils.CustomButton btnNext;
    public final com.google.android.material.textfield.TextInputEditText edtAmount;
    public final com.google.android.material.textfield.TextInputEditText edtBankPin;
    public final com.google.android.material.textfield.TextInputEditText edtDescription;
    public final androidx.appcompat.widget.AppCompatImageView imvArrow;
    public final androidx.appcompat.widget.AppCompatImageView imvArrowWallet;
    public final androidx.appcompat.widget.AppCompatImageView imvLogo;
    public final androidx.appcompat.widget.AppCompatImageView imvLogoWallet;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutAmount;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPin;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBankWallet;
    public final androidx.cardview.widget.CardView layoutCardBank;
    public final androidx.cardview.widget.CardView layoutCardWallet;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCountry;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEnterPin;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWallet;
    // Counters stepped on every call; some parity states deliberately fail.
    private static int counter = 1;
    /**
     * Starts at 0, the default for a static int. If getRoot's step is the first to read it, that
     * step gives 0 + 65 = 65 and leaves counter at 65.
     */
    private static int nextValue;
    /**
     * The view passed to bind, cast to ConstraintLayout. Both getRoot and getRootView return it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Holds the same object as rootView. bind passes the cast root for both arguments and does no
     * child lookup for this id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.sollerix.waafi_v2.customviews.CustomToolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;
    public final androidx.appcompat.widget.AppCompatTextView tvBankNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvCurrency;
    public final androidx.appcompat.widget.AppCompatTextView tvWalletCurrency;
    public final androidx.appcompat.widget.AppCompatTextView tvWalletName;
    public final androidx.appcompat.widget.AppCompatTextView tvWalletNumber;
    public final androidx.constraintlayout.widget.ConstraintLayout viewWalletInfo;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = nextValue + 65;
        counter = i2 % 128;
        boolean z = i2 % 2 == 0;
        // getRootView runs before the parity check and rewrites nextValue itself, so the next
        // method's step starts from the value it leaves behind.
        ConstraintLayout constraintLayout = getRootView();
        if (!z) {
            return constraintLayout;
        }
        int i3 = 6 / 0;
        return constraintLayout;
    }

    /**
     * Stores each reference as given and does no checks of its own. bind passes the arguments by
     * position, so their order must match this parameter list. Swapping two arguments of the same
     * type, such as the three TextInputEditText fields or the image views, would still compile but
     * would wire the wrong views to the fields.
     */
    private FragmentWithdrawBankBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.sollerix.waafi_v2.uicalls.utils.CustomButton btnNext, com.google.android.material.textfield.TextInputEditText edtAmount, com.google.android.material.textfield.TextInputEditText edtBankPin, com.google.android.material.textfield.TextInputEditText edtDescription, androidx.appcompat.widget.AppCompatImageView imvArrow, androidx.appcompat.widget.AppCompatImageView imvArrowWallet, androidx.appcompat.widget.AppCompatImageView imvLogo, androidx.appcompat.widget.AppCompatImageView imvLogoWallet, com.google.android.material.textfield.TextInputLayout inputLayoutAmount, com.google.android.material.textfield.TextInputLayout inputLayoutPin, androidx.constraintlayout.widget.ConstraintLayout layoutBankWallet, androidx.cardview.widget.CardView layoutCardBank, androidx.cardview.widget.CardView layoutCardWallet, androidx.constraintlayout.widget.ConstraintLayout layoutCountry, androidx.constraintlayout.widget.ConstraintLayout layoutEnterPin, androidx.constraintlayout.widget.ConstraintLayout layoutWallet, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.sollerix.waafi_v2.customviews.CustomToolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvBankName, androidx.appcompat.widget.AppCompatTextView tvBankNumber, androidx.appcompat.widget.AppCompatTextView tvCurrency, androidx.appcompat.widget.AppCompatTextView tvWalletCurrency, androidx.appcompat.widget.AppCompatTextView tvWalletName, androidx.appcompat.widget.AppCompatTextView tvWalletNumber, androidx.constraintlayout.widget.ConstraintLayout viewWalletInfo) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtDescription = edtDescription;
        this.imvArrow = imvArrow;
        this.imvArrowWallet = imvArrowWallet;
        this.imvLogo = imvLogo;
        this.imvLogoWallet = imvLogoWallet;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutCardWallet = layoutCardWallet;
        this.layoutCountry = layoutCountry;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutWallet = layoutWallet;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvWalletCurrency = tvWalletCurrency;
        this.tvWalletName = tvWalletName;
        this.tvWalletNumber = tvWalletNumber;
        this.viewWalletInfo = viewWalletInfo;
    }

    /**
     * Returns the root stored at construction. Continuing the getRoot trace: counter 65 gives i2 =
     * 170, nextValue becomes 170 % 128 = 42, and because 170 is even the first return is taken.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 105;
        nextValue = i2 % 128;
        if (i2 % 2 == 0) {
            return this.rootView;
        }
        int i3 = 29 / 0;
        return this.rootView;
    }

    /**
     * Convenience form that inflates without a parent and without attaching. With a null parent,
     * LayoutInflater builds no LayoutParams for the root, so the root's layout_ attributes have no
     * effect until a caller adds the view to a container.
     */
    public static FragmentWithdrawBankBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counter + 111;
        nextValue = i2 % 128;
        boolean z = i2 % 2 != 0;
        FragmentWithdrawBankBinding inflate = inflate(layoutInflater, null, false);
        int i3 = nextValue + 67;
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return inflate;
        }
        throw null;
    }

    /**
     * Inflates the layout, optionally adds it to the given parent, and then binds it. When z is
     * true, viewGroup must be non-null, because it is dereferenced directly to add the view. With
     * z false, viewGroup may be null, and it is used only to build layout params.
     */
    public static FragmentWithdrawBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = nextValue + 91;
        counter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
        // attachToRoot is always false here, so the call returns the inflated root rather than the
        // parent. The parent is still passed so that the root gets LayoutParams generated from it.
        // If the call attached the view, it would return viewGroup, and bind would then look for
        // the children inside the parent and cast the parent as the root.
        View inflate = layoutInflater.inflate(R.layout.fragment_withdraw_bank, viewGroup, false);
        if (z) {
            // Attaching is done by hand after inflation, so the view that reaches bind is always
            // the layout's own root, whichever way z is set.
            viewGroup.addView(inflate);
            int i4 = nextValue + 121;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 24 / 0;
            }
        }
        // The binding is built from the inflated root, not from viewGroup, so rootView is this
        // layout's top view even when it was just added to a parent.
        FragmentWithdrawBankBinding binding = bind(inflate);
        int i3 = counter + 79;
        nextValue = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up each required child id under view in a fixed order through
     * ViewBindings.findChildViewById. The first lookup that returns null skips every nested block
     * and reaches the exception at the end. Only when all lookups succeed is a binding built. view
     * must be a ConstraintLayout, because it is cast and stored as the root.
     */
    public static FragmentWithdrawBankBinding bind(View view) {
        int i;
        int i2 = 2 % 2;
        int i3 = nextValue + 87;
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
            // i is reassigned before each lookup, so if that lookup returns null, i still holds
            // the failing id when control falls through to the exception. For example, a layout
            // without tvCurrency leaves i at R.id.tvCurrency.
            i = R.id.edtAmount;
            com.google.android.material.textfield.TextInputEditText textInputEditText = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (textInputEditText != null) {
                int i4 = counter + 43;
                nextValue = i4 % 128;
                boolean z = i4 % 2 == 0;
                i = R.id.edtBankPin;
                com.google.android.material.textfield.TextInputEditText textInputEditText2 = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textInputEditText2 != null) {
                    i = R.id.edtDescription;
                    com.google.android.material.textfield.TextInputEditText textInputEditText3 = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textInputEditText3 != null) {
                        i = R.id.imvArrow;
                        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = R.id.imvArrowWallet;
                            androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView2 != null) {
                                i = R.id.imvLogo;
                                androidx.appcompat.widget.AppCompatImageView appCompatImageView3 = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView3 != null) {
                                    i = R.id.imvLogoWallet;
                                    androidx.appcompat.widget.AppCompatImageView appCompatImageView4 = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView4 != null) {
                                        i = R.id.inputLayoutAmount;
                                        com.google.android.material.textfield.TextInputLayout textInputLayout = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (textInputLayout != null) {
                                            i = R.id.inputLayoutPin;
                                            com.google.android.material.textfield.TextInputLayout textInputLayout2 = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textInputLayout2 != null) {
                                                i = R.id.layoutBankWallet;
                                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout != null) {
                                                    i = R.id.layoutCardBank;
                                                    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (cardView != null) {
                                                        i = R.id.layoutCardWallet;
                                                        androidx.cardview.widget.CardView cardView2 = (androidx.cardview.widget.CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (cardView2 != null) {
                                                            int i5 = counter + 77;
                                                            nextValue = i5 % 128;
                                                            boolean z2 = i5 % 2 != 0;
                                                            i = R.id.layoutCountry;
                                                            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.layoutEnterPin;
                                                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (constraintLayout3 != null) {
                                                                    i = R.id.layoutWallet;
                                                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                    if (constraintLayout4 != null) {
                                                                        int i6 = counter + 35;
                                                                        nextValue = i6 % 128;
                                                                        int i7 = i6 % 2;
                                                                        // The root is cast instead of searched for, which
                                                                        // makes it serve as both rootView and rootLayout. A
                                                                        // layout whose top element is not a ConstraintLayout
                                                                        // fails here with a ClassCastException rather than
                                                                        // with the missing-view message.
                                                                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                                                                        i = R.id.toolbar;
                                                                        com.sollerix.waafi_v2.customviews.CustomToolbar customToolbar = (com.sollerix.waafi_v2.customviews.CustomToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (customToolbar != null) {
                                                                            i = R.id.tvBankName;
                                                                            androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView != null) {
                                                                                i = R.id.tvBankNumber;
                                                                                androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i = R.id.tvCurrency;
                                                                                    androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        i = R.id.tvWalletCurrency;
                                                                                        androidx.appcompat.widget.AppCompatTextView appCompatTextView4 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            i = R.id.tvWalletName;
                                                                                            androidx.appcompat.widget.AppCompatTextView appCompatTextView5 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                int i8 = nextValue + 75;
                                                                                                counter = i8 % 128;
                                                                                                int i9 = i8 % 2;
                                                                                                i = R.id.tvWalletNumber;
                                                                                                androidx.appcompat.widget.AppCompatTextView appCompatTextView6 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    i = R.id.viewWalletInfo;
                                                                                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                    if (constraintLayout6 != null) {
                                                                                                        // constraintLayout5 appears twice, as the first
                                                                                                        // argument (rootView) and as the rootLayout
                                                                                                        // argument. The positions of the other arguments
                                                                                                        // follow the constructor's parameter order.
                                                                                                        return new FragmentWithdrawBankBinding(constraintLayout5, customButton, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, textInputLayout, textInputLayout2, constraintLayout, cardView, cardView2, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, customToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, constraintLayout6);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the qualified name in package:type/entry form, so the message
        // names the missing id rather than its number, for example ending in id/tvWalletName. The
        // failure is signalled by throwing, never by returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
