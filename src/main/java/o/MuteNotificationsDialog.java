/*
 * Shows three mute choices in a dialog and reports the picked MuteTypeEnum to one stored listener.
 * onCreate inflates the binding, stores it in the field, sets it as the content view, wires the
 * three click handlers, tints the text and then sets the window animation. Each click handler
 * passes its own enum value to the listener, if one is set, and then dismisses the dialog. The
 * handlers read the listener field only when a click happens, so setOnMuteTypeSelected works
 * whether it is called before or after the dialog is shown.
 */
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
import androidx.core.content.ContextCompat;

import com.sytelin.chatuikit.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Dialog offering three mute durations. Each choice is reported to the listener, and then the
 * dialog closes.
 */
public final class MuteNotificationsDialog extends Dialog {
    /**
     * Stays null until onCreate runs. Each reader checks for null and throws an
     * uninitialized-property error rather than continue with a null binding.
     */
    private MuteNotificationsDialogBinding binding;
    /**
     * Kept as a field instead of being captured by the click lambdas, so a listener set later
     * still reaches the handlers.
     */
    private Function1<? super MuteTypeEnum, Unit> listener;

    public MuteNotificationsDialog(Context context) {
        // The context check follows super because the super call must come first in a Java
        // constructor.
        super(context, R.style.SytelinDialogNoTitle);
        Intrinsics.checkNotNullParameter(context, "");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent view, so the binding's root becomes the whole content view
        // below.
        MuteNotificationsDialogBinding inflate = MuteNotificationsDialogBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // binding must be stored before setClickListeners and applyTint run, because both read
        // this.binding rather than the local variable.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setClickListeners();
        MuteNotificationsDialogBinding current = this.binding;
        MuteNotificationsDialogBinding checked = current;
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
        MuteNotificationsDialogBinding first = this.binding;
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            first = null;
        }
        // Each view id is tied to one static handler, and the handler alone decides which enum
        // value is sent.
        first.muteOneHour.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MuteNotificationsDialog.onMute1HourClick(MuteNotificationsDialog.this, view);
            }
        });
        MuteNotificationsDialogBinding second = this.binding;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            second = null;
        }
        // The view with id muteTwoHour goes to onMute8HoursClick, so it reports Mute8Hour.
        second.muteTwoHour.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MuteNotificationsDialog.onMute8HoursClick(MuteNotificationsDialog.this, view);
            }
        });
        MuteNotificationsDialogBinding third = this.binding;
        if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            third = null;
        }
        // muteForever reports MuteForever, the only choice with no time limit in its name.
        third.muteForever.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MuteNotificationsDialog.onMuteForeverClick(MuteNotificationsDialog.this, view);
            }
        });
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing. With no listener set, a
     * click only dismisses the dialog.
     */
    private static final void onMute1HourClick(MuteNotificationsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super MuteTypeEnum, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(MuteTypeEnum.Mute1Hour);
        }
        dialog.dismiss();
    }

    /**
     * Same order as the one-hour handler: the listener runs first, then the dialog is dismissed.
     */
    private static final void onMute8HoursClick(MuteNotificationsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super MuteTypeEnum, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(MuteTypeEnum.Mute8Hour);
        }
        dialog.dismiss();
    }

    /**
     * Same listener-then-dismiss order, with MuteForever as the value.
     */
    private static final void onMuteForeverClick(MuteNotificationsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Function1<? super MuteTypeEnum, Unit> listener = dialog.listener;
        if (listener != null) {
            listener.invoke(MuteTypeEnum.MuteForever);
        }
        dialog.dismiss();
    }

    /**
     * Replaces any earlier listener, since only one is kept, and returns this for chaining.
     */
    public final MuteNotificationsDialog setOnMuteTypeSelected(Function1<? super MuteTypeEnum, Unit> listener) {
        // Passing null throws here, so this method can replace the stored listener but cannot
        // clear it.
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        return this;
    }

    /**
     * onCreate passes in its null-checked binding, so this method does not read the field itself.
     */
    private final void applyTint(MuteNotificationsDialogBinding dialogBinding) {
        // All four text views, the title included, take one colour resolved from the context: the kit's text colour.
        List<AppCompatTextView> list = CollectionsKt.listOf(new AppCompatTextView[]{dialogBinding.tvTitle, dialogBinding.muteOneHour, dialogBinding.muteTwoHour, dialogBinding.muteForever});
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        int color = ContextCompat.getColor(context, R.color.sytelin_color_text_primary);
        // Setting the colour in code overrides any text colour the layout gives these views.
        for (AppCompatTextView view : list) {
            view.setTextColor(color);
        }
    }
}
