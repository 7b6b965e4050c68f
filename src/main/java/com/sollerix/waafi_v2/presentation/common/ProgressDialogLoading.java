/*
 * A dialog that serves as the loading indicator shown by Loader. onCreate inflates the
 * ProgressDialogBinding layout, makes the window background transparent, sets the inflated root as
 * the content view and turns off cancelling. The user cannot close it, so it stays on screen until
 * code dismisses it.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.sollerix.waafi_v2.databinding.ProgressDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogLoading extends Dialog {

    public static final int $stable = 8;
    // counters stepped on each call; their parity guards the throws below
    private static int phase = 0;
    private static int tick = 1;

    /**
     * Null until onCreate inflates it; it is then used as the content view.
     */
    private ProgressDialogBinding mBinding;

    static {
        tick = 1;
        tick = 89 % 128;
        if (89 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the default dialog theme for the given context, which must be non-null.
     */
    public ProgressDialogLoading(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Inflation has to come before setContentView, and the window background is replaced before
     * the content is set.
     */
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = tick + 53;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            ProgressDialogBinding inflate = ProgressDialogBinding.inflate(LayoutInflater.from(getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            this.mBinding = inflate;
            getWindow();
            throw null;
        }
        super.onCreate(bundle);
        ProgressDialogBinding inflate2 = ProgressDialogBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate2, "");
        this.mBinding = inflate2;
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so the inflated layout shows without
            // the usual dialog background behind it.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ProgressDialogBinding progressDialogBinding = this.mBinding;
        if (progressDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            progressDialogBinding = null;
        }
        // getRoot is cast to View so that the View overload of setContentView is chosen.
        setContentView((View) progressDialogBinding.getRoot());
        // With cancelling off, neither the back key nor a touch outside the dialog closes it, so
        // it stays until code dismisses it, for example through Loader.hideLoading.
        setCancelable(false);
        int i3 = tick + 37;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
