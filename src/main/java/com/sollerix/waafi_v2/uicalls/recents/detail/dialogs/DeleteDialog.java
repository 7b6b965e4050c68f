/*
 * Shows a bottom-anchored confirmation dialog whose whole content area is one tap target. onCreate
 * inflates the layout, then initView wires the root view to run the caller's callback and close
 * the dialog.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.DialogDeleteBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DeleteDialog extends Dialog {
    private DialogDeleteBinding binding;
    /**
     * Callback run on each tap of the dialog content; the constructor rejects null, so it is never
     * null.
     */
    private Function0<Unit> listener;

    public DeleteDialog(Context context, Function0<Unit> listener) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogDeleteBinding viewBinding =
            DialogDeleteBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        binding = viewBinding;
        setContentView(binding.getRoot());
        initView();
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogNoTitle);

            WindowManager.LayoutParams wlp = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(wlp, "");
            // Anchors the dialog to the bottom of the screen; with bottom gravity, y = 30 lifts it
            // 30 pixels above the bottom edge.
            wlp.gravity = Gravity.BOTTOM;
            wlp.y = 30;
            window.setAttributes(wlp);
        }
    }

    private void initView() {
        binding.getRoot().setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "");
            // The listener runs before dismiss, so it executes while the dialog is still showing.
            listener.invoke();
            dismiss();
        });
    }
}
