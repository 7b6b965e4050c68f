/*
 * A bottom-anchored dialog that tells the user no bill was found and shows the text given to its
 * constructor in the appCompatTextView3 view when that text is non-null. The constructor only
 * stores the message. onCreate inflates the view binding, makes it the content view, calls
 * initView to wire the next button, then writes the message and positions the window. A tap on the
 * button goes through NotBillFoundNextClickListener to the static onNextClick, which dismisses the
 * dialog. The binding field is only assigned in onCreate, so initView and the text update depend
 * on onCreate having run first.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogNotBillFoundBinding;

public final class NotBillFoundDialog extends Dialog {
    public static final int $stable = 8;
    // State for the branch-obfuscation arithmetic.
    private static int branchCounter = 1;
    private static int branchMarker;
    /**
     * Null until onCreate assigns it, so any method that dereferences it must run after onCreate.
     */
    private DialogNotBillFoundBinding binding;
    /**
     * May be null, in which case onCreate leaves the text view untouched.
     */
    private final String message;

    static {
        int i = 1 + 105;
        branchMarker = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public NotBillFoundDialog(Context context, String message) {
        // The DialogNoTitle theme is applied through the Dialog constructor, so it is in place
        // before onCreate builds the view.
        super(context, R.style.DialogNoTitle);
        this.message = message;
    }

    /**
     * Returns the constructor argument as stored, including null.
     */
    public final String getMessage() {
        int i = 2 % 2;
        int i1 = branchMarker + 15;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        String message = this.message;
        int i4 = i2 + 105;
        branchMarker = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 105;
        branchMarker = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(bundle);
        // The layout is inflated without a parent view, and its root becomes the dialog's content
        // on the next steps.
        DialogNotBillFoundBinding binding = DialogNotBillFoundBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;
        DialogNotBillFoundBinding binding1 = null;
        if (binding == null) {
            int i3 = branchCounter + 125;
            branchMarker = i3 % 128;
            int i4 = i3 % 2;
            int i5 = branchMarker + 121;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            binding = null;
        }
        setContentView(binding.getRoot());
        // initView reads this.binding, so it has to follow the assignment above or the button
        // lookup would fail.
        initView();
        String message = this.message;
        // A null message skips setText entirely rather than writing an empty string.
        if (message != null) {
            DialogNotBillFoundBinding binding2 = this.binding;
            if (binding2 != null) {
                binding1 = binding2;
            }
            binding1.appCompatTextView3.setText(message);
        }
        Window window = getWindow();
        // Window changes are skipped when the dialog has no window.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog sits at the bottom edge.
            attributes.gravity = Gravity.BOTTOM;
            // With BOTTOM gravity, y is an offset from the bottom edge, so the dialog floats 30
            // pixels above it instead of touching the screen edge.
            attributes.y = 30;
            // The attributes object is edited in place, and this call is what applies the new
            // gravity and offset to the window.
            window.setAttributes(attributes);
        }
    }

    private final void initView() {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        branchMarker = i1 % 128;
        int i2 = i1 % 2;
        DialogNotBillFoundBinding binding = null;
        if (i2 != 0) {
            throw null;
        }
        DialogNotBillFoundBinding binding1 = this.binding;
        if (binding1 != null) {
            binding = binding1;
        }
        // The listener keeps a reference to this dialog so that a click can dismiss this exact
        // instance.
        binding.btnNext.setOnClickListener(new NotBillFoundNextClickListener(this));
        int i3 = branchMarker + 79;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void initView$lambda$2(NotBillFoundDialog dialog, View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchMarker = i1 % 128;
        int i2 = i1 % 2;
        // Closing the dialog is the only effect of the next button.
        dialog.dismiss();
        int i3 = branchMarker + 57;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Public static entry point called by NotBillFoundNextClickListener, which cannot reach the
     * private helper directly; it delegates to initView$lambda$2, which dismisses the given
     * dialog.
     */
    public static void onNextClick(NotBillFoundDialog dialog, View view) {
        int i = 2 % 2;
        int i1 = branchMarker + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        initView$lambda$2(dialog, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
