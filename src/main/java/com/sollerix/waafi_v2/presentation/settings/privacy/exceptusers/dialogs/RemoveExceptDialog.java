/*
 * Confirmation dialog anchored to the bottom of the screen that runs a callback supplied by the
 * caller when its confirm button is tapped, then closes. Callers get an instance from
 * Companion.newInstance, set the callback with setChooseTypeCb and show it. onCreate inflates
 * RemoveExceptBinding, and initView hides the subtitle and attaches a RemoveExceptClickListener to
 * confirmButton. onCreate then positions and animates the window. A tap goes from the listener to
 * dispatchConfirmClick and on to onConfirmClicked, which reads the listener field that
 * setChooseTypeCb writes.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sollerix.waafi_v2.databinding.RemoveExceptBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveExceptDialog extends Dialog {
    /**
     * Created in the static initializer, so newInstance can be reached as
     * RemoveExceptDialog.Companion.newInstance.
     */
    public static final Companion Companion;
    public static final int $stable;
    private static int sequence;
    private static int tick;
    /**
     * Set in onCreate; stays null until the dialog is first created.
     */
    private RemoveExceptBinding binding;
    /**
     * Callback run on the confirm tap; when it is null, a tap only closes the dialog.
     */
    private Function0<Unit> listener;

    static {
        sequence = 1;
        Companion = new Companion(null);
        $stable = 8;
        int i = tick + 43;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public RemoveExceptDialog(Context context) {
        // The theme and the slide animation come from the chat UI kit's R, not the app's. A null
        // context fails the parameter check and throws.
        super(context, R.style.SytelinDialogNoTitle95);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        RemoveExceptBinding removeExceptBinding;
        int i = 2 % 2;
        int i2 = sequence + 117;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            RemoveExceptBinding inflate = RemoveExceptBinding.inflate(LayoutInflater.from(getContext()));
            Intrinsics.checkNotNull(inflate);
            this.binding = inflate;
            setContentView(inflate.getRoot());
            removeExceptBinding = this.binding;
            int i3 = 69 / 0;
            // The field is read back the way a Kotlin lateinit property is, so a null value throws
            // instead of reaching initView.
            if (removeExceptBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                removeExceptBinding = null;
            }
        } else {
            super.onCreate(bundle);
            RemoveExceptBinding inflate = RemoveExceptBinding.inflate(LayoutInflater.from(getContext()));
            Intrinsics.checkNotNull(inflate);
            this.binding = inflate;
            setContentView(inflate.getRoot());
            removeExceptBinding = this.binding;
            if (removeExceptBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                removeExceptBinding = null;
            }
        }
        // The views are wired before the window is adjusted; the window settings below do not
        // depend on them.
        initView(removeExceptBinding);
        Window window = getWindow();
        // If getWindow returns null, the dialog keeps the theme's default position and animation.
        if (window != null) {
            int i3 = sequence + 39;
            tick = i3 % 128;
            int i4 = i3 % 2;
            // The dialog enters and leaves with the kit's bottom-slide animation.
            window.setWindowAnimations(R.style.SytelinDialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            // With BOTTOM gravity, y is an offset up from the bottom edge. At 30 pixels, the
            // dialog sits 30 px above the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
            attributes.y = 30;
            // The changed attributes are written back so the window applies them.
            window.setAttributes(attributes);
        }
        int i5 = sequence + 5;
        tick = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void initView(final RemoveExceptBinding removeExceptBinding) {
        // The subtitle view is fetched and checked as non-null before it is hidden.
        AppCompatTextView appCompatTextView = removeExceptBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        View view = appCompatTextView;
        int i = 2 % 2;
        // GONE also removes the subtitle's space from the layout, so the remaining content closes
        // up; INVISIBLE would keep the gap.
        view.setVisibility(View.GONE);
        // Only confirmButton gets a handler here; the new listener holds this dialog.
        removeExceptBinding.confirmButton.setOnClickListener(new RemoveExceptClickListener(this));
        int i2 = tick + 37;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Runs the confirm callback, if set, and closes the dialog
    private static final void onConfirmClicked(RemoveExceptDialog dialog, View view) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        Function0<Unit> action = dialog.listener;
        // With no callback set, control skips straight to dismiss.
        if (action != null) {
            int i2 = sequence + 61;
            tick = i2 % 128;
            int i3 = i2 % 2;
            action.invoke();
            int i4 = sequence + 69;
            tick = i4 % 128;
            int i5 = i4 % 2;
        }
        // dismiss runs after invoke, so if the callback throws, the dialog stays open.
        dialog.dismiss();
    }

    /**
     * Stores the callback and returns this dialog, so calls can chain as in
     * newInstance(ctx).setChooseTypeCb(action).show(). A second call replaces the first callback,
     * and a null action throws.
     */
    public final RemoveExceptDialog setChooseTypeCb(Function0<Unit> action) {
        int i = 2 % 2;
        int i2 = sequence + 119;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(action, "");
            this.listener = action;
            int i3 = 41 / 0;
        } else {
            Intrinsics.checkNotNullParameter(action, "");
            this.listener = action;
        }
        return this;
    }

    // Entry point used by RemoveExceptClickListener
    public static void dispatchConfirmClick(RemoveExceptDialog dialog, View view) {
        int i = 2 % 2;
        int i2 = tick + 55;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The view argument is passed along unchanged.
        onConfirmClicked(dialog, view);
        int i4 = sequence + 105;
        tick = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Companion {
        private static int cycle = 1;
        private static int phase = 0;

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker syntheticMarker) {
            this();
        }

        /**
         * Factory that checks the context and then calls the constructor, giving the same result
         * as constructing the dialog directly.
         */
        public final RemoveExceptDialog newInstance(Context context) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            // Each call returns a new dialog with no callback set.
            RemoveExceptDialog removeExceptDialog = new RemoveExceptDialog(context);
            int i2 = phase + 37;
            cycle = i2 % 128;
            int i3 = i2 % 2;
            return removeExceptDialog;
        }
    }
}
