package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefinitionRegistryInit$2 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$2 INSTANCE = new DefinitionRegistryInit$2();

    DefinitionRegistryInit$2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the GsonBuilder entry. Both arguments go to Intrinsics and are
     * otherwise unused. Each call returns a new instance.
     */
    public final GsonBuilder create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        return new performStart();
    }
}
