/*
 * Shows a modal dialog with an optional title, a message and two buttons. Each button dismisses
 * the dialog and then runs its own callback. The constructors and setters only store the texts and
 * callbacks. onCreate inflates the layout, then initView copies the stored texts into the views
 * and wires the clicks, and finally the window is animated and placed near the center. Texts are
 * read once, in initView, so text setters called after creation do not change what is shown. The
 * click handlers read the listener fields on each click, so a replaced listener takes effect at
 * once.
 */
package com.sollerix.waafi_v2.presentation.money;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogMessageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

public final class MessageDialog extends Dialog {

    private DialogMessageBinding binding;
    private Function0<Unit> btnLeftListener;
    private Function0<Unit> btnRightListener;
    private String content;
    private String leftActionText;
    private String rightActionText;
    private String title;
    public static final int $stable = 8;

    // Default-argument constructor: mask bits 8 and 16 leave the left and right action texts unset.
    public MessageDialog(Context context, String titleId, String content2, String leftActionText2, String str, Function0<Unit> callback, Function0<Unit> callback2, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 8 gives a null left text and passes the right text through, and a
        // mask of 24 nulls both. Other bits are ignored here, so title, content and callbacks
        // always come from the arguments.
        this(context, titleId, content2, resolveLeftActionText(i, leftActionText2), resolveRightActionText(i, str), callback, callback2);
    }

    /**
     * Only bit 8 matters: a mask of 9 yields null, while a mask of 4 returns the text unchanged.
     */
    private static String resolveLeftActionText(int i, String str) {
        if ((i & 8) != 0) {
            return null;
        }
        return str;
    }

    private static String resolveRightActionText(int i, String str) {
        if ((i & 16) != 0) {
            return null;
        }
        return str;
    }

    /**
     * Title, content and both callbacks must be non-null, or the checks throw before anything is
     * stored. The two action texts may be null.
     */
    public MessageDialog(Context context, String title2, String content2, String leftActionText2, String rightActionText2, Function0<Unit> btnLeftListener2, Function0<Unit> btnRightListener2) {
        super(context, R.style.DialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(title2, "");
        Intrinsics.checkNotNullParameter(content2, "");
        Intrinsics.checkNotNullParameter(btnLeftListener2, "");
        Intrinsics.checkNotNullParameter(btnRightListener2, "");
        this.title = title2;
        this.content = content2;
        this.leftActionText = leftActionText2;
        this.rightActionText = rightActionText2;
        this.btnLeftListener = btnLeftListener2;
        this.btnRightListener = btnRightListener2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.title = str;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.content = str;
    }

    public final String getLeftActionText() {
        return this.leftActionText;
    }

    /**
     * Null is accepted here. Since only initView reads this field, a change made after the dialog
     * is created leaves the button label as it was.
     */
    public final void setLeftActionText(String str) {
        this.leftActionText = str;
    }

    public final String getRightActionText() {
        return this.rightActionText;
    }

    public final void setRightActionText(String str) {
        this.rightActionText = str;
    }

    public final Function0<Unit> getBtnLeftListener() {
        return this.btnLeftListener;
    }

    /**
     * A listener set while the dialog is showing is used by the next click, because the click
     * handler reads this field when it runs.
     */
    public final void setBtnLeftListener(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.btnLeftListener = callback;
    }

    public final Function0<Unit> getBtnRightListener() {
        return this.btnRightListener;
    }

    public final void setBtnRightListener(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.btnRightListener = callback;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogMessageBinding dialogMessageBinding = null;
        // The binding is stored in the field before initView runs, because initView reads every
        // view through this.binding.
        DialogMessageBinding inflate = DialogMessageBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        if (inflate != null) {
            dialogMessageBinding = inflate;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        setContentView(dialogMessageBinding.getRoot());
        initView();
        Window window = getWindow();
        // If the dialog has no window, the animation and placement are skipped and the layout
        // still shows.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            attributes.gravity = Gravity.CENTER;
            // With center gravity, y is an offset of 30 pixels from the vertical center rather
            // than an absolute position.
            attributes.y = 30;
            window.setAttributes(attributes);
        }
    }

    private final void initView() {
        DialogMessageBinding dialogMessageBinding = null;
        // TextUtils.isEmpty is true for both null and "", so either one hides the title with GONE
        // and frees its space.
        if (!TextUtils.isEmpty(this.title)) {
            DialogMessageBinding dialogMessageBinding2 = this.binding;
            if (dialogMessageBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogMessageBinding2 = null;
            }
            dialogMessageBinding2.tvTitle.setText(this.title);
            DialogMessageBinding dialogMessageBinding3 = this.binding;
            if (dialogMessageBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogMessageBinding3 = null;
            }
            dialogMessageBinding3.tvTitle.setVisibility(View.VISIBLE);
        } else {
            DialogMessageBinding dialogMessageBinding4 = this.binding;
            if (dialogMessageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                dialogMessageBinding4 = null;
            }
            dialogMessageBinding4.tvTitle.setVisibility(View.GONE);
        }
        DialogMessageBinding dialogMessageBinding5 = this.binding;
        if (dialogMessageBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogMessageBinding5 = null;
        }
        // The message is set as given, even when it is empty, and its view is never hidden.
        dialogMessageBinding5.tvMessage.setText(this.content);
        DialogMessageBinding dialogMessageBinding6 = this.binding;
        if (dialogMessageBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogMessageBinding6 = null;
        }
        // A null action text gives an empty label, but the button stays visible and clickable.
        dialogMessageBinding6.btnLeft.setText(this.leftActionText);
        DialogMessageBinding dialogMessageBinding7 = this.binding;
        if (dialogMessageBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogMessageBinding7 = null;
        }
        dialogMessageBinding7.btnRight.setText(this.rightActionText);
        DialogMessageBinding dialogMessageBinding8 = this.binding;
        if (dialogMessageBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogMessageBinding8 = null;
        }
        // dismiss runs before the callback, so the dialog is already closing whatever the callback
        // does, even if it throws.
        dialogMessageBinding8.btnLeft.setOnClickListener(view -> {
            dismiss();
            this.btnLeftListener.invoke();
        });
        DialogMessageBinding dialogMessageBinding9 = this.binding;
        if (dialogMessageBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            dialogMessageBinding = dialogMessageBinding9;
        }
        // The right button follows the same order as the left: it dismisses first and then invokes
        // the current right listener.
        dialogMessageBinding.btnRight.setOnClickListener(view -> {
            dismiss();
            this.btnRightListener.invoke();
        });
    }
}
