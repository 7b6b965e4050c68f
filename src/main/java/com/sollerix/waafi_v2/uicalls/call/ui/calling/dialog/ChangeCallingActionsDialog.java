/*
 * Shows a centred dialog with three audio choices (Bluetooth, phone and speaker) and reports the
 * picked MainCallInteractor.AudioMode through a listener function. The constructor stores the
 * listener. onCreate inflates the view binding, hands it to initView to wire the three text views,
 * then places the window. Each click handler dismisses the dialog and then invokes the listener
 * with its mode. Two static counters, shared by all instances, are advanced modulo 128 in most
 * methods, and their parity picks the window's vertical offset.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.calling.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.databinding.DialogChangeCallingActionsBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeCallingActionsDialog extends Dialog {
    /**
     * Static, so every dialog instance reads and writes the same value; each update stores a sum
     * modulo 128, keeping it within 0 to 127.
     */
    private static int actionSequence = 1;
    /**
     * Starts at 0 by default and, like actionSequence, only ever receives sums reduced modulo 128.
     */
    private static int callSequence;
    private DialogChangeCallingActionsBinding binding;
    /**
     * Held non-null by the checks in the constructor and setter; invoked once per button tap with
     * the chosen mode.
     */
    private Function1<? super MainCallInteractor.AudioMode, Unit> listener;

    /**
     * Returns the stored function itself, with an unchecked cast that narrows the wildcard
     * parameter type to AudioMode.
     */
    public final Function1<MainCallInteractor.AudioMode, Unit> getListener() {
        int i = 2 % 2;
        int i2 = callSequence + 101;
        int i3 = actionSequence = i2 % 128;
        int i4 = i2 % 2;
        Function1<? super MainCallInteractor.AudioMode, Unit> listener = this.listener;
        int i5 = i3 + 3;
        callSequence = i5 % 128;
        int i6 = i5 % 2;
        return (Function1<MainCallInteractor.AudioMode, Unit>) listener;
    }

    public final void setListener(Function1<? super MainCallInteractor.AudioMode, Unit> listener) {
        int i = 2 % 2;
        int i2 = actionSequence + 17;
        callSequence = i2 % 128;
        int i3 = i2 % 2;
        // Kotlin's parameter check throws on null before the field is touched, so a rejected call
        // leaves the old listener in place.
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        int i4 = callSequence + 1;
        actionSequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public ChangeCallingActionsDialog(Context context, Function1<? super MainCallInteractor.AudioMode, Unit> listener) {
        // The DialogNoTitle style is applied as the dialog theme here and is reused later as the
        // window animation style.
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        // The binding is created here rather than in the constructor, so it stays unset until the
        // dialog is first created; initView depends on this assignment.
        DialogChangeCallingActionsBinding inflate = DialogChangeCallingActionsBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Runs after setContentView so the views it wires belong to the layout now shown.
        initView();
        Window window = getWindow();
        if (window != null) {
            int i2 = actionSequence + 31;
            callSequence = i2 % 128;
            // For example, if actionSequence were 1, i2 is 32, which is even, so the offset is 42;
            // an odd sum such as 33 gives 30.
            if (i2 % 2 == 0) {
                window.setWindowAnimations(R.style.DialogNoTitle);
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "");
                // 17 is Gravity.CENTER, under which y moves the window that many pixels away from
                // the vertical centre.
                attributes.gravity = 17;
                attributes.y = 42;
                // Edits to the attributes object take effect only once they are written back
                // through setAttributes.
                window.setAttributes(attributes);
            } else {
                window.setWindowAnimations(R.style.DialogNoTitle);
                WindowManager.LayoutParams attributes2 = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes2, "");
                attributes2.gravity = 17;
                attributes2.y = 30;
                window.setAttributes(attributes2);
            }
            int i3 = callSequence + 31;
            actionSequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Attaches one click listener to each of tvBluetooth, tvPhone and tvSpeaker. If binding is
     * unset, Kotlin's uninitialized-property exception is thrown before any listener is attached.
     */
    private final void initView() {
        int i = 2 % 2;
        int i2 = actionSequence + 85;
        callSequence = i2 % 128;
        int i3 = i2 % 2;
        DialogChangeCallingActionsBinding dialogChangeCallingActionsBinding = this.binding;
        DialogChangeCallingActionsBinding dialogChangeCallingActionsBinding2 = null;
        if (dialogChangeCallingActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogChangeCallingActionsBinding = null;
        }
        // Each anonymous listener only forwards to a static helper, passing this dialog so the
        // helper can reach its listener field.
        dialogChangeCallingActionsBinding.tvBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                initView$lambda$1(ChangeCallingActionsDialog.this, view);
            }
        });
        DialogChangeCallingActionsBinding dialogChangeCallingActionsBinding3 = this.binding;
        if (dialogChangeCallingActionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = actionSequence + 115;
            callSequence = i4 % 128;
            int i5 = i4 % 2;
            dialogChangeCallingActionsBinding3 = null;
        }
        dialogChangeCallingActionsBinding3.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                initView$lambda$2(ChangeCallingActionsDialog.this, view);
            }
        });
        DialogChangeCallingActionsBinding dialogChangeCallingActionsBinding4 = this.binding;
        if (dialogChangeCallingActionsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i6 = actionSequence + 41;
            callSequence = i6 % 128;
            int i7 = i6 % 2;
        } else {
            dialogChangeCallingActionsBinding2 = dialogChangeCallingActionsBinding4;
        }
        dialogChangeCallingActionsBinding2.tvSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                initView$lambda$3(ChangeCallingActionsDialog.this, view);
            }
        });
    }

    /**
     * Dismisses first, so the dialog is already closing when the listener receives BLUETOOTH; the
     * view argument is not used.
     */
    private static final void initView$lambda$1(ChangeCallingActionsDialog changeCallingActionsDialog, View view) {
        int i = 2 % 2;
        int i2 = actionSequence + 77;
        callSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(changeCallingActionsDialog, "");
        changeCallingActionsDialog.dismiss();
        // Reads the field at click time, so a listener swapped in through setListener after
        // creation is the one that gets called.
        changeCallingActionsDialog.listener.invoke(MainCallInteractor.AudioMode.BLUETOOTH);
        int i4 = actionSequence + 57;
        callSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Either branch dismisses the dialog and then passes PHONE to the listener; the parity of
     * actionSequence plus 121 decides which branch runs.
     */
    private static final void initView$lambda$2(ChangeCallingActionsDialog changeCallingActionsDialog, View view) {
        int i = 2 % 2;
        int i2 = actionSequence + 121;
        callSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(changeCallingActionsDialog, "");
            changeCallingActionsDialog.dismiss();
            changeCallingActionsDialog.listener.invoke(MainCallInteractor.AudioMode.PHONE);
            throw null;
        }
        Intrinsics.checkNotNullParameter(changeCallingActionsDialog, "");
        changeCallingActionsDialog.dismiss();
        changeCallingActionsDialog.listener.invoke(MainCallInteractor.AudioMode.PHONE);
        int i3 = callSequence + 87;
        actionSequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dismisses the dialog, then passes SPEAKER to the current listener; the counter updates
     * around it do not change which mode is sent.
     */
    private static final void initView$lambda$3(ChangeCallingActionsDialog changeCallingActionsDialog, View view) {
        int i = 2 % 2;
        int i2 = callSequence + 75;
        actionSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(changeCallingActionsDialog, "");
        changeCallingActionsDialog.dismiss();
        changeCallingActionsDialog.listener.invoke(MainCallInteractor.AudioMode.SPEAKER);
        int i4 = callSequence + 61;
        actionSequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
