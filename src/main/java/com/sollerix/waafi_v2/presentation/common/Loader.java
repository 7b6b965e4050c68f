/*
 * Manages a single loading dialog for the whole app through a singleton that holds a static
 * ProgressDialogLoading. showLoading dismisses any dialog still held, then creates and shows a new
 * one for the given context and stores it. hideLoading dismisses the stored dialog and clears the
 * field. Calling hide with nothing stored does nothing.
 */
package com.sollerix.waafi_v2.presentation.common;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Loader {
    /**
     * The only instance, since the constructor is private; callers go through Loader.INSTANCE.
     */
    public static final Loader INSTANCE = new Loader();
    public static final int $stable = 8;
    // counters stepped on each call; their parity guards the throws below
    private static int phase = 0;
    private static int tick = 1;

    /**
     * The last dialog stored by showLoading, or null before the first show and after hideLoading.
     */
    private static ProgressDialogLoading progressDialog;

    static {
        tick = 1;
        int i = phase + 15;
        tick = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Loader() {
    }

    /**
     * The field is cleared here, so the last dialog is no longer referenced after it is hidden.
     */
    public final void hideLoading() {
        int i = 2 % 2;
        int i2 = tick + 1;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With nothing stored, the method returns without any dismiss call.
        ProgressDialogLoading dialog = progressDialog;
        if (dialog != null) {
            int i4 = tick + 69;
            phase = i4 % 128;
            int i5 = i4 % 2;
            ExtensionsKt.checkAndDismissSafety(dialog);
            progressDialog = null;
            if (i5 == 0) {
                return;
            }
            throw null;
        }
    }

    /**
     * A second call made without hideLoading first dismisses the earlier dialog, so a repeated
     * show replaces the dialog instead of stacking a new one on top.
     */
    public final void showLoading(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        ProgressDialogLoading dialog = progressDialog;
        if (dialog != null) {
            int i2 = phase + 23;
            tick = i2 % 128;
            if (i2 % 2 == 0) {
                ExtensionsKt.dismissSafety(dialog);
                int i5 = 9 / 0;
            } else {
                ExtensionsKt.dismissSafety(dialog);
            }
        }
        // A new dialog is built on every call, tied to the given context, instead of reusing the
        // old one.
        ProgressDialogLoading progressDialogLoading = new ProgressDialogLoading(context);
        ExtensionsKt.showSafety(progressDialogLoading);
        progressDialog = progressDialogLoading;
        int i3 = phase + 7;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }
}
