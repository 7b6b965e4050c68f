/*
 * Factory for ContextComponent: create resolves the Android Context and a NewBankReview from the
 * scope and passes both to a new ContextComponentImpl. invoke casts its untyped arguments and
 * calls create.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class ContextComponentFactory extends Lambda implements Function2 {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    ContextComponentFactory() {
        super(2);
    }

    public final ContextComponent create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Context is resolved before NewBankReview because Java evaluates constructor arguments
        // left to right.
        return new ContextComponentImpl((Context) scope.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null), (NewBankReview) scope.resolve(Reflection.getOrCreateKotlinClass(NewBankReview.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }
}
