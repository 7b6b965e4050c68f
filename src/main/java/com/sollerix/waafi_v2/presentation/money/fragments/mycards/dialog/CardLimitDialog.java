/*
 * Shows a themed dialog for entering a card limit amount and passes the entered text back through
 * an optional callback. onCreate inflates the binding and applies the window animation when a
 * window exists. initView then attaches a currency text watcher, asks for the soft keyboard on the
 * amount field and wires Cancel and Save. Save trims the field. Blank input shows a toast and
 * keeps the dialog open; otherwise the trimmed text goes to the listener, if there is one, and the
 * dialog closes.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogCardLimitBinding;
import com.sollerix.waafi_v2.extensions.ContextExtensionsKt;
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardLimitDialog extends Dialog {
    private DialogCardLimitBinding binding;
    /**
     * May be null, in which case Save just closes the dialog without reporting the amount.
     */
    private Function1<? super String, Unit> listener;

    public CardLimitDialog(@NonNull Context context, @Nullable Function1<? super String, Unit> listener) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkParameterIsNotNull(context, "");
        this.listener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DialogCardLimitBinding inflate = DialogCardLimitBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        this.setContentView(inflate.getRoot());

        // getWindow can return null, so the animation is set only when a window is present.
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
        }

        // Reads back the binding assigned just above. The null branch throws, so initView always
        // receives an inflated binding.
        DialogCardLimitBinding current = this.binding;
        if (current==null){
            Intrinsics.throwUninitializedPropertyAccessException("");
            current=null;
        }

        DialogCardLimitBinding binding = current;


        this.initView(binding);
    }

    private void initView(DialogCardLimitBinding binding) {
        binding.edtAmount.addTextChangedListener(new CurrencyTextWatcher((EditText) binding.edtAmount));
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        AppCompatEditText editText = binding.edtAmount;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        ContextExtensionsKt.showSoftInput(context, (EditText) editText);

        binding.cancel.setOnClickListener((v) -> dismissDialog());

        binding.save.setOnClickListener((v) -> submitAmount(binding));
    }


    private void dismissDialog() {
        this.dismiss();
    }

    private void submitAmount(DialogCardLimitBinding binding) {
        // Trims surrounding whitespace, so "  250 " becomes "250". Any formatting the currency
        // watcher put into the text is kept.
        String amount = StringsKt.trim((CharSequence) String.valueOf(binding.edtAmount.getText())).toString();

        // Empty or whitespace-only input shows a toast and returns without calling the listener,
        // so the dialog stays open.
        if (StringsKt.isBlank(amount)) {
            Toast.makeText(getContext(), getContext().getString(R.string.amount_violation_text), Toast.LENGTH_SHORT).show();
            return;
        }
        Function1<? super String, Unit> listener = this.listener;
        if (listener != null) {

            listener.invoke(amount);
        }
        this.dismiss();
    }
}
