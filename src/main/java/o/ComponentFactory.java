/*
 * Factory for Component: create resolves a bank-pin binding, a transport endpoint, a GsonBuilder
 * and a ComponentConfig from the scope and wraps them in a new ComponentImpl. invoke adapts the
 * untyped two-argument call to create.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(2);
    }

    public final Component create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        FragmentChangeBankPinBindingImpl bankPinBinding = (FragmentChangeBankPinBindingImpl) scope.resolve(Reflection.getOrCreateKotlinClass(FragmentChangeBankPinBindingImpl.class), null, null);
        TransportEndpoint transport = (TransportEndpoint) scope.resolve(Reflection.getOrCreateKotlinClass(TransportEndpoint.class), null, null);
        // The last two lookups run inside the argument list, after the two on the lines above, so
        // resolution order is binding, transport, GsonBuilder, then config. If any lookup throws,
        // no ComponentImpl is created.
        return new ComponentImpl(bankPinBinding, transport, (GsonBuilder) scope.resolve(Reflection.getOrCreateKotlinClass(GsonBuilder.class), null, null), (ComponentConfig) scope.resolve(Reflection.getOrCreateKotlinClass(ComponentConfig.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }
}
