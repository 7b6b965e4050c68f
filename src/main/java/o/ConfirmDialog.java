/*
 * Shows a two-button confirmation dialog and records at most one of them in a static slot shared
 * by all callers. The Builder's show methods take texts as strings or resource ids, fill in
 * defaults from a bitmask, and pass everything to showDialog. showDialog first deals with the
 * recorded dialog: it dismisses it, returns it if it is still showing, or drops it. Only then does
 * it build a new dialog, fill in its texts, listeners and accent colors, show it and record it. A
 * button click runs the matching listener and then dismisses, and a dismissal clears the slot only
 * if the slot still points at that dialog.
 */
package o;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sytelin.chatuikit.R;

public final class ConfirmDialog extends Dialog {
    /**
     * Dialog last recorded by showDialog; reset to null by onDismissed, or by showDialog when the
     * recorded one is no longer showing.
     */
    private static ConfirmDialog currentDialog;
    /**
     * Single shared Builder; the null marker only selects the public constructor, which delegates
     * to the private one.
     */
    public static final Builder builder = new Builder(null);
    /**
     * Filled by BindingInflater on the first getBinding call, which usually comes from a setter
     * run before show, not from onCreate.
     */
    private final Lazy binding;
    /**
     * Either listener may be null, in which case the matching button only dismisses the dialog.
     */
    private Function0<Unit> cancelListener;
    private Function0<Unit> confirmListener;

    public static final ConfirmDialog getCurrentDialog() {
        return currentDialog;
    }

    public static final void setCurrentDialog(ConfirmDialog dialog) {
        currentDialog = dialog;
    }

    public ConfirmDialog(Context context) {
        super(context, R.style.SytelinDialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        this.binding = LazyKt.lazy((Function0) new BindingInflater(context));
    }

    private final ConfirmDialogBinding getBinding() {
        return (ConfirmDialogBinding) this.binding.getValue();
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setters called before show already inflated and filled this same binding, so their
        // texts appear once it becomes the content view.
        setContentView(getBinding().getRoot());
        setClickListeners();
        // getWindow can return null, in which case the dialog still shows without the custom
        // window animation.
        Window decorView = getWindow();
        if (decorView != null) {
            decorView.setWindowAnimations(R.style.SytelinDialogWindowAnimation);
        }
    }

    private final void setClickListeners() {
        final ConfirmDialog confirmDialog = this;
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClicked(confirmDialog, view));
        getBinding().cancelButton.setOnClickListener(view -> onCancelClicked(confirmDialog, view));
    }

    private static final void onConfirmClicked(ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, "");
        // The listener runs before dismiss, so it can still read or change the dialog; dismiss
        // then fires the dismiss listener that showDialog registered.
        Function0<Unit> function0 = confirmDialog.confirmListener;
        if (function0 != null) {
            function0.invoke();
        }
        confirmDialog.dismiss();
    }

    private static final void onCancelClicked(ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, "");
        Function0<Unit> function0 = confirmDialog.cancelListener;
        if (function0 != null) {
            function0.invoke();
        }
        confirmDialog.dismiss();
    }

    public final ConfirmDialog setTitleText(CharSequence title) {
        Intrinsics.checkNotNullParameter(title, "");
        getBinding().titleView.setText(title);
        return this;
    }

    public final ConfirmDialog setMessage(CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "");
        getBinding().messageView.setText(message);
        return this;
    }

    public final ConfirmDialog setConfirmText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "");
        getBinding().confirmButton.setText(text);
        return this;
    }

    public final ConfirmDialog setCancelText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "");
        getBinding().cancelButton.setText(text);
        return this;
    }

    /**
     * Takes a resolved color value as passed to TextView.setTextColor, not a color resource id.
     */
    public final ConfirmDialog setConfirmTextColor(int color) {
        getBinding().confirmButton.setTextColor(color);
        return this;
    }

    public final ConfirmDialog setCancelTextColor(int color) {
        getBinding().cancelButton.setTextColor(color);
        return this;
    }

    /**
     * Replaces any earlier listener; it is read only when the button is clicked, so it can be set
     * before or after show.
     */
    public final ConfirmDialog setConfirmListener(Function0<Unit> listener) {
        this.confirmListener = listener;
        return this;
    }

    public final ConfirmDialog setCancelListener(Function0<Unit> listener) {
        this.cancelListener = listener;
        return this;
    }

    public static final class Builder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
        }

        // Bits set in mask mark the arguments that take their default values.
        public static ConfirmDialog show$default(Builder builder, Context context, String title, String message, String confirmText, String cancelText, boolean dismissPrevious, Function0 cancelListener, Function0 confirmListener, int mask, Object handler) {
            String resolvedCancelText;
            // In Kotlin's default-argument mask, bit 16 is the fifth argument, cancelText. For
            // example, mask 48 (16 + 32) loads the sytelin_cancel string and forces
            // dismissPrevious to true.
            if ((mask & 16) != 0) {
                resolvedCancelText = context.getString(R.string.sytelin_cancel);
                Intrinsics.checkNotNullExpressionValue(resolvedCancelText, "");
            } else {
                resolvedCancelText = cancelText;
            }
            // Bit 32 defaults dismissPrevious to true, and bits 64 and 128 default the listeners
            // to null. Title, message and confirm text have no default here and are passed as
            // given.
            return builder.show(context, title, message, confirmText, resolvedCancelText, (mask & 32) != 0 ? true : dismissPrevious, (mask & 64) != 0 ? null : cancelListener, (mask & 128) != 0 ? null : confirmListener);
        }

        public final ConfirmDialog show(Context context, String title, String message, String confirmText, String cancelText, boolean dismissPrevious, Function0<Unit> cancelListener, Function0<Unit> confirmListener) {
            // A null argument fails here, before showDialog runs and before the shared slot is
            // touched.
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(confirmText, "");
            Intrinsics.checkNotNullParameter(cancelText, "");
            return showDialog(context, title, message, confirmText, cancelText, dismissPrevious, cancelListener, confirmListener);
        }

        // Bits set in mask mark the arguments that take their default values.
        public static ConfirmDialog showResources$default(Builder builder, Context context, int titleRes, int messageRes, int confirmTextRes, int cancelTextRes, boolean dismissPrevious, Function0 cancelListener, Function0 confirmListener, int mask, Object handler) {
            // Bits 2 and 4 swap title and message for the sytelin_empty_string resource, and bit
            // 16 swaps cancel for sytelin_cancel; confirmTextRes always comes from the caller. For
            // example, mask 22 (2 + 4 + 16) keeps only the given confirm id.
            return builder.showResources(context, (mask & 2) != 0 ? R.string.sytelin_empty_string : titleRes, (mask & 4) != 0 ? R.string.sytelin_empty_string : messageRes, confirmTextRes, (mask & 16) != 0 ? R.string.sytelin_cancel : cancelTextRes, (mask & 32) != 0 ? true : dismissPrevious, (mask & 64) != 0 ? null : cancelListener, (mask & 128) != 0 ? null : confirmListener);
        }

        public final ConfirmDialog showResources(Context context, int titleRes, int messageRes, int confirmTextRes, int cancelTextRes, boolean dismissPrevious, Function0<Unit> cancelListener, Function0<Unit> confirmListener) {
            Intrinsics.checkNotNullParameter(context, "");
            // Each id is resolved through Context.getString first, so an unknown id throws
            // Resources.NotFoundException before any dialog or the slot is touched.
            String title = context.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "");
            String message = context.getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(message, "");
            String confirmText = context.getString(confirmTextRes);
            Intrinsics.checkNotNullExpressionValue(confirmText, "");
            String cancelText = context.getString(cancelTextRes);
            Intrinsics.checkNotNullExpressionValue(cancelText, "");
            return showDialog(context, title, message, confirmText, cancelText, dismissPrevious, cancelListener, confirmListener);
        }

        /**
         * Returns either the dialog already showing, when dismissPrevious is false, or a new one.
         * In the first case the texts and listeners passed in are not applied to what the caller
         * gets back.
         */
        private final ConfirmDialog showDialog(Context context, String title, String message, String confirmText, String cancelText, boolean dismissPrevious, Function0<Unit> cancelListener, Function0<Unit> confirmListener) {
            // Dismissing fires the old dialog's listener, which clears currentDialog only while it
            // still records that old dialog, so the new one stored below is kept.
            if (dismissPrevious) {
                ConfirmDialog currentDialog = ConfirmDialog.getCurrentDialog();
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            } else {
                // Reuse the dialog that is still on screen instead of stacking a new one.
                ConfirmDialog currentDialog2 = ConfirmDialog.getCurrentDialog();
                if (currentDialog2 != null) {
                    if (currentDialog2.isShowing()) {
                        return currentDialog2;
                    }
                    ConfirmDialog.Builder builder = ConfirmDialog.builder;
                    // The recorded dialog is no longer visible, so it is dropped here and the new
                    // dialog below takes its place.
                    ConfirmDialog.setCurrentDialog(null);
                }
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            confirmDialog.setTitleText(title);
            confirmDialog.setMessage(message);
            confirmDialog.setConfirmText(confirmText);
            confirmDialog.setCancelText(cancelText);
            confirmDialog.setConfirmListener(confirmListener);
            confirmDialog.setCancelListener(cancelListener);
            // Both buttons get the same color, taken from the current theme's accent and resolved
            // against this context.
            confirmDialog.setConfirmTextColor(Colors.getCompatColor(context, ThemeConfig.INSTANCE.getTheme().getAccentColor()));
            confirmDialog.setCancelTextColor(Colors.getCompatColor(context, ThemeConfig.INSTANCE.getTheme().getAccentColor()));
            // The first show runs onCreate, which sets the binding filled above as the content
            // view and wires both buttons.
            confirmDialog.show();
            confirmDialog.setOnDismissListener(dialogInterface -> onDismissed(dialogInterface));
            Builder builder2 = ConfirmDialog.builder;
            // From here the slot holds the returned dialog until that dialog is dismissed or a
            // later showDialog call replaces or drops it.
            ConfirmDialog.setCurrentDialog(confirmDialog);
            return confirmDialog;
        }

        /**
         * Clears the shared slot only when the dismissed dialog is the one it records, since every
         * dialog from showDialog registers this listener.
         */
        private static final void onDismissed(DialogInterface it) {
            ConfirmDialog.Builder builder = ConfirmDialog.builder;
            // The check compares references. If dialog A was replaced by B in the slot and A is
            // dismissed later, the check fails and B stays recorded.
            if (ConfirmDialog.getCurrentDialog() == it) {
                ConfirmDialog.setCurrentDialog(null);
            }
        }
    }
}
