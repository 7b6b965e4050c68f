/*
 * Binds the dialog_choose_payment_method layout, whose root is a NestedScrollView holding three
 * logo images, three ConstraintLayout containers and nine text views. The inflate overloads
 * inflate without attaching, add the view to the parent when asked, and then call bind. bind looks
 * up the fifteen children one after another in a fixed nested order, keeping in id the last ID
 * tried. As a result the final throw names the first child that is missing, and the binding is
 * built only when all fifteen exist. getRoot reads the root through getRootView.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChoosePaymentMethodBinding implements ViewBinding {
    // Call counters that steer the opaque branches in every method.
    private static int stateFlag;
    private static int stateCounter = 1;
    /**
     * The scrolling root, typed as NestedScrollView; bind casts the given view to this type, and
     * it is never looked up by ID.
     */
    private final NestedScrollView rootView;
    /**
     * The public child fields are final and never null after construction, because bind calls the
     * constructor only after every lookup has succeeded.
     */
    public final AppCompatImageView imvLogo;
    public final AppCompatImageView imvLogoCard;
    public final AppCompatImageView imvLogoWallet;
    /**
     * layoutCards, layoutRemainingBalance and walletInfo are ConstraintLayout containers that are
     * found as children, unlike the root.
     */
    public final ConstraintLayout layoutCards;
    public final ConstraintLayout layoutRemainingBalance;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvCard;
    public final AppCompatTextView tvCards;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvRemainingBalance;
    public final AppCompatTextView tvWalletName;
    public final AppCompatTextView tvWalletNumber;
    public final AppCompatTextView tvWallets;
    public final ConstraintLayout walletInfo;

    @Override // o.BindingRoot
    public View getRoot() {
        int unused = 2 % 2;
        int step = stateFlag + 3;
        stateCounter = step % 128;
        int parity = step % 2;
        NestedScrollView rootView = getRootView();
        int step2 = stateCounter + 57;
        stateFlag = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the root from getRootView, widened to View for the ViewBinding contract.
        return rootView;
    }

    /**
     * Parameters are positional and must stay in step with bind's constructor call: the nine
     * AppCompatTextView arguments, the three image views and the three layouts each share a type.
     * Swapping two of the same type compiles but binds the wrong views, for example tvCard and
     * tvCards.
     */
    private DialogChoosePaymentMethodBinding(NestedScrollView nestedScrollView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, ConstraintLayout constraintLayout3) {
        this.rootView = nestedScrollView;
        this.imvLogo = appCompatImageView;
        this.imvLogoCard = appCompatImageView2;
        this.imvLogoWallet = appCompatImageView3;
        this.layoutCards = constraintLayout;
        this.layoutRemainingBalance = constraintLayout2;
        this.tvAmount = appCompatTextView;
        this.tvBankName = appCompatTextView2;
        this.tvCard = appCompatTextView3;
        this.tvCards = appCompatTextView4;
        this.tvCurrency = appCompatTextView5;
        this.tvRemainingBalance = appCompatTextView6;
        this.tvWalletName = appCompatTextView7;
        this.tvWalletNumber = appCompatTextView8;
        this.tvWallets = appCompatTextView9;
        this.walletInfo = constraintLayout3;
    }

    public NestedScrollView getRootView() {
        int unused = 2 % 2;
        int step = stateFlag + 57;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Convenience overload with a null parent and no attach, so the dialog root gets no
     * container-specific layout params.
     */
    public static DialogChoosePaymentMethodBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateFlag + 25;
        stateCounter = step % 128;
        int parity = step % 2;
        DialogChoosePaymentMethodBinding inflate = inflate(layoutInflater, null, false);
        int step2 = stateCounter + 63;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return inflate;
    }

    public static DialogChoosePaymentMethodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        // attachToRoot is false so inflate returns the NestedScrollView root itself rather than
        // the parent; attaching, when requested, is done by addView afterward.
        View inflate = layoutInflater.inflate(R.layout.dialog_choose_payment_method, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            int step = stateFlag + 63;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                viewGroup.addView(inflate);
                int crash = 18 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        DialogChoosePaymentMethodBinding bind = bind(inflate);
        int step2 = stateFlag + 19;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * The lookup order is imvLogo, imvLogoCard, imvLogoWallet, layoutCards,
     * layoutRemainingBalance, tvAmount, tvBankName, tvCard, tvCards, tvCurrency,
     * tvRemainingBalance, tvWalletName, tvWalletNumber, tvWallets, then walletInfo. Each step
     * assigns id before searching. For example, if the three images are found but layoutCards is
     * null, id holds R.id.layoutCards, the remaining eleven are not searched, and the error names
     * layoutCards.
     */
    public static DialogChoosePaymentMethodBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.imvLogo;
        AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        // Any failed lookup leaves this labeled block and falls through to the throw below. The
        // tvCard checks use break missing because they sit outside the plain nested if chain.
        missing: {
            if (imvLogo != null) {
                id = R.id.imvLogoCard;
                AppCompatImageView imvLogoCard = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imvLogoCard != null) {
                    id = R.id.imvLogoWallet;
                    AppCompatImageView imvLogoWallet = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imvLogoWallet != null) {
                        id = R.id.layoutCards;
                        ConstraintLayout layoutCards = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutCards != null) {
                            int step = stateFlag + 27;
                            stateCounter = step % 128;
                            int parity = step % 2;
                            id = R.id.layoutRemainingBalance;
                            ConstraintLayout layoutRemainingBalance = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutRemainingBalance != null) {
                                id = R.id.tvAmount;
                                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvAmount != null) {
                                    id = R.id.tvBankName;
                                    AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvBankName != null) {
                                        int step2 = stateFlag + 79;
                                        stateCounter = step2 % 128;
                                        // Declared ahead of the branch so that either path can
                                        // assign it and the code after the branch can pass it to
                                        // the constructor.
                                        AppCompatTextView tvCard;
                                        if (step2 % 2 == 0) {
                                            id = R.id.tvCard;
                                            tvCard = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            int crash = 8 / 0;
                                            if (tvCard == null) {
                                                break missing;
                                            }
                                        } else {
                                            id = R.id.tvCard;
                                            tvCard = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCard == null) {
                                                break missing;
                                            }
                                        }
                                        // Reached only once tvCard is non-null; the nested checks
                                        // resume from here.
                                        id = R.id.tvCards;
                                        AppCompatTextView tvCards = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvCards != null) {
                                            int step3 = stateCounter + 53;
                                            stateFlag = step3 % 128;
                                            int parity3 = step3 % 2;
                                            id = R.id.tvCurrency;
                                            AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCurrency != null) {
                                                id = R.id.tvRemainingBalance;
                                                AppCompatTextView tvRemainingBalance = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvRemainingBalance != null) {
                                                    id = R.id.tvWalletName;
                                                    AppCompatTextView tvWalletName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvWalletName != null) {
                                                        id = R.id.tvWalletNumber;
                                                        AppCompatTextView tvWalletNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvWalletNumber != null) {
                                                            id = R.id.tvWallets;
                                                            AppCompatTextView tvWallets = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvWallets != null) {
                                                                int step4 = stateFlag + 125;
                                                                stateCounter = step4 % 128;
                                                                if (step4 % 2 == 0) {
                                                                    ConstraintLayout walletInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.walletInfo);
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                id = R.id.walletInfo;
                                                                // walletInfo is the last lookup, so a non-null
                                                                // result here means all fifteen children exist.
                                                                ConstraintLayout walletInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (walletInfo != null) {
                                                                    // The root is cast to NestedScrollView only at this
                                                                    // point, after every child has been found; a root of
                                                                    // another type throws ClassCastException here
                                                                    // instead of the missing-view message.
                                                                    DialogChoosePaymentMethodBinding dialogChoosePaymentMethodBinding = new DialogChoosePaymentMethodBinding((NestedScrollView) view, imvLogo, imvLogoCard, imvLogoWallet, layoutCards, layoutRemainingBalance, tvAmount, tvBankName, tvCard, tvCards, tvCurrency, tvRemainingBalance, tvWalletName, tvWalletNumber, tvWallets, walletInfo);
                                                                    int step5 = stateFlag + 93;
                                                                    stateCounter = step5 % 128;
                                                                    if (step5 % 2 == 0) {
                                                                        ((Object) null).hashCode();
                                                                        throw null;
                                                                    }
                                                                    return dialogChoosePaymentMethodBinding;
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
        // Reached when any lookup returns null, with id still naming that view. getResourceName
        // gives the package:type/entry form, and the message is then thrown as a
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
