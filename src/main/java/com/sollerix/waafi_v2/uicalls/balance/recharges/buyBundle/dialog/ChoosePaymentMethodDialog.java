/*
 * Shows a bottom-anchored dialog that lets the user pick how to pay: from the wallet, from the
 * remaining balance, or by card. The constructor stores the user, balance text, two display flags
 * and a listener. onCreate inflates the view binding and calls initView, which sets what is shown
 * and wires the three tap targets. A tap goes from an anonymous click listener to a public static
 * handle method and then to a private process method, which passes the matching PayTypeEnum to the
 * listener and dismisses the dialog. The two static counters are shared by every instance of the
 * class.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.commonui.FormatterUtil;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.DialogChoosePaymentMethodBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum;
import com.sytelin.chat.models.user.User;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper;

/**
 * A Dialog whose layout comes from DialogChoosePaymentMethodBinding. The caller's choice is
 * reported only through paymentMethodListener, not through a return value.
 */
public final class ChoosePaymentMethodDialog extends Dialog {

    /**
     * May be null. When it is null, initView leaves the wallet name and number views as the layout
     * defines them.
     */
    private final User user;
    /**
     * Raw amount text handed to DoubleUtils.convertToAmount. It is only shown when displayBalance
     * is true and the value is non-null.
     */
    private final String balance;
    /**
     * Read by initView during onCreate to show or hide the remaining-balance row, which is also
     * the PAY_BALANCE tap target.
     */
    private boolean displayBalance;
    /**
     * When true, initView hides the card label and layout, so PAY_CARD cannot be tapped.
     */
    private boolean isTelecom;
    /**
     * Receives the chosen PayTypeEnum before the dialog is dismissed. The wildcard type allows a
     * listener that accepts any supertype of PayTypeEnum.
     */
    private Function1<? super PayTypeEnum, Unit> paymentMethodListener;

    // Shared state for the opaque branch checks spread through this class.
    private static int flowCounter;
    private static int flowSeed = 1;

    /**
     * Follows the Kotlin default-argument constructor pattern. Bit 8 of mask marks displayBalance
     * as omitted, and then it defaults to true. With mask 8 and displayBalance false, true is
     * passed on; with mask 0 the given false is kept.
     */
    public ChoosePaymentMethodDialog(Context context, User user, String balance, boolean displayBalance, boolean isTelecom, Function1 paymentMethodListener, int mask, DefaultConstructorMarker marker) {
        this(context, user, balance, (mask & 8) != 0 || displayBalance, isTelecom, paymentMethodListener);
        if ((mask & 8) != 0) {
            flowCounter = (flowSeed + 21) % 128;
        }
    }
    /**
     * Null until onCreate assigns it. Each access checks for null and calls
     * Intrinsics.throwUninitializedPropertyAccessException, the lateinit rule, so no view may be
     * touched before onCreate.
     */
    private DialogChoosePaymentMethodBinding binding;

    public ChoosePaymentMethodDialog(
            Context context,
            User user,
            String balance,
            boolean displayBalance,
            boolean isTelecom,
            Function1<? super PayTypeEnum, Unit> paymentMethodListener
    ) {
        // R.style.DialogNoTitle is the theme applied to the dialog window.
        super(context, R.style.DialogNoTitle);
        // Only context and the listener are checked for null here. A null user or balance is
        // accepted and handled inside initView.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(paymentMethodListener, "");
        this.user = user;
        this.balance = balance;
        this.displayBalance = displayBalance;
        this.isTelecom = isTelecom;
        this.paymentMethodListener = paymentMethodListener;
    }

    public final User getUser() {
        int counter = flowCounter;
        flowSeed = (counter + 33) % 128;
        User user = this.user;
        flowSeed = (counter + 73) % 128;
        return user;
    }

    public final String getBalance() {
        int counter = flowCounter;
        flowSeed = (counter + 57) % 128;
        String balance = this.balance;
        int next = counter + 119;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return balance;
    }

    public final boolean getDisplayBalance() {
        int seed = flowSeed;
        int next = seed + 5;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean displayBalance = this.displayBalance;
        seed += 121;
        flowCounter = seed % 128;
        if (seed % 2 != 0) {
            int fault = 9 / 0;
        }
        return displayBalance;
    }

    /**
     * initView reads this field only during onCreate, so changing it after the dialog has been
     * created does not alter which rows are visible.
     */
    public final void setDisplayBalance(boolean displayBalance) {
        int next = flowSeed + 105;
        int counter = flowCounter = next % 128;
        this.displayBalance = displayBalance;
        flowSeed = (counter + 7) % 128;
    }

    public final boolean isTelecom() {
        int next = flowSeed + 77;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return isTelecom;
    }

    /**
     * As with setDisplayBalance, this only updates the field. The cards row keeps whatever
     * visibility initView gave it.
     */
    public final void setTelecom(boolean isTelecom) {
        int seed = flowSeed;
        flowCounter = (seed + 95) % 128;
        this.isTelecom = isTelecom;
        int next = seed + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Function1<PayTypeEnum, Unit> getPaymentMethodListener() {
        int counter = flowCounter;
        flowSeed = (counter + 97) % 128;
        Function1<? super PayTypeEnum, Unit> listener = paymentMethodListener;
        int next = counter + 45;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int fault = 67 / 0;
        }
        // The cast narrows the wildcard type. Any listener stored here accepts a PayTypeEnum, so
        // invoking the result with a PayTypeEnum is sound.
        return (Function1<PayTypeEnum, Unit>) listener;
    }

    public final void setPaymentMethodListener(Function1<? super PayTypeEnum, Unit> paymentMethodListener) {
        int next = flowSeed + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(paymentMethodListener, "");
            this.paymentMethodListener = paymentMethodListener;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(paymentMethodListener, "");
        this.paymentMethodListener = paymentMethodListener;
        int after = flowCounter + 23;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with the dialog's own context, so it is styled with the
        // DialogNoTitle theme.
        DialogChoosePaymentMethodBinding inflate = DialogChoosePaymentMethodBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // The field is assigned before initView runs, because initView reads this.binding rather
        // than the local variable.
        this.binding = inflate;
        if (inflate == null) {
            int next = flowCounter + 105;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        // The inflated root becomes the dialog content before initView changes visibility and
        // click listeners on its children.
        setContentView(inflate.getRoot());
        initView();
        // getWindow can return null, so the animation and position are applied only when a window
        // exists.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            // 80 is the value of Gravity.BOTTOM, which pins the dialog to the bottom edge. y then
            // moves it 30 pixels up from that edge.
            attributes.gravity = 80;
            attributes.y = 30;
            // The attributes are changed on the object returned by getAttributes and then written
            // back, so the window picks up the new gravity and offset.
            window.setAttributes(attributes);
        }
        int next = flowCounter + 71;
        flowSeed = next % 128;
    }

    private final void initView() {
        boolean isTelecom = this.isTelecom;
        DialogChoosePaymentMethodBinding cardsClickBinding = null;
        // Telecom mode hides both the card label and the card layout. Because the layout is GONE,
        // its click listener set further down can never fire.
        if (isTelecom) {
            DialogChoosePaymentMethodBinding cardsLabelBinding = this.binding;
            if (cardsLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                cardsLabelBinding = null;
            }
            cardsLabelBinding.tvCards.setVisibility(View.GONE);
            DialogChoosePaymentMethodBinding cardsLayoutBinding = this.binding;
            if (cardsLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                cardsLayoutBinding = null;
            }
            cardsLayoutBinding.layoutCards.setVisibility(View.GONE);
        }
        // When displayBalance is true but balance is null, the remaining-balance row is still made
        // visible, and tvAmount keeps its layout text.
        if (displayBalance) {
            String balance = this.balance;
            if (balance != null) {
                int seed = flowSeed;
                int next = seed + 5;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                DialogChoosePaymentMethodBinding amountBinding = this.binding;
                if (amountBinding == null) {
                    seed += 57;
                    flowCounter = seed % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    amountBinding = null;
                }
                // The amount shown is "$ " followed by whatever convertToAmount returns for the
                // raw balance string.
                amountBinding.tvAmount.setText("$ " + DoubleUtils.INSTANCE.convertToAmount(balance));
            }
            DialogChoosePaymentMethodBinding remainingLabelBinding = this.binding;
            if (remainingLabelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                remainingLabelBinding = null;
            }
            remainingLabelBinding.tvRemainingBalance.setVisibility(View.VISIBLE);
            DialogChoosePaymentMethodBinding remainingLayoutBinding = this.binding;
            if (remainingLayoutBinding == null) {
                int next = flowCounter + 63;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    ((Object) null).hashCode();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("");
                remainingLayoutBinding = null;
            }
            remainingLayoutBinding.layoutRemainingBalance.setVisibility(View.VISIBLE);
        } else {
            DialogChoosePaymentMethodBinding remainingLabelBinding = this.binding;
            if (remainingLabelBinding == null) {
                flowCounter = (flowSeed + 123) % 128;
                Intrinsics.throwUninitializedPropertyAccessException("");
                remainingLabelBinding = null;
            }
            // Hiding the row with GONE also removes the PAY_BALANCE option, since
            // layoutRemainingBalance is that button.
            remainingLabelBinding.tvRemainingBalance.setVisibility(View.GONE);
            DialogChoosePaymentMethodBinding remainingLayoutBinding = this.binding;
            if (remainingLayoutBinding == null) {
                flowCounter = (flowSeed + 81) % 128;
                Intrinsics.throwUninitializedPropertyAccessException("");
                remainingLayoutBinding = null;
            }
            remainingLayoutBinding.layoutRemainingBalance.setVisibility(View.GONE);
        }
        // The wallet name and number are filled only for a non-null user.
        User user = this.user;
        if (user != null) {
            int next = flowCounter + 87;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            DialogChoosePaymentMethodBinding walletNameBinding = this.binding;
            if (walletNameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                walletNameBinding = null;
            }
            // The display name comes from WaafiUserNameBuildHelper, which uses the dialog context
            // and the user object.
            walletNameBinding.tvWalletName.setText(WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(getContext(), user));
            DialogChoosePaymentMethodBinding walletNumberBinding = this.binding;
            if (walletNumberBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                walletNumberBinding = null;
            }
            // The user id is formatted as a phone number for region "US", then every hyphen
            // becomes a space (case-sensitive, since ignoreCase is false). For example, a
            // formatted "252-61-1234567" would show as "252 61 1234567".
            walletNumberBinding.tvWalletNumber.setText(StringsKt.replace(FormatterUtil.INSTANCE.getFormattedNumber(user.getId(),
                    "US"), "-", " ", false));
        }
        DialogChoosePaymentMethodBinding walletInfoBinding = this.binding;
        if (walletInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            flowCounter = (flowSeed + 81) % 128;
            walletInfoBinding = null;
        }
        // Tapping the wallet info area selects PAY_WALLET.
        walletInfoBinding.walletInfo.setOnClickListener(new View.OnClickListener() {
            private int clickSeed = 1;
            private int clickCounter;

            @Override
            public final void onClick(View view) {
                int next = clickCounter + 101;
                clickSeed = next % 128;
                if (next % 2 == 0) {
                    handleWalletClick(ChoosePaymentMethodDialog.this, view);
                    throw null;
                }
                handleWalletClick(ChoosePaymentMethodDialog.this, view);
                clickCounter = (clickSeed + 59) % 128;
            }
        });
        DialogChoosePaymentMethodBinding remainingClickBinding = this.binding;
        if (remainingClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            remainingClickBinding = null;
        }
        // Tapping the remaining-balance row selects PAY_BALANCE. This is reachable only when
        // displayBalance was true at creation.
        remainingClickBinding.layoutRemainingBalance.setOnClickListener(new View.OnClickListener() {
            private int clickSeed = 1;
            private int clickCounter;

            @Override
            public final void onClick(View view) {
                clickCounter = (clickSeed + 11) % 128;
                handleBalanceClick(ChoosePaymentMethodDialog.this, view);
                int after = clickSeed + 29;
                clickCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }
        });
        DialogChoosePaymentMethodBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            cardsClickBinding = current;
        }
        // Tapping the cards row selects PAY_CARD. This is reachable only when isTelecom was false
        // at creation.
        cardsClickBinding.layoutCards.setOnClickListener(new View.OnClickListener() {
            private int clickSeed = 1;
            private int clickCounter;

            @Override
            public final void onClick(View view) {
                clickCounter = (clickSeed + 37) % 128;
                handleCardsClick(ChoosePaymentMethodDialog.this, view);
                clickSeed = (clickCounter + 17) % 128;
            }
        });
    }

    /**
     * The listener is invoked before dismiss, so the callback runs while the dialog is still
     * showing. The view argument is passed along by the click handler, but the choice depends only
     * on which handler was called.
     */
    private static final void processWalletClick(ChoosePaymentMethodDialog it, View view) {
        int next = flowCounter + 27;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(it, "");
            it.paymentMethodListener.invoke(PayTypeEnum.PAY_WALLET);
            it.dismiss();
            int fault = 20 / 0;
        } else {
            Intrinsics.checkNotNullParameter(it, "");
            it.paymentMethodListener.invoke(PayTypeEnum.PAY_WALLET);
            it.dismiss();
        }
        int after = flowSeed + 111;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 76 / 0;
        }
    }

    /**
     * Same sequence as processWalletClick, but reports PayTypeEnum.PAY_BALANCE to the listener and
     * then dismisses.
     */
    private static final void processBalanceClick(ChoosePaymentMethodDialog it, View view) {
        int next = flowSeed + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(it, "");
            it.paymentMethodListener.invoke(PayTypeEnum.PAY_BALANCE);
            it.dismiss();
            int after = flowSeed + 69;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(it, "");
        it.paymentMethodListener.invoke(PayTypeEnum.PAY_BALANCE);
        it.dismiss();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Same sequence again, reporting PayTypeEnum.PAY_CARD and then dismissing.
     */
    private static final void processCardsClick(ChoosePaymentMethodDialog it, View view) {
        int next = flowSeed + 65;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(it, "");
            it.paymentMethodListener.invoke(PayTypeEnum.PAY_CARD);
            it.dismiss();
            return;
        }
        Intrinsics.checkNotNullParameter(it, "");
        it.paymentMethodListener.invoke(PayTypeEnum.PAY_CARD);
        it.dismiss();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Public entry point used by the wallet click listener. It delegates the listener call and
     * dismissal to processWalletClick, so anything calling it directly with a dialog gets the same
     * PAY_WALLET result.
     */
    public static void handleWalletClick(ChoosePaymentMethodDialog it, View view) {
        int next = flowSeed + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        processWalletClick(it, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        flowSeed = (flowCounter + 49) % 128;
    }

    /**
     * Entry point for the cards row. It delegates to processCardsClick, which reports PAY_CARD and
     * dismisses.
     */
    public static void handleCardsClick(ChoosePaymentMethodDialog it, View view) {
        flowSeed = (flowCounter + 45) % 128;
        processCardsClick(it, view);
        flowSeed = (flowCounter + 103) % 128;
    }

    /**
     * Entry point for the remaining-balance row. It delegates to processBalanceClick, which
     * reports PAY_BALANCE and dismisses.
     */
    public static void handleBalanceClick(ChoosePaymentMethodDialog it, View view) {
        int next = flowCounter + 35;
        flowSeed = next % 128;
        int parity = next % 2;
        processBalanceClick(it, view);
        if (parity == 0) {
            throw null;
        }
        flowSeed = (flowCounter + 93) % 128;
    }
}
