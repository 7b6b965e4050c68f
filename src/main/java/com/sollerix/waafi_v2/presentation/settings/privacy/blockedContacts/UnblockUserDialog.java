/*
 * Dialog that offers an unblock action and, when that action is tapped, runs a callback supplied
 * by the caller and then closes. The caller constructs it, sets the callback with setClickCb and
 * shows it. onCreate inflates DialogUnblockUserBinding and has initView attach an
 * UnblockClickListener to tvUnblock. A tap then goes from the listener to dispatchUnblockClick and
 * on to onUnblockClicked. That last method reads the listener field at tap time, so the callback
 * can be set before or after showing, as long as it is set before the tap.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogUnblockUserBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UnblockUserDialog extends Dialog {
    public static final int $stable = 8;
    private static int phase = 1;
    private static int cycle = 0;
    /**
     * Set in onCreate; stays null until the dialog is first created.
     */
    private DialogUnblockUserBinding binding;
    /**
     * Callback set by setClickCb and run on the unblock tap; when it is null, a tap only closes
     * the dialog.
     */
    private Function0<Unit> listener;

    static {
        int i = 1 + 97;
        cycle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public UnblockUserDialog(Context context) {
        // Uses the app's DialogNoTitle theme; a null context fails the Kotlin parameter check and
        // throws.
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        DialogUnblockUserBinding dialogUnblockUserBinding;
        int i = 2 % 2;
        super.onCreate(bundle);
        // The binding is inflated with no parent view, so its root becomes the whole content view.
        DialogUnblockUserBinding inflate = DialogUnblockUserBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        DialogUnblockUserBinding dialogUnblockUserBinding2 = this.binding;
        // The field is read back the way a Kotlin lateinit property is, so a null value throws
        // instead of reaching initView.
        if (dialogUnblockUserBinding2 == null) {
            int i2 = cycle + 9;
            phase = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            dialogUnblockUserBinding = null;
        } else {
            dialogUnblockUserBinding = dialogUnblockUserBinding2;
        }
        // The views are wired only after setContentView, once tvUnblock belongs to the dialog's
        // content.
        initView(dialogUnblockUserBinding);
        int i5 = cycle + 71;
        phase = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 92 / 0;
        }
    }

    /**
     * Stores the callback and returns this dialog, so calls can chain as in new
     * UnblockUserDialog(ctx).setClickCb(action).show(). A second call replaces the first callback,
     * and a null action throws.
     */
    public final UnblockUserDialog setClickCb(Function0<Unit> action) {
        int i = 2 % 2;
        int i2 = cycle + 117;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(action, "");
        this.listener = action;
        int i4 = phase + 109;
        cycle = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this;
    }

    private final void initView(final DialogUnblockUserBinding dialogUnblockUserBinding) {
        int i = 2 % 2;
        // A new listener holding this dialog is attached each time onCreate runs.
        dialogUnblockUserBinding.tvUnblock.setOnClickListener(new UnblockClickListener(this));
        int i2 = phase + 111;
        cycle = i2 % 128;
        int i3 = i2 % 2;
    }

    // Runs the unblock callback, if set, and closes the dialog
    private static final void onUnblockClicked(UnblockUserDialog dialog, View view) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        Function0<Unit> action = dialog.listener;
        // With no callback set, control skips straight to dismiss.
        if (action != null) {
            int i2 = cycle + 89;
            phase = i2 % 128;
            if (i2 % 2 == 0) {
                action.invoke();
                throw null;
            }
            action.invoke();
            int i3 = cycle + 53;
            phase = i3 % 128;
            int i4 = i3 % 2;
        }
        // dismiss runs after invoke, so if the callback throws, the dialog stays open.
        dialog.dismiss();
        int i5 = cycle + 53;
        phase = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    // Entry point used by UnblockClickListener
    public static void dispatchUnblockClick(UnblockUserDialog dialog, View view) {
        int i = 2 % 2;
        int i2 = cycle + 101;
        phase = i2 % 128;
        int i3 = i2 % 2;
        onUnblockClicked(dialog, view);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
