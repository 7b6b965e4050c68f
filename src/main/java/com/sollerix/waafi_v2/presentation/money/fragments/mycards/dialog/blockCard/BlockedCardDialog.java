/*
 * Shows a bottom-anchored dialog telling the user that a card has been blocked or unblocked,
 * naming the card by its last four digits. The constructor stores the activity, the card number
 * and the blocked flag. onCreate inflates the binding, sets it as content, then calls initView to
 * fill the texts and wire the buttons. Finally it makes the dialog non-cancelable and sizes its
 * window from the activity's display metrics. Both the close icon and the next button only dismiss
 * the dialog.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogBlockedCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockedCardDialog extends Dialog {
    public static final int $stable = 8;
    private final Activity activity;
    private DialogBlockedCardBinding binding;
    /**
     * May be null; initView then treats it as empty, so no digits are cut from it.
     */
    private String cardNumber;
    /**
     * Only an explicit false selects the unblocked wording; null and true both produce the blocked
     * message.
     */
    private Boolean cardBlocked;
    // Counters stepped by the control-flow guards in this class.
    private static int flowIndex;
    private static int flowCounter = 1;

    static {
        flowCounter = 27 % 128;
        int parity = 27 % 2;
    }

    // Default-argument constructor: bit 4 of the mask means cardBlocked was omitted.
    public BlockedCardDialog(final Activity activity, final String cardNumber, final Boolean cardBlocked, final int mask, final DefaultConstructorMarker marker) {
        // With mask 4, for example, cardBlocked becomes true whatever value was passed, so the
        // dialog defaults to the blocked message; other mask bits are not read here.
        this(activity, cardNumber, ((mask & 0x4) != 0) ? Boolean.valueOf(true) : cardBlocked);
    }

    public BlockedCardDialog(final Activity activity, final String cardNumber, final Boolean cardBlocked) {
        // Builds the dialog with the DialogNoTitle theme from the given activity.
        super(activity, R.style.DialogNoTitle);
        // The activity is required and this throws if it is null; cardNumber and cardBlocked may
        // be null.
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        this.cardNumber = cardNumber;
        this.cardBlocked = cardBlocked;
    }

    /**
     * Returns the activity given to the constructor; onCreate also reads it for the window
     * manager.
     */
    public final Activity getActivity() {
        int padding = 2 % 2;
        int next = flowCounter + 37;
        flowIndex = next % 128;
        int parity = next % 2;
        Activity activity = this.activity;
        if (parity != 0) {
            int fault = 33 / 0;
        }
        return activity;
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        int padding = 2 % 2;
        super.onCreate(bundle);
        DialogBlockedCardBinding inflate = DialogBlockedCardBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // The binding must be stored before initView runs, because initView reads every view
        // through this.binding.
        this.binding = inflate;
        if (inflate == null) {
            int next = flowCounter + 73;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        this.setContentView(inflate.getRoot());
        // Runs after setContentView so the texts and listeners land on the views that are actually
        // shown.
        this.initView();
        // Back presses and outside touches no longer close the dialog, so the close icon and next
        // button are the only ways out.
        this.setCancelable(false);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Display size comes from the activity's window manager, because the dialog's own window
        // has not been laid out yet.
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final Window window = this.getWindow();
        if (window != null) {
            int next = flowIndex + 57;
            flowCounter = next % 128;
            int parity = next % 2;
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            final WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            attributes.gravity = Gravity.BOTTOM;
            // With BOTTOM gravity, y lifts the dialog 30 pixels above the bottom edge.
            attributes.y = 30;
            // Height is 90% of the display, truncated by the int cast: a 2000-pixel display gives
            // 1800.
            attributes.height = (int) (displayMetrics.heightPixels * 0.9f);
            // Changes to the attributes object only take effect once they are written back here.
            window.setAttributes(attributes);
        }
    }

    private final void initView() {
        int padding = 2 % 2;
        int next = flowIndex + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        final String cardNumber = this.cardNumber;
        int length;
        if (cardNumber != null) {
            length = cardNumber.length();
        }
        else {
            // A null card number counts as length 0, so it falls into the short-number branch
            // below.
            length = 0;
        }
        DialogBlockedCardBinding binding = null;
        String lastDigits;
        // Four or more characters keeps only the last four: "1234567812345678" has length 16, so
        // substring(12, 16) yields "5678".
        if (length > 3) {
            final String cardNumber2 = this.cardNumber;
            if (cardNumber2 != null) {
                lastDigits = cardNumber2.substring(length - 4, length);
                Intrinsics.checkNotNullExpressionValue(lastDigits, "");
            }
            else {
                lastDigits = null;
            }
        }
        else {
            // Numbers shorter than four characters are shown whole rather than cut.
            lastDigits = this.cardNumber;
            int step = flowIndex + 109;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int filler = 4 % 2;
            }
        }
        // For the example above this gives "**** 5678", which is passed as the format argument of
        // the title string.
        String maskedNumber = "**** " + lastDigits;
        final Boolean cardBlocked = this.cardBlocked;
        // The unblocked case sets both the title and the explanatory blockText.
        if (cardBlocked != null && Intrinsics.areEqual(cardBlocked, Boolean.valueOf(false))) {
            int step = flowIndex + 53;
            flowCounter = step % 128;
            int stepParity = step % 2;
            DialogBlockedCardBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                titleBinding = null;
            }
            titleBinding.tvCardBlocked.setText(this.getContext().getString(R.string.card_unblocked, maskedNumber));
            DialogBlockedCardBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                textBinding = null;
            }
            textBinding.blockText.setText(this.getContext().getString(R.string.you_can_use_it));
        }
        else {
            DialogBlockedCardBinding titleBinding = this.binding;
            if (titleBinding == null) {
                int step = flowIndex + 13;
                flowCounter = step % 128;
                int stepParity = step % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int afterStep = flowCounter + 93;
                flowIndex = afterStep % 128;
                int afterParity = afterStep % 2;
                titleBinding = null;
            }
            // The blocked case sets only the title, so blockText keeps whatever the layout
            // defines.
            titleBinding.tvCardBlocked.setText(this.getContext().getString(R.string.card_blocked, maskedNumber));
        }
        DialogBlockedCardBinding closeBinding = this.binding;
        if (closeBinding == null) {
            int step = flowCounter + 7;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            closeBinding = null;
        }
        // The close icon only dismisses the dialog; it reports nothing back to the caller.
        closeBinding.imvClose.setOnClickListener(view -> onCloseClick(this, view));
        final DialogBlockedCardBinding nextBinding = this.binding;
        if (nextBinding == null) {
            int step = flowCounter + 79;
            flowIndex = step % 128;
            int stepParity = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (stepParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        else {
            binding = nextBinding;
        }
        // The next button behaves the same as the close icon and just dismisses.
        binding.btnNext.setOnClickListener(view -> onNextClick(this, view));
    }

    /**
     * Static handler that receives the dialog explicitly from the lambda, checks it is non-null
     * and dismisses it.
     */
    private static final void onCloseClick(final BlockedCardDialog blockedCardDialog, final View view) {
        int padding = 2 % 2;
        int next = flowIndex + 7;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(blockedCardDialog, "");
            blockedCardDialog.dismiss();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(blockedCardDialog, "");
        blockedCardDialog.dismiss();
        int after = flowCounter + 89;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Handler for the next button; it also only checks the dialog and dismisses it.
     */
    private static final void onNextClick(final BlockedCardDialog blockedCardDialog, final View view) {
        int padding = 2 % 2;
        int next = flowIndex + 69;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(blockedCardDialog, "");
        blockedCardDialog.dismiss();
        int after = flowIndex + 47;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
