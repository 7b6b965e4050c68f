/*
 * Supplies a ConfirmDialogBinding on demand: invoke inflates one from the held context through
 * LayoutInflater, so a Kotlin lazy can put off inflation until its value is first read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;

final class BindingInflater extends Lambda implements Function0 {
    final Context context;

    public final ConfirmDialogBinding inflateBinding() {
        ConfirmDialogBinding inflate = ConfirmDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public Object invoke() {
        return inflateBinding();
    }

    BindingInflater(Context context) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.context = context;
    }
}
