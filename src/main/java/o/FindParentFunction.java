/*
 * Kotlin one-argument function object returning a view's parent only when that parent is itself a
 * View; null comes back otherwise, which ends any sequence generated from this function.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

final class FindParentFunction extends Lambda implements Function1 {
    public static final FindParentFunction INSTANCE = new FindParentFunction();

    FindParentFunction() {
        super(1);
    }

    public final View findParent(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object view) {
        return findParent((View) view);
    }
}
