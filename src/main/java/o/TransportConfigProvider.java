/*
 * Factory that returns the TransportConfigs.DEFAULT configuration whatever scope or parameters it
 * gets. invoke casts its two arguments and forwards them to create.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TransportConfigProvider extends Lambda implements Function2 {
    public static final TransportConfigProvider INSTANCE = new TransportConfigProvider();

    TransportConfigProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final TransportConfig create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // No lookup or construction happens here, so every call returns the same DEFAULT
        // reference.
        return TransportConfigs.DEFAULT;
    }
}
