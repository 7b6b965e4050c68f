/*
 * Supplies the creator for setViewHolder, the one Singleton definition in DefinitionRegistryInit.
 * create asks the scope for a Context and wraps it in a new setFinishOnTouchOutside.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.jvm.internal.Reflection;

final class DefinitionRegistryInit$5 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$5 INSTANCE = new DefinitionRegistryInit$5();

    DefinitionRegistryInit$5() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    public final setViewHolder create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        // The Context is looked up by its Kotlin class, with null for the other two arguments. A
        // result that is not a Context fails with ClassCastException.
        return new setFinishOnTouchOutside((Context) scope.Hilt_GameListActivity1(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
