/*
 * Shows an amount-entry dialog whose input carries the given currency symbol as a prefix and is
 * formatted by a currency text watcher while the user types. The left button only closes the
 * dialog. The right button removes '$' and ',' from the typed text, passes the result to the
 * stored listener and then closes the dialog. The view binding is created in onCreate, so initView
 * and both click handlers depend on onCreate having run first.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogInputAmountBinding;
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.Unit;

public final class DiaLogInputAmount extends Dialog {
    // Branch state advanced on every call
    private static int flowCounter;
    /**
     * Both counters are static, so every instance of this dialog shares them; they are not
     * per-dialog state.
     */
    private static int flowMirror;
    /**
     * Stays null until onCreate inflates the layout; initView and the right-button handler read
     * it.
     */
    private DialogInputAmountBinding binding;
    /**
     * Fixed at construction; it is shown only as the input's prefix text.
     */
    private final String symbol;
    /**
     * Not final: the right-button handler reads this field when the click happens, so a listener
     * set after the dialog is shown still gets the next submitted amount.
     */
    private Function1<? super String, Unit> btnRightListener;
    public static final int $stable = 8;

    static {
        flowMirror = 1;
        flowMirror = 65 % 128;
        int i = 65 % 2;
    }

    public final String getSymbol() {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        int i2 = i1 % 128;
        flowMirror = i2;
        String symbol;
        if (i1 % 2 == 0) {
            symbol = this.symbol;
            int i3 = 97 / 0;
        } else {
            symbol = this.symbol;
        }
        i2 += 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return symbol;
    }

    public final Function1<String, Unit> getBtnRightListener() {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        int i2 = flowMirror = i1 % 128;
        int i3 = i1 % 2;
        Function1<? super String, Unit> amountListener = this.btnRightListener;
        int i4 = i2 + 29;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 6 / 0;
        }
        // The stored listener accepts any supertype of String, so narrowing it to
        // Function1<String, Unit> is an unchecked cast that generics erasure leaves
        // unenforced at runtime.
        return (Function1<String, Unit>) amountListener;
    }

    /**
     * Takes effect on the next right-button click, even while the dialog is showing, because the
     * handler looks up the field at click time.
     */
    public final void setBtnRightListener(Function1<? super String, Unit> btnRightListener) {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        this.btnRightListener = btnRightListener;
        int i3 = flowCounter + 67;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Applies the DialogNoTitle theme; no views exist until onCreate, so the symbol and listener
     * are only stored here.
     */
    public DiaLogInputAmount(Context context, String symbol, Function1<? super String, Unit> btnRightListener) {
        super(context, R.style.DialogNoTitle);
        this.symbol = symbol;
        this.btnRightListener = btnRightListener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        // The binding is stored before initView is called, because initView reads the input and
        // buttons through it.
        DialogInputAmountBinding inflate = DialogInputAmountBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        initView();
        // getWindow can return null, so animation and placement are skipped then and the dialog
        // keeps its default window settings.
        Window window = getWindow();
        if (window != null) {
            int i1 = flowCounter + 25;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            // With centre gravity, y moves the window 30 pixels vertically away from the exact
            // centre.
            attributes.y = 30;
            window.setAttributes(attributes);
        }
        int i3 = flowMirror + 13;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private final void initView() {
        int i = 2 % 2;
        int i1 = flowMirror + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Prefix text is drawn beside the input but is not part of the edit text's content, so the
        // symbol never reaches the amount read on submit.
        this.binding.inputAmount.setPrefixText(this.symbol);
        TextInputEditText textInputEditText = this.binding.edtAmount;
        textInputEditText.addTextChangedListener(new CurrencyTextWatcher(this.binding.edtAmount));
        // Each button listener keeps a reference to this dialog and calls back into one of the
        // static entry points below.
        this.binding.btnLeft.setOnClickListener(new DiaLogInputAmountLeftClickListener(this));
        this.binding.btnRight.setOnClickListener(new DiaLogInputAmountRightClickListener(this));
    }

    /**
     * Cancel path: it closes the dialog without calling btnRightListener, so the caller gets no
     * value.
     */
    private static final void initView$lambda$1(DiaLogInputAmount diaLogInputAmount, View view) {
        int i = 2 % 2;
        int i1 = flowMirror + 51;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            diaLogInputAmount.dismiss();
            throw null;
        }
        diaLogInputAmount.dismiss();
    }

    /**
     * Reads the listener and the binding from the dialog when the click happens, not when the
     * views were set up.
     */
    private static final void initView$lambda$2(DiaLogInputAmount diaLogInputAmount, View view) {
        int i = 2 % 2;
        int i1 = flowMirror + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Function1<? super String, Unit> amountListener = diaLogInputAmount.btnRightListener;
        DialogInputAmountBinding dialogInputAmountBinding = diaLogInputAmount.binding;
        // Strip currency symbols and grouping separators before handing the amount on
        String stripper = new Regex("[$,]").replace(String.valueOf(dialogInputAmountBinding.edtAmount.getText()), "");
        // The listener runs before dismiss, so the dialog is still showing during the callback. If
        // the listener throws, dismiss is not reached.
        amountListener.invoke(stripper);
        diaLogInputAmount.dismiss();
    }

    /**
     * Entry point used by DiaLogInputAmountRightClickListener; it forwards to the submit handler
     * above.
     */
    public static void $r8$lambda$QMNXvQXQhg2drSQPsUoVSCnQTI0(DiaLogInputAmount diaLogInputAmount, View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        initView$lambda$2(diaLogInputAmount, view);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Entry point used by DiaLogInputAmountLeftClickListener; it forwards to the dismiss-only
     * handler above.
     */
    public static void $r8$lambda$LRknShYQ1QkjEEdS3O06efUEIVI(DiaLogInputAmount diaLogInputAmount, View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        initView$lambda$1(diaLogInputAmount, view);
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
    }
}
