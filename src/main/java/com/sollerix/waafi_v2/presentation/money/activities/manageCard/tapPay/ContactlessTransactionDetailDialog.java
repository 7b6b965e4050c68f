/*
 * Shows one contactless card transaction in a dialog anchored to the bottom of the screen. The
 * constructor stores the message, and onCreate inflates the layout, sets it as content and calls
 * initView to fill the views. After that it positions the window at the bottom with a slide-in
 * animation. initView fills the merchant name, transaction id, status and type, then chooses the
 * incoming or outgoing look by the same rule the list rows use: REFUND, ATM_DEPOSIT or REVERSED
 * count as incoming. Views are filled only from onCreate, so the message must be set before the
 * dialog is first shown.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sybetra.mtp.MeaTransactionAuthorizationStatus;
import com.sybetra.mtp.MeaTransactionMessage;
import com.sybetra.mtp.MeaTransactionType;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogCardTransactionDetailBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ContactlessTransactionDetailDialog extends Dialog {
    public static final int $stable = 8;
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Null until onCreate inflates the layout; each read in initView checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    private DialogCardTransactionDetailBinding binding;
    /**
     * The message whose fields initView copies into the views.
     */
    private MeaTransactionMessage transaction;

    static {
        int i = 1 + 19;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    public ContactlessTransactionDetailDialog(Context context, MeaTransactionMessage meaTransactionMessage) {
        // Built on the DialogNoTitle theme style; the context and message are then null-checked
        // and the message stored.
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(meaTransactionMessage, "");
        this.transaction = meaTransactionMessage;
    }

    public final MeaTransactionMessage getTransaction() {
        int i = 2 % 2;
        int i2 = sequenceB + 117;
        int i3 = sequenceA = i2 % 128;
        int i4 = i2 % 2;
        MeaTransactionMessage meaTransactionMessage = this.transaction;
        int i5 = i3 + 47;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return meaTransactionMessage;
    }

    /**
     * Replaces the message, but already-built views are not refreshed, because initView runs only
     * from onCreate.
     */
    public final void setTransaction(MeaTransactionMessage meaTransactionMessage) {
        int i = 2 % 2;
        int i2 = sequenceA + 91;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(meaTransactionMessage, "");
        this.transaction = meaTransactionMessage;
        int i4 = sequenceB + 105;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        // Inflated with no parent, so the root comes straight from the layout and becomes the
        // dialog's content view below.
        DialogCardTransactionDetailBinding inflate = DialogCardTransactionDetailBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            int i3 = sequenceB + 19;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i4 = 61 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // initView must run after binding is assigned and the content view is set; called earlier,
        // every binding read would throw.
        initView();
        Window window = getWindow();
        // getWindow can return null, so the animation and placement are applied only when a window
        // exists.
        if (window != null) {
            int i4 = sequenceA + 17;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            // With Gravity.BOTTOM, y is an offset in pixels up from the bottom edge, so the dialog
            // sits 30 pixels above the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
            attributes.y = 30;
            window.setAttributes(attributes);
            int i6 = sequenceA + 73;
            sequenceB = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Fills every field of the layout from the stored message; it reads binding again before each
     * view instead of reusing one local.
     */
    private final void initView() {
        int i = 2 % 2;
        DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding = this.binding;
        String str = null;
        if (dialogCardTransactionDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogCardTransactionDetailBinding = null;
        }
        AppCompatTextView appCompatTextView = dialogCardTransactionDetailBinding.tvDescription;
        String merchantName = this.transaction.getMerchantName();
        String trimmedName;
        String description;
        // The merchant name is trimmed and then inner runs of whitespace are collapsed, so "  Cafe
        // Roma " shows as "Cafe Roma". A null name leaves description null, and TextView shows
        // null text as empty.
        if (merchantName != null && (trimmedName = StringsKt.trim((CharSequence) merchantName).toString()) != null) {
            // Collapse runs of whitespace into single spaces
            description = new Regex("\\s+").replace(trimmedName, " ");
        } else {
            description = null;
        }
        appCompatTextView.setText(description);
        DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding2 = this.binding;
        if (dialogCardTransactionDetailBinding2 == null) {
            int i2 = sequenceB + 113;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i3 = 67 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            dialogCardTransactionDetailBinding2 = null;
        }
        // toString is called on the identifier directly, so this line throws if the message has no
        // identifier.
        dialogCardTransactionDetailBinding2.tvTransactionId.setText(this.transaction.getTransactionIdentifier().toString());
        DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding3 = this.binding;
        if (dialogCardTransactionDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogCardTransactionDetailBinding3 = null;
        }
        // Status and type are shown as raw enum constant names, such as REVERSED.
        dialogCardTransactionDetailBinding3.tvState.setText(this.transaction.getAuthorizationStatus().name());
        DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding4 = this.binding;
        if (dialogCardTransactionDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogCardTransactionDetailBinding4 = null;
        }
        dialogCardTransactionDetailBinding4.tvType.setText(this.transaction.getTransactionType().name());
        // Same rule as the list row: anything that is not a refund, not an ATM deposit and not
        // reversed is shown with the transfer icon as outgoing money.
        if (this.transaction.getTransactionType() != MeaTransactionType.REFUND
                && this.transaction.getTransactionType() != MeaTransactionType.ATM_DEPOSIT
                && this.transaction.getAuthorizationStatus() != MeaTransactionAuthorizationStatus.REVERSED) {
            int i2 = sequenceB + 59;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding5 = this.binding;
            if (dialogCardTransactionDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding5 = null;
            }
            AppCompatImageView appCompatImageView = dialogCardTransactionDetailBinding5.imvLogo;
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding6 = this.binding;
            if (dialogCardTransactionDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding6 = null;
            }
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(dialogCardTransactionDetailBinding6.getRoot().getContext(), R.drawable.ic_transfer));
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding7 = this.binding;
            if (dialogCardTransactionDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding7 = null;
            }
            // The timestamp is converted from the server pattern to dd.MM.yy HH:mm, the same as in
            // the list row.
            dialogCardTransactionDetailBinding7.tvDate.setText(DateTimeUtil.INSTANCE.convertServerDate(this.transaction.getTransactionTimestamp(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yy HH:mm"));
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding8 = this.binding;
            if (dialogCardTransactionDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding8 = null;
            }
            // The currency code and the formatted amount are joined with no separator or sign, for
            // example a code followed directly by the amount digits.
            dialogCardTransactionDetailBinding8.tvDetailAmount.setText(this.transaction.getCurrencyCode()
                    + DoubleUtils.INSTANCE.convertToAmount(String.valueOf(this.transaction.getAmount())));
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding9 = this.binding;
            if (dialogCardTransactionDetailBinding9 == null) {
                int i3 = sequenceA + 39;
                sequenceB = i3 % 128;
                if (i3 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int i4 = 83 / 0;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                dialogCardTransactionDetailBinding9 = null;
            }
            AppCompatTextView appCompatTextView2 = dialogCardTransactionDetailBinding9.tvAmountTop;
            // str was set to null at the top of initView and is assigned only when the amount is
            // non-null. With a null amount, Java string concatenation writes the currency code
            // followed by the word null.
            String currencyCode = this.transaction.getCurrencyCode();
            Double amount = this.transaction.getAmount();
            if (amount != null) {
                String amountText = String.valueOf(amount);
                if (amountText != null) {
                    str = DoubleUtils.INSTANCE.convertToAmount(amountText);
                }
            }
            appCompatTextView2.setText(currencyCode + str);
        } else {
            // Incoming branch: income icon, with both amount fields filled the same way. Unlike
            // the list row, no '+' prefix is added and the currency comes from getCurrencyCode.
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding10 = this.binding;
            if (dialogCardTransactionDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding10 = null;
            }
            AppCompatImageView appCompatImageView2 = dialogCardTransactionDetailBinding10.imvLogo;
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding11 = this.binding;
            if (dialogCardTransactionDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding11 = null;
            }
            appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(dialogCardTransactionDetailBinding11.getRoot().getContext(), R.drawable.ic_income));
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding12 = this.binding;
            if (dialogCardTransactionDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding12 = null;
            }
            dialogCardTransactionDetailBinding12.tvDate.setText(DateTimeUtil.INSTANCE.convertServerDate(this.transaction.getTransactionTimestamp(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yy HH:mm"));
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding13 = this.binding;
            if (dialogCardTransactionDetailBinding13 == null) {
                int i2 = sequenceB + 115;
                sequenceA = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i3 = sequenceA + 55;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                dialogCardTransactionDetailBinding13 = null;
            }
            AppCompatTextView appCompatTextView3 = dialogCardTransactionDetailBinding13.tvDetailAmount;
            // detailAmount is null whenever the amount is null, so the text again becomes the
            // currency code followed by "null".
            String currencyCode = this.transaction.getCurrencyCode();
            Double amount = this.transaction.getAmount();
            String detailAmount;
            if (amount != null) {
                int i2 = sequenceB + 37;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                String amountText = String.valueOf(amount);
                if (amountText != null) {
                    detailAmount = DoubleUtils.INSTANCE.convertToAmount(amountText);
                } else {
                    detailAmount = null;
                }
            } else {
                detailAmount = null;
            }
            appCompatTextView3.setText(currencyCode + detailAmount);
            DialogCardTransactionDetailBinding dialogCardTransactionDetailBinding14 = this.binding;
            if (dialogCardTransactionDetailBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogCardTransactionDetailBinding14 = null;
            }
            AppCompatTextView appCompatTextView4 = dialogCardTransactionDetailBinding14.tvAmountTop;
            // str is still null when this line is reached, because only the outgoing branch
            // assigns it; here it gets the formatted amount only when the amount is non-null.
            String currencyCode2 = this.transaction.getCurrencyCode();
            Double amount2 = this.transaction.getAmount();
            if (amount2 != null) {
                String amountText2 = String.valueOf(amount2);
                if (amountText2 != null) {
                    str = DoubleUtils.INSTANCE.convertToAmount(amountText2);
                }
            }
            appCompatTextView4.setText(currencyCode2 + str);
        }
    }
}
