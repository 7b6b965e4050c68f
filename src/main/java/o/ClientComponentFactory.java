/*
 * Factory for ClientComponent: create resolves four collaborators from the scope it is given and
 * passes them, in constructor order, to a new ClientComponentImpl. invoke casts its two untyped
 * arguments and forwards them to create.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClientComponentFactory extends Lambda implements Function2 {
    public static final ClientComponentFactory INSTANCE = new ClientComponentFactory();

    ClientComponentFactory() {
        super(2);
    }

    public final ClientComponent create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        ComponentConfig config = (ComponentConfig) scope.resolve(Reflection.getOrCreateKotlinClass(ComponentConfig.class), null, null);
        // Java evaluates arguments left to right, so after the config on the line above, the
        // lookups run in the order bank-pin binding, transport endpoint, token info. A lookup that
        // throws stops construction before ClientComponentImpl is built.
        return new ClientComponentImpl(config, (FragmentChangeBankPinBindingImpl) scope.resolve(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null), (TransportEndpoint) scope.resolve(Reflection.getOrCreateKotlinClass(TransportEndpoint.class), null, null), (MeaTokenInfo) scope.resolve(Reflection.getOrCreateKotlinClass(MeaTokenInfo.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }
}
