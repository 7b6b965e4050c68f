/*
 * Bottom-anchored dialog offering Save, Share and Forward. A tap reports the chosen Action to the
 * callback, if one is set, and then dismisses the dialog. onCreate inflates the binding, tints the
 * three text views from the current theme style, wires the buttons and then positions the window.
 * binding is assigned only in onCreate, so setupButtons and applyTint must run after it; earlier
 * access throws through the Kotlin uninitialized-property check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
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

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShareDialog extends Dialog {

    private DialogShareBinding binding;
    /**
     * May be null; each click handler then skips the call but still dismisses.
     */
    private Function1<? super Action, Unit> callback;

    public enum Action {
        Save,
        Forward,
        Share;

        /**
         * Built once from values(), so getEntries lists Save, Forward, Share in declaration order.
         */
        private static final EntryList $ENTRIES = EntryLists.of((Enum[]) values());

        public static EntryList<Action> getEntries() {
            return $ENTRIES;
        }
    }

    public ShareDialog(Context context, Function1<? super Action, Unit> callback) {
        // context is null-checked only after super has already received it; callback is stored
        // without any check.
        super(context, R.style.SytelinDialogNoTitle95);
        Intrinsics.checkNotNullParameter(context, "");
        this.callback = callback;
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is stored in the field before setContentView so that applyTint and
        // setupButtons can read it.
        DialogShareBinding add = DialogShareBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(add, "");
        this.binding = add;
        DialogShareBinding dialogShareBinding = null;
        if (add == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            add = null;
        }
        setContentView(add.getRoot());
        DialogShareBinding dialogShareBinding2 = this.binding;
        if (dialogShareBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            dialogShareBinding = dialogShareBinding2;
        }
        applyTint(dialogShareBinding);
        setupButtons();
        // getWindow can return null, and in that case the animation and placement are skipped.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.SytelinDialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            // Anchors the dialog at the bottom; under bottom gravity the y offset of 30 lifts it
            // from the screen edge.
            attributes.gravity = Gravity.BOTTOM;
            attributes.y = 30;
            window.setAttributes(attributes);
        }
    }

    private final void setupButtons() {
        DialogShareBinding dialogShareBinding = this.binding;
        DialogShareBinding dialogShareBinding2 = null;
        if (dialogShareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogShareBinding = null;
        }
        // Only share and save get their labels from string resources here; the forward view's text
        // is not set in this method.
        dialogShareBinding.share.setText(getContext().getString(R.string.sytelin_share));
        DialogShareBinding dialogShareBinding3 = this.binding;
        if (dialogShareBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogShareBinding3 = null;
        }
        // Each listener routes through a static handler that receives this dialog.
        final ShareDialog dialog = this;
        dialogShareBinding3.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.onShareClick(dialog, view);
            }
        });
        DialogShareBinding dialogShareBinding4 = this.binding;
        if (dialogShareBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogShareBinding4 = null;
        }
        dialogShareBinding4.save.setText(getContext().getString(R.string.sytelin_save));
        DialogShareBinding dialogShareBinding5 = this.binding;
        if (dialogShareBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dialogShareBinding5 = null;
        }
        dialogShareBinding5.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.onSaveClick(dialog, view);
            }
        });
        DialogShareBinding dialogShareBinding6 = this.binding;
        if (dialogShareBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            dialogShareBinding2 = dialogShareBinding6;
        }
        dialogShareBinding2.forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.onForwardClick(dialog, view);
            }
        });
    }

    /**
     * Reports Share, then dismisses whether or not a callback exists.
     */
    private static final void onShareClick(ShareDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Function1<? super Action, Unit> actionCallback = this$0.callback;
        if (actionCallback != null) {
            actionCallback.invoke(Action.Share);
        }
        this$0.dismiss();
    }

    /**
     * Same flow as onShareClick, reporting Action.Save.
     */
    private static final void onSaveClick(ShareDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Function1<? super Action, Unit> actionCallback = this$0.callback;
        if (actionCallback != null) {
            actionCallback.invoke(Action.Save);
        }
        this$0.dismiss();
    }

    /**
     * Same flow as onShareClick, reporting Action.Forward.
     */
    private static final void onForwardClick(ShareDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Function1<? super Action, Unit> actionCallback = this$0.callback;
        if (actionCallback != null) {
            actionCallback.invoke(Action.Forward);
        }
        this$0.dismiss();
    }

    private final void applyTint(DialogShareBinding dialogShareBinding) {
        // All three text views get one tint, resolved from the dialog context and the style
        // resource of the theme that ThemeProvider returns.
        List listOf = CollectionsKt.listOf(new AppCompatTextView[]{dialogShareBinding.save, dialogShareBinding.share, dialogShareBinding.forward});
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Tinter.apply(listOf, Themes.resolve(context, ThemeProvider.INSTANCE.get().getStyleRes()));
    }
}
