/*
 * A singleton one-argument function that maps a Context to the list from DefaultLists.create();
 * the context is only null-checked. CityFilters uses it as its default provider.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.List;

final class CityFilters$Provider extends Lambda implements Function1 {
    public static final CityFilters$Provider INSTANCE = new CityFilters$Provider();

    CityFilters$Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        return getCities((Context) input);
    }

    public final List<Element<City>> getCities(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return DefaultLists.create();
    }
}
