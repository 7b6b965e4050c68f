/*
 * Shows a bottom-anchored dialog that summarises a money transfer before it is sent and runs a
 * caller-supplied callback once the user confirms. The constructor only stores the values.
 * onCreate inflates the view binding, and initView fills it from those values. initView picks one
 * of two layouts: the exchange-rate breakdown, which reads most figures from the
 * AmountInformation, or the plain summary, which reads the float fields. The Cancel button only
 * closes the dialog, while Next invokes the callback and then closes it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogConfirmSendsBinding;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConfirmSendsDialog extends Dialog {

    private DialogConfirmSendsBinding binding;
    /**
     * Fee shown in both layouts; in the exchange-rate layout it is also added into the total to
     * pay.
     */
    private final float chargeAmount;

    private final AmountInformation amountInformation;

    private final ItemModule paymentType;

    private final String symbol;
    /**
     * Invoked once per Next click, before the dialog dismisses itself.
     */
    private final Function0<Unit> onSend;

    /**
     * Read only by the plain-summary layout; the exchange-rate layout takes the sent amount from
     * amountInformation instead.
     */
    private final float money;
    /**
     * Any value at or below zero hides the government-tax views in both layouts.
     */
    private final float taxtAmount;
    /**
     * Nothing is inflated here, so the binding stays null until onCreate runs.
     */
    public ConfirmSendsDialog(Context context, ItemModule paymentType, float money, float chargeAmount, float taxtAmount, String symbol, AmountInformation amountInformation, Function0<Unit> onSend) {
        super(context, R.style.DialogNoTitle);
        this.paymentType = paymentType;
        this.money = money;
        this.chargeAmount = chargeAmount;
        this.taxtAmount = taxtAmount;
        this.symbol = symbol;
        this.amountInformation = amountInformation;
        this.onSend = onSend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        DialogConfirmSendsBinding dialogConfirmSendsBinding = DialogConfirmSendsBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = dialogConfirmSendsBinding;
        setContentView((View)dialogConfirmSendsBinding.getRoot());
        initView();
        Window window = getWindow();
        // With no window, the content is still set, but the slide-in animation and bottom
        // placement are skipped.
        if (window == null) {
            return;
        }
        window.setWindowAnimations(R.style.DialogFromBottomAnimation);
        WindowManager.LayoutParams windowAnimations = window.getAttributes();
        windowAnimations.gravity = Gravity.BOTTOM;
        // With gravity set to BOTTOM, y offsets the dialog 30 pixels up from the bottom edge of
        // the screen.
        windowAnimations.y = 30;
        window.setAttributes(windowAnimations);
    }

    private final void initView() {
        // MPESA transfers show the exchange rate breakdown, others show the plain summary
        boolean equal = Intrinsics.areEqual(paymentType != null ? (Object) paymentType.getTitle() : (Object) null, (Object) "MPESA");
        // Stays empty when amountInformation or its amount is null, so the "you send" text shows
        // only the symbol followed by a space.
        String string = "";
        DialogConfirmSendsBinding dialogConfirmSendsBinding = this.binding;
        if (equal) {
            dialogConfirmSendsBinding.layoutExchangeRate.setVisibility(View.VISIBLE);
            dialogConfirmSendsBinding.layoutNoExchangeRate.setVisibility(View.GONE);
            AppCompatTextView appCompatTextView = dialogConfirmSendsBinding.tvRate;
            AmountInformation amountInformation = this.amountInformation;
            String currency = amountInformation != null ? amountInformation.getCurrency() : null;
            AmountInformation amountInformation2 = this.amountInformation;
            String exchangeRate = amountInformation2 != null ? amountInformation2.getExchangeRate() : null;
            AmountInformation amountInformation3 = this.amountInformation;
            appCompatTextView.setText((CharSequence)("1 " + currency + " = " + exchangeRate + " " + (amountInformation3 != null ? amountInformation3.getLocalCurrencyCode() : null)));
            AppCompatTextView appCompatTextView2 = dialogConfirmSendsBinding.tvTheyReceive;
            AmountInformation amountInformation4 = this.amountInformation;
            String localCurrencyCode = amountInformation4 != null ? amountInformation4.getLocalCurrencyCode() : null;
            AmountInformation amountInformation5 = this.amountInformation;
            // Only the amount falls back to an empty string; the currency code is concatenated as
            // it is.
            String str = "";
            if (amountInformation5 != null) {
                String localCurrencyAmount = amountInformation5.getLocalCurrencyAmount();
                str = localCurrencyAmount == null ? "" : localCurrencyAmount;
            }
            appCompatTextView2.setText((CharSequence)(localCurrencyCode + " " + str));
            AppCompatTextView appCompatTextView3 = dialogConfirmSendsBinding.tvYouSend;
            String symbol = this.symbol;
            AmountInformation amountInformation6 = this.amountInformation;
            if (amountInformation6 != null) {
                String amount = amountInformation6.getAmount();
                if (amount != null) {
                    string = amount;
                }
            }
            appCompatTextView3.setText((CharSequence)(symbol + " " + string));
            // The fee is concatenated as a raw float and is not passed through convertToAmount,
            // unlike the fees in the other layout.
            dialogConfirmSendsBinding.tvFees.setText((CharSequence)(this.symbol + " " + this.chargeAmount));
            AppCompatTextView appCompatTextView4 = dialogConfirmSendsBinding.tvTotalToPay;
            String str3 = this.symbol;
            // Adds tax and fee first, then adds the parsed amount. For example, a fee of 1.5, a
            // tax of 0.5 and an amount that convertToFloat reads as 10.0 give "symbol 12.0".
            float f = this.chargeAmount + this.taxtAmount;
            DoubleUtils doubleUtils = DoubleUtils.INSTANCE;
            AmountInformation amountInformation7 = this.amountInformation;
            appCompatTextView4.setText((CharSequence)(str3 + " " + (f + doubleUtils.convertToFloat(amountInformation7 != null ? amountInformation7.getAmount() : null))));
            // Both the label and the value are hidden together, so no empty tax row is left on
            // screen.
            if (this.taxtAmount <= 0.0f) {
                dialogConfirmSendsBinding.tvGovernmentMpesaLabel.setVisibility(View.GONE);
                dialogConfirmSendsBinding.tvGovernmentMpesa.setVisibility(View.GONE);
            } else {
                AppCompatTextView appCompatTextView5 = dialogConfirmSendsBinding.tvGovernmentMpesa;
                Context context = getContext();
                int n = R.string.government_tax;
                String symbol2 = this.symbol;
                DoubleUtils doubleValue = DoubleUtils.INSTANCE;
                float taxtAmount = this.taxtAmount;
                String taxText = String.valueOf(taxtAmount);
                // government_tax is a format string whose single argument is the symbol and the
                // formatted tax amount.
                appCompatTextView5.setText((CharSequence)context.getString(n, new Object[]{symbol2 + " " + doubleValue.convertToAmount(taxText)}));
                dialogConfirmSendsBinding.tvGovernmentMpesaLabel.setVisibility(View.VISIBLE);
                dialogConfirmSendsBinding.tvGovernmentMpesa.setVisibility(View.VISIBLE);
            }
        } else {
            dialogConfirmSendsBinding.layoutExchangeRate.setVisibility(View.GONE);
            dialogConfirmSendsBinding.layoutNoExchangeRate.setVisibility(View.VISIBLE);
            AppCompatTextView appCompatTextView = dialogConfirmSendsBinding.tvDesWantToSend;
            Context context = getContext();
            int n = R.string.des_you_want_to_send;
            String symbol = this.symbol;
            DoubleUtils doubleUtils = DoubleUtils.INSTANCE;
            // The float is turned into text with String.valueOf before convertToAmount formats it,
            // so convertToAmount takes a string, not a number.
            float f = this.money;
            String moneyText = String.valueOf(f);
            appCompatTextView.setText((CharSequence)context.getString(n, new Object[]{symbol + " " + doubleUtils.convertToAmount(moneyText)}));
            AppCompatTextView appCompatTextView2 = dialogConfirmSendsBinding.tvProcessingFee;
            appCompatTextView2.setText((CharSequence)getContext().getString(R.string.des_processing_fee_, new Object[]{this.symbol + " " + DoubleUtils.INSTANCE.convertToAmount(String.valueOf(this.chargeAmount))}));
            // The variable holding the processing-fee view is reused here for the tax view; the
            // fee text is already set by this point.
            if (this.taxtAmount > 0.0f) {
                appCompatTextView2 = dialogConfirmSendsBinding.tvGovernment;
                Context context2 = getContext();
                int n2 = R.string.government_tax;
                String symbol2 = this.symbol;
                DoubleUtils doubleUtils2 = DoubleUtils.INSTANCE;
                float f2 = this.taxtAmount;
                String str = String.valueOf(f2);
                appCompatTextView2.setText((CharSequence)context2.getString(n2, new Object[]{symbol2 + " " + doubleUtils2.convertToAmount(str)}));
                dialogConfirmSendsBinding.tvGovernment.setVisibility(View.VISIBLE);
            } else {
                dialogConfirmSendsBinding.tvGovernment.setVisibility(View.GONE);
            }
        }
        // Cancel closes the dialog without calling onSend.
        dialogConfirmSendsBinding.btnCancel.setOnClickListener(it -> dismiss());
        // onSend runs before dismiss, so the callback executes while the dialog is still showing.
        dialogConfirmSendsBinding.btnNext.setOnClickListener(it -> {
            onSend.invoke();
            dismiss();
        });
    }

}
