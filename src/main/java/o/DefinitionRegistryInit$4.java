package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefinitionRegistryInit$4 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$4 INSTANCE = new DefinitionRegistryInit$4();

    DefinitionRegistryInit$4() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the getCertFile entry. Both arguments go to Intrinsics and are
     * otherwise unused. Each call returns a new instance.
     */
    public final getCertFile create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        return new accessBankCashDepositScreenlambda2();
    }
}
