/*
 * Dialog that shows a bank account's balance, its frozen amount, and the account title and PAN,
 * and closes when the next button is pressed. All values arrive through the constructor and are
 * bound into the inflated layout in onCreate. After binding, the window is given its animation and
 * placed near the bottom of the screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogAccountBalanceBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

public final class AccountBalanceDialog extends Dialog {

    private final String amount;
    private final String currency;
    private final String freezeAmount;

    private final BankAccountModel bank;
    private DialogAccountBalanceBinding binding;


    public AccountBalanceDialog(
            Context context,
            String amount,
            String currency,
            String freezeAmount,
            BankAccountModel bank) {
        super(context, R.style.DialogNoTitle);
        this.amount = amount;
        this.currency = currency;
        this.freezeAmount = freezeAmount;
        this.bank = bank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAccountBalanceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initView();

        // The styling is skipped when getWindow() returns null, and the dialog then keeps its
        // default placement.
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            final WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            // With BOTTOM gravity, y is an offset from the bottom edge, so the dialog sits 30
            // pixels above it.
            wlp.y = 30;
            window.setAttributes(wlp);
        }
    }

    private void initView() {
        // A null amount puts the literal text "null" after the currency, because string
        // concatenation turns null into that word.
        binding.tvAmount.setText(currency + " " + (amount != null ? DoubleUtils.INSTANCE.convertToAmount(amount) : null));
        // A null bank fills both format arguments with null rather than failing.
        binding.tvDescription.setText(getContext().getString(R.string.bank_concat,
                (bank != null ? bank.ACCOUNTTITLE : null),
                (bank != null ? bank.PAN : null)));
        // freezeAmount is shown as passed, without the formatting applied to amount, after the
        // shadow label and currency.
        binding.txtFreezeAmount.setText(getContext().getString(R.string.shadow) + (currency + " " + this.freezeAmount));
        binding.btnNext.setOnClickListener(view -> dismiss());
    }
}
