/*
 * Kotlin one-argument function object that reads a view's saved-state registry owner tag and
 * returns it when it is a setPrefix, or null otherwise; the shared INSTANCE serves as the mapping
 * step when walking up a view tree.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class FindOwnerFunction extends Lambda implements Function1 {
    public static final FindOwnerFunction INSTANCE = new FindOwnerFunction();

    FindOwnerFunction() {
        super(1);
    }

    public final setPrefix findOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        java.lang.Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        if (tag instanceof setPrefix) {
            return (setPrefix) tag;
        }
        return null;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object view) {
        return findOwner((View) view);
    }
}
