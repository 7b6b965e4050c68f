/*
 * Shows one card transaction in a dialog that slides up from the bottom of the screen. The
 * constructor only stores the transaction. onCreate inflates the binding, fills the views through
 * initView, then places the window. The sign of the amount decides which icon is shown and whether
 * the minus is removed before formatting.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogCardTransactionDetailBinding;
import com.sollerix.waafi_v2.extensions.AppExtensionsKt;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardTransactionDetailDialog extends Dialog {
    /**
     * Stays null until onCreate inflates it, so initView can only run after that point.
     */
    private DialogCardTransactionDetailBinding binding;
    private Transaction transaction;

    public CardTransactionDetailDialog(Context context, Transaction transaction) {
        super(context, R.style.DialogNoTitle);
        this.transaction = transaction;
    }

    public final Transaction getTransaction() {
        return transaction;
    }

    /**
     * Replacing the transaction after onCreate does not redraw anything, because the views are
     * filled only once, by initView during onCreate.
     */
    public final void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCardTransactionDetailBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
        // The window is adjusted after the content is set. With bottom gravity, a y of 30 lifts
        // the dialog 30 pixels above the bottom edge.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.gravity = Gravity.BOTTOM;
            attrs.y = 30;
            window.setAttributes(attrs);
        }

    }


    private void initView() {

        // The description is trimmed and every run of whitespace becomes one space, so " Card
        // fee " shows as "Card fee". A null description clears the text.
        binding.tvDescription.setText(transaction.getDescription() != null
                ? new Regex("\\s+").replace(StringsKt.trim((CharSequence) transaction.getDescription()).toString(), " ") : null);
        binding.tvTransactionId.setText(String.valueOf(transaction.getTransactionId()));
        binding.tvState.setText(transaction.getState());
        binding.tvType.setText(transaction.getType());
        // Negative amounts are outgoing: show the transfer icon and the amount without its sign
        if (AppExtensionsKt.isNotNull(transaction.getAmount() != null ? Double.parseDouble(transaction.getAmount()) : null) && (transaction.getAmount() != null ? Double.parseDouble(transaction.getAmount()) : null) < 0) {
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_transfer));
            // Both branches convert the server date from yyyy-MM-dd HH:mm:ss to the shorter
            // dd.MM.yy HH:mm form.
            binding.tvDate.setText(DateTimeUtil.INSTANCE.convertServerDate(transaction.getDate(), "yyyy-MM-dd HH:mm:ss", "dd.MM.yy HH:mm"));
            // The amount string was parsed twice in the check above, so text that is not a number
            // throws NumberFormatException there. For "-25.50", every minus is removed,
            // convertToAmount receives "25.50", and the currency is prefixed with no separator.
            binding.tvDetailAmount.setText(transaction.getCurrency() + (transaction.getAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transaction.getAmount().replace("-", "")) : null));
            binding.tvAmountTop.setText(transaction.getCurrency() + (transaction.getAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transaction.getAmount().replace("-", "")) : null));
        } else {
            // This branch runs for zero and positive amounts, and whenever isNotNull rejects the
            // parsed value. The amount string goes to convertToAmount unchanged.
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_income));
            binding.tvDate.setText(DateTimeUtil.INSTANCE.convertServerDate(transaction.getDate(), "yyyy-MM-dd HH:mm:ss", "dd.MM.yy HH:mm"));
            binding.tvDetailAmount.setText(transaction.getCurrency() + (transaction.getAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transaction.getAmount()) : null));
            binding.tvAmountTop.setText(transaction.getCurrency() + (transaction.getAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transaction.getAmount()) : null));
        }

    }
}
