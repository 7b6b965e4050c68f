package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefinitionRegistryInit$6 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$6 INSTANCE = new DefinitionRegistryInit$6();

    DefinitionRegistryInit$6() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the checkDuration_HG0u8IE entry. Both arguments go to Intrinsics and
     * are otherwise unused. Each call returns a new instance.
     */
    public final checkDuration_HG0u8IE create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        return new removeCallback();
    }
}
