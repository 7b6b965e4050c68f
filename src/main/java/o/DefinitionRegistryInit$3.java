/*
 * Supplies the creator that DefinitionRegistryInit registers for
 * RemoteScreenShareMembersViewModel_HiltModulesBindsModule as a stateless two-argument Kotlin
 * lambda. invoke casts its untyped arguments and passes them to create, which returns a new
 * MoneyFragmentKtAdsView5invokeinlineditemsdefault1.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefinitionRegistryInit$3 extends Lambda implements Function2 {
    public static final DefinitionRegistryInit$3 INSTANCE = new DefinitionRegistryInit$3();

    DefinitionRegistryInit$3() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object args) {
        // Passing anything other than a CardTransactionAdapterViewHolder and a
        // maxContentSnippetLength fails here with ClassCastException.
        return create((CardTransactionAdapterViewHolder) scope, (maxContentSnippetLength) args);
    }

    /**
     * Creates the RemoteScreenShareMembersViewModel_HiltModulesBindsModule entry. Both arguments
     * go to Intrinsics and are otherwise unused.
     */
    public final RemoteScreenShareMembersViewModel_HiltModulesBindsModule create(CardTransactionAdapterViewHolder scope, maxContentSnippetLength args) {
        Intrinsics.checkNotNullParameter((Object) scope, "");
        Intrinsics.checkNotNullParameter((Object) args, "");
        // Each call returns a new object, which fits the Factory kind this lambda is registered
        // under.
        return new MoneyFragmentKtAdsView5invokeinlineditemsdefault1();
    }
}
