package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Dialog offering three mute durations. Each choice is reported to the listener, and then the
 * dialog closes.
 */
public final class saveWebArchive extends Dialog {
    private getCardByEligibilityReceipt binding;
    private Function1<? super lambdaonEditMessage3, Unit> listener;

    public saveWebArchive(Context context) {
        super(context, R.style.SytelinDialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCardByEligibilityReceipt inflate = getCardByEligibilityReceipt.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // binding must be stored before setClickListeners and applyTint run, because both read
        // this.binding rather than the local variable.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        setContentView((View) inflate.setObjects());
        setClickListeners();
        getCardByEligibilityReceipt current = this.binding;
        getCardByEligibilityReceipt checked = current;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checked = null;
        }
        applyTint(checked);
        // getWindow can return null, so the window animation is set only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.SytelinDialogWindowAnimation);
        }
    }

    private final void setClickListeners() {
        getCardByEligibilityReceipt first = this.binding;
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            first = null;
        }
        // Views effectTypeIsVoIP, setIconSize and getSignerConfig map, in that order, to
        // Mute1Hour, Mute8Hour and MuteForever.
        first.effectTypeIsVoIP.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                saveWebArchive.onMute1HourClick(saveWebArchive.this, view);
            }
        });
        getCardByEligibilityReceipt second = this.binding;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            second = null;
        }
        second.setIconSize.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                saveWebArchive.onMute8HoursClick(saveWebArchive.this, view);
            }
        });
        getCardByEligibilityReceipt third = this.binding;
        if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            third = null;
        }
        third.getSignerConfig.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                saveWebArchive.onMuteForeverClick(saveWebArchive.this, view);
            }
        });
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing. With no listener set, a
     * click only dismisses the dialog.
     */
    private static final void onMute1HourClick(saveWebArchive dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super lambdaonEditMessage3, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(lambdaonEditMessage3.Mute1Hour);
        }
        dialog.dismiss();
    }

    private static final void onMute8HoursClick(saveWebArchive dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super lambdaonEditMessage3, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(lambdaonEditMessage3.Mute8Hour);
        }
        dialog.dismiss();
    }

    private static final void onMuteForeverClick(saveWebArchive dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super lambdaonEditMessage3, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(lambdaonEditMessage3.MuteForever);
        }
        dialog.dismiss();
    }

    /**
     * Replaces any earlier listener, since only one is kept, and returns this for chaining.
     */
    public final saveWebArchive setListener(Function1<? super lambdaonEditMessage3, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        return this;
    }

    private final void applyTint(getCardByEligibilityReceipt dialogBinding) {
        // All four text views, including setObjects, which has no click handler, are passed
        // together with one value resolved from the context.
        List list = CollectionsKt.listOf(new AppCompatTextView[]{dialogBinding.setObjects, dialogBinding.effectTypeIsVoIP, dialogBinding.setIconSize, dialogBinding.getSignerConfig});
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        r8lambdaBr8DFarGAdxWUqat58C2YtkdEaA.Hilt_GameListActivity1(list, GetLocalContactsInteractor.setObjects(context, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().ContactsViewModelonScreenResumed11()));
    }
}
