package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefinitionRegistryInit$1 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$1 INSTANCE = new DefinitionRegistryInit$1();

    DefinitionRegistryInit$1() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the setOnConstraintsChanged entry. Both arguments go to Intrinsics and
     * are otherwise unused. Each call returns a new instance.
     */
    public final setOnConstraintsChanged create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        return new accessWalletTransferScreenlambda10();
    }
}
