/*
 * A persistent map from ValueKey to Compose State that also answers value lookups; set and
 * Builder.build both return RequestPipeline, keeping updates within this type.
 */
package o;

import androidx.compose.runtime.State;

public interface RequestPipeline extends PersistentMapping<ValueKey<java.lang.Object>, State<? extends java.lang.Object>>, ValueLookup {
    Builder builder();

    RequestPipeline set(ValueKey<java.lang.Object> key, State<? extends java.lang.Object> value);

    public interface Builder extends PersistentMapping.Builder<ValueKey<java.lang.Object>, State<? extends java.lang.Object>> {
        RequestPipeline build();
    }
}
