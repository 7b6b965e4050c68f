/*
 * Shows a single app-wide, non-cancelable progress dialog and keeps it from outliving a one-minute
 * timeout. All state is static: the current dialog, a Handler on the main looper, and one lazily
 * built timeout Runnable. showLoading replaces any open dialog and schedules the Runnable;
 * hideLoading or the Runnable firing dismisses the dialog and clears the field. Because the same
 * Runnable instance is reused, removeCallbacks can cancel an earlier timeout before a new one is
 * posted.
 */
package com.sollerix.waafi_v2.commonui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Loader {
    // Branch state counters.
    static int branchCounter = 1;
    public static final Loader INSTANCE = new Loader();
    /**
     * Bound to the main looper, so the timeout Runnable runs on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static ProgressDialogLoading progressDialog;
    /**
     * Built on first access through RunnableProvider, which calls initRunnable. Caching keeps one
     * instance so that removeCallbacks matches the Runnable that was posted.
     */
    private static final Lazy runnableLazy = LazyKt.lazy(RunnableProvider.INSTANCE);
    static int branchMirror;

    static {
        int step = branchCounter + 107;
        branchMirror = step % 128;
        if (step % 2 != 0) {
            int trap = 35 / 0;
        }
    }

    private Loader() {}

    private static Runnable getRunnable() {
        int zero = 2 % 2;
        int step = branchCounter + 107;
        branchMirror = step % 128;
        int parity = step % 2;
        Runnable runnable = (Runnable) runnableLazy.getValue();
        if (parity != 0) {
            int trap = 53 / 0;
        }
        return runnable;
    }

    public static void showLoading(Context context) {
        int zero = 2 % 2;
        // Cancels any pending timeout from an earlier call, so it cannot dismiss the new dialog
        // before its own minute is up.
        handler.removeCallbacks(getRunnable());
        ProgressDialogLoading progressDialogLoading = progressDialog;
        // A second call while a dialog is open dismisses the old one first, so only one dialog is
        // referenced at a time.
        if (progressDialogLoading != null) {
            int step = branchMirror + 45;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ExtensionsKt.dismissSafety(progressDialogLoading);
                throw null;
            }
            ExtensionsKt.dismissSafety(progressDialogLoading);
        }
        ProgressDialogLoading loading = new ProgressDialogLoading(context);
        ExtensionsKt.showSafety(loading);
        // The field is set only after showSafety, so hideLoading and the timeout act on this
        // newest dialog.
        progressDialog = loading;
        // Dismiss the dialog automatically after one minute.
        handler.postDelayed(getRunnable(), 60000);
        int nextStep = branchMirror + 49;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Cancels the timeout and dismisses the dialog. The field is cleared, so the dismissed dialog
     * and its screen are no longer referenced.
     */
    public static void hideLoading() {
        int zero = 2 % 2;
        int step = branchMirror + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        // Removes the pending timeout so it does not stay queued on the handler for up to a minute
        // after the dialog is gone.
        handler.removeCallbacks(getRunnable());
        ProgressDialogLoading progressDialogLoading = progressDialog;
        if (progressDialogLoading != null) {
            ExtensionsKt.checkAndDismissSafety(progressDialogLoading);
            progressDialog = null;
            int nextStep = branchMirror + 93;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int filler = 2 / 3;
            }
        }
    }

    /**
     * Run by the timeout Runnable. It does the same dismiss-and-clear as hideLoading but leaves
     * the handler alone, because the callback being removed is the one currently running.
     */
    private static final void dismissIfShowing() {
        int zero = 2 % 2;
        ProgressDialogLoading progressDialogLoading = progressDialog;
        if (progressDialogLoading != null) {
            int step = branchMirror + 101;
            branchCounter = step % 128;
            int parity = step % 2;
            ExtensionsKt.checkAndDismissSafety(progressDialogLoading);
            progressDialog = null;
            if (parity == 0) {
                int trap = 12 / 0;
            }
        }
        int nextStep = branchCounter + 45;
        branchMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * Builds the timeout callback. It is reached through RunnableProvider when runnableLazy is
     * first read, not called directly by show or hide.
     */
    final Runnable initRunnable() {
        int zero = 2 % 2;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                int base = 2 % 2;
                int step = Loader.branchCounter + 43;
                Loader.branchMirror = step % 128;
                int parity = step % 2;
                Loader.dismissIfShowing();
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int nextStep = Loader.branchMirror + 27;
                Loader.branchCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
            }
        };
        int step = branchMirror + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        return runnable;
    }
}
