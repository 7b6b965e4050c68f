/*
 * Shows a PIN prompt and checks the typed PIN against the one stored in preferences, reporting the
 * outcome through a two-argument callback. onCreate inflates the layout, stores the binding, wires
 * the button and then styles the window, so the binding must exist before initView runs. On each
 * button press the dialog reports exactly once and then dismisses itself, whether or not the PIN
 * matched.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.DialogEnterPinBinding;
import com.sollerix.waafi_v2.utils.CryptoHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogPin extends Dialog {
    private DialogEnterPinBinding binding;
    /**
     * Receives (pin, null) when the entered text matches the stored PIN and (null, exception)
     * otherwise; it can be replaced after construction through setListener.
     */
    private Function2<? super String, ? super Exception, Unit> listener;

    public DialogPin(Context context, Function2<? super String, ? super Exception, Unit> listener) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    public final Function2<String, Exception, Unit> getListener() {
        // Narrows the wildcard-typed field to the concrete signature with an unchecked cast.
        return (Function2<String, Exception, Unit>) this.listener;
    }

    public final void setListener(Function2<? super String, ? super Exception, Unit> resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "");
        this.listener = resultCallback;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogEnterPinBinding inflate = DialogEnterPinBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwNpe("");
            inflate = null;
        }
        setContentView((View) inflate.getRoot());
        initView();
        Window window = getWindow();
        if (window != null) {
            // Window styling runs after setContentView; edits to the fetched LayoutParams take
            // effect only once setAttributes writes them back.
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            attributes.gravity = 80;
            attributes.y = 30;
            window.setAttributes(attributes);
        }
    }

    private void initView() {
        DialogEnterPinBinding dialogEnterPinBinding = this.binding;
        if (dialogEnterPinBinding == null) {
            Intrinsics.throwNpe("");
            dialogEnterPinBinding = null;
        }
        // Each press decrypts the stored PIN afresh, so a PIN changed in preferences while the
        // dialog is open is used on the next attempt.
        dialogEnterPinBinding.btnLogin.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, "");
            // The stored PIN is kept encrypted in the preferences
            String decryptionPass = CryptoHandler.getInstance().decryption("YOUR_PIN_ENCRYPTION_KEY", SharedPreferencesWaafi.getInstance().getString("pin-waffi2@22"));
            DialogEnterPinBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwNpe("");
                binding1 = null;
            }
            // areEqual is null-safe: if decryption yields null, no typed text matches and the
            // failure branch runs. Example: stored 1234 and typed 1234 gives the success callback;
            // typed 1243 gives the Wrong PIN/Password exception.
            if (Intrinsics.areEqual((Object) decryptionPass, (Object) String.valueOf(binding1.edtPin.getText()))) {
                listener.invoke(decryptionPass, (Exception) null);
                dismiss();
            } else {
                listener.invoke((String) null, new Exception("Wrong PIN/Password"));
                dismiss();
            }
        });
    }
}
