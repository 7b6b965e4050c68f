/*
 * Creates property delegates that hold a named ValueStore of City values. filterCities$default
 * fills in defaults for the arguments flagged in the mask, then calls filterCities.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class CityFilters {
    public static PropertyDelegate filterCities$default(String name, ResultCallback resultCallback, Function1 provider, ExecutionScope scope, int mask, Object marker) {
        // Each mask bit marks one omitted argument: 2 the callback, 4 the provider, 8 the scope.
        // For example, mask 12 keeps the given callback but uses the default provider and scope.
        if ((mask & 2) != 0) {
            resultCallback = null;
        }
        if ((mask & 4) != 0) {
            provider = CityFilters$Provider.INSTANCE;
        }
        if ((mask & 8) != 0) {
            WorkDispatchers dispatchers = WorkDispatchers.INSTANCE;
            // The default scope runs on the background dispatcher, combined with the context from
            // createContextWithDefaults.
            scope = ExecutionScopes.create(WorkDispatchers.getBackground().plus((CoroutineContext) IntentService.createContextWithDefaults(null, 1, null)));
        }
        return filterCities(name, resultCallback, provider, scope);
    }

    /**
     * The callback is the only argument left unchecked, so it may be null.
     */
    public static final PropertyDelegate<Context, ValueStore<City>> filterCities(String name, ResultCallback<City> resultCallback, Function1<? super Context, ? extends List<? extends Element<City>>> provider, ExecutionScope scope) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(scope, "");
        return new ValueStoreDelegate(name, resultCallback, provider, scope);
    }
}
