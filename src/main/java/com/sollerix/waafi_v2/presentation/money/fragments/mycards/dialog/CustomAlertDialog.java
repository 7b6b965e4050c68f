/*
 * Shows an alert anchored to the bottom of the screen, with a title, a message, an OK button and a
 * Cancel button. The constructor stores the two texts and the callback. onCreate inflates the
 * layout, fills it through initView and then positions the window and sets its animation. OK runs
 * the callback and closes the dialog, while Cancel only closes it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogAlertBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomAlertDialog extends Dialog {
    public static final int $stable = 8;
    private DialogAlertBinding binding;
    /**
     * This callback can be replaced through setListener at any time before OK is tapped, and
     * onOkClick reads whichever value is current when the tap happens.
     */
    private Function0<Unit> listener;
    private final String message;
    private final String title;

    public CustomAlertDialog(Context context, String title, String message, Function0<Unit> listener) {
        super(context, R.style.DialogNoTitle);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public final Function0<Unit> getListener() {
        return this.listener;
    }

    public final void setListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding exists only after onCreate has run, so initView and both button handlers
        // depend on this call order.
        DialogAlertBinding binding = DialogAlertBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;
        setContentView(binding.getRoot());
        initView();
        Window window = getWindow();
        // When no window is available, the positioning and animation steps are skipped.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // With bottom gravity, y is a pixel offset measured up from the bottom edge, so the
            // dialog sits 30 pixels above it.
            attributes.y = 30;
            // The changed attributes take effect only after they are handed back to the window.
            window.setAttributes(attributes);
        }
    }

    private final void initView() {
        this.binding.tvTitle.setText(this.title);
        this.binding.tvMessage.setText(this.message);
        this.binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CustomAlertDialog.onOkClick(CustomAlertDialog.this, view);
            }
        });
        this.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CustomAlertDialog.onCancelClick(CustomAlertDialog.this, view);
            }
        });
    }

    private static final void onOkClick(CustomAlertDialog customAlertDialog, View view) {
        // The callback runs before dismiss, while the dialog is still showing. The listener must
        // not be null at this point, because it is invoked without a check.
        customAlertDialog.listener.invoke();
        customAlertDialog.dismiss();
    }

    private static final void onCancelClick(CustomAlertDialog customAlertDialog, View view) {
        // Closes the dialog without calling the listener.
        customAlertDialog.dismiss();
    }
}
