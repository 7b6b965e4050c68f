/*
 * A `Filterable` state holding a value that has passed every filter applied so far. Each `filter`
 * call tests the value with the predicate. A pass keeps this same instance, so calls can be
 * chained; a failure switches to `Unmatched`.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class Matched<T> extends Filterable<T> {
    private final String key;
    private final Logger logger;
    private final Filterable.Mode mode;
    private final T value;

    public Matched(T t, String str, Filterable.Mode mode, Logger logger) {
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(logger, "");
        this.value = t;
        this.key = str;
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override // o.Filterable
    public Filterable<T> filter(String str, Function1<? super T, Boolean> function1) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // On failure, the new `Unmatched` receives the value, the key, the failing filter's name
        // `str`, the logger and the mode. Later filters then run on that object instead.
        return function1.invoke(this.value).booleanValue() ? this : new Unmatched<>(this.value, this.key, str, this.logger, this.mode);
    }
}
