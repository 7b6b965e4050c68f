/*
 * A plain Dialog that shows a progress layout on a transparent window and blocks cancellation.
 * Loader creates and shows it. Because back press and touches cannot cancel it, only code that
 * calls dismiss closes it, such as Loader's hide or timeout path.
 */
package com.sollerix.waafi_v2.commonui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.sollerix.waafi_v2.databinding.ProgressDialogBinding;

public final class ProgressDialogLoading extends Dialog {
    // Branch state counters.
    private static int branchMirror;
    private static int branchCounter = 1;
    private ProgressDialogBinding mBinding;

    public ProgressDialogLoading(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        // The binding is inflated without a parent, and its root becomes the dialog's content view
        // below.
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(LayoutInflater.from(getContext()));
        this.mBinding = binding;
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable of color 0 is fully transparent, which removes the default dialog
            // frame so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ProgressDialogBinding progressDialogBinding = this.mBinding;
        if (progressDialogBinding == null) {
            int step = branchCounter + 63;
            branchMirror = step % 128;
            int parity = step % 2;
        }
        setContentView(progressDialogBinding.getRoot());
        setCancelable(false);
        int nextStep = branchMirror + 35;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
