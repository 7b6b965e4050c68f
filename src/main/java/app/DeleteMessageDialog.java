/*
 * Shows a confirmation dialog for deleting one or more messages and reports the user's choice
 * through a Boolean callback. Callers set it up through the chained setters before it is shown.
 * onCreate reads the message count and checkbox flag once, when it inflates the layout and fills
 * in the texts, colors and button listeners. The delete button computes a Boolean from the
 * checkbox state, passes it to the callback if one is set, and then dismisses the dialog. Cancel
 * only dismisses, without calling back.
 */
package app;

import guard.CallDispatcher;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;
import kotlin.jvm.functions.Function1;

public final class DeleteMessageDialog extends Dialog {
    /**
     * Assigned in onCreate, so it is null until the dialog is first created.
     */
    private DeleteMessageDialogBinding binding;
    /**
     * Defaults to one, so the singular strings are used unless a larger count is set.
     */
    private int messageCount = 1;
    private boolean hideCheckbox;
    /**
     * Read at click time, so it may be set or replaced after the dialog is shown. When it is null,
     * confirming only dismisses.
     */
    private Function1<? super Boolean, Unit> onResult;

    public DeleteMessageDialog(Context context) {
        super(context, R.style.SytelinDialogNoTitle);
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeleteMessageDialogBinding inflated = DeleteMessageDialogBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflated;
        setContentView(inflated.getRoot());
        // Both steps run once per creation, so later changes to the count, the flag or the theme
        // colors do not reach a dialog that is already created.
        bindTexts(this.binding);
        applyTextColors(this.binding);
        // getWindow can return null, so the animation is applied only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.SytelinDialogWindowAnimation);
        }
    }

    private final void bindTexts(final DeleteMessageDialogBinding dialogBinding) {
        // Any count above one selects the plural strings, while one, zero or a negative count
        // falls back to the singular ones. For example, 3 gives the plural title and 1 gives the
        // singular one.
        if (this.messageCount > 1) {
            dialogBinding.title.setText(getContext().getString(R.string.sytelin_delete_messages_title));
            dialogBinding.body.setText(getContext().getString(R.string.sytelin_delete_messages_body));
        } else {
            dialogBinding.title.setText(getContext().getString(R.string.sytelin_delete_message_title));
            dialogBinding.body.setText(getContext().getString(R.string.sytelin_delete_message_body));
        }
        AppCompatCheckBox appCompatCheckBox = dialogBinding.checkBox;
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden checkbox also gives up its layout
        // space.
        appCompatCheckBox.setVisibility(this.hideCheckbox ? 8 : 0);
        dialogBinding.cancelButton.setText(getContext().getString(R.string.sytelin_cancel));
        final DeleteMessageDialog dialog = this;
        dialogBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeleteMessageDialog.onConfirmClick(dialogBinding, dialog, view);
            }
        });
        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeleteMessageDialog.onCancelClick(dialog, view);
            }
        });
    }

    private static final void onConfirmClick(DeleteMessageDialogBinding dialogBinding, DeleteMessageDialog dialog, View view) {
        // Visible and checked gives false, and visible and unchecked gives true. When the checkbox
        // is hidden, the result is true whatever its checked state.
        boolean result = !dialogBinding.checkBox.isChecked() || dialog.hideCheckbox;
        Function1<? super Boolean, Unit> callback = dialog.onResult;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(result));
        }
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
    }

    private static final void onCancelClick(DeleteMessageDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Each setter returns this so configuration calls can be chained before show.
     */
    public final DeleteMessageDialog setCallback(Function1<? super Boolean, Unit> callback) {
        this.onResult = callback;
        return this;
    }

    public final DeleteMessageDialog setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        return this;
    }

    public final DeleteMessageDialog setHideCheckbox(boolean hideCheckbox) {
        this.hideCheckbox = hideCheckbox;
        return this;
    }

    private final void applyTextColors(DeleteMessageDialogBinding dialogBinding) {
        AppCompatTextView appCompatTextView = dialogBinding.deleteButton;
        Context context = getContext();
        // Both buttons use the accent color and the title uses the primary text color, each
        // resolved through ColorUtils against this dialog's context.
        appCompatTextView.setTextColor(ColorUtils.getColor(context, UiTheme.INSTANCE.getColors().getAccentColor()));
        AppCompatTextView appCompatTextView2 = dialogBinding.cancelButton;
        Context context2 = getContext();
        appCompatTextView2.setTextColor(ColorUtils.getColor(context2, UiTheme.INSTANCE.getColors().getAccentColor()));
        AppCompatTextView appCompatTextView3 = dialogBinding.title;
        Context context3 = getContext();
        appCompatTextView3.setTextColor(ColorUtils.getColor(context3, UiTheme.INSTANCE.getColors().getTextPrimaryColor()));
        AppCompatTextView appCompatTextView4 = dialogBinding.body;
        Context context4 = getContext();
        // The body color is obtained through an indirect call on the colors object.
        java.lang.Object[] args = new java.lang.Object[1];
        // The dispatched value is unboxed to an int and resolved through ColorUtils in the same
        // way as the other three colors.
        appCompatTextView4.setTextColor(ColorUtils.getColor(context4,
                ((Integer) CallDispatcher.dispatch(args, -718091377, 718091378,
                System.identityHashCode(args[0] = UiTheme.INSTANCE.getColors()))).intValue()));
    }
}
