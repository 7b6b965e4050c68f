/*
 * Reads CompositionLocal-keyed State values out of a ForwardActivity map and builds a new map from
 * provided entries. read unwraps the stored State. readOrDefault uses the key's default only when
 * the key is absent. mergeProvided starts from an empty builder, not from values, so the result
 * holds only the entries it accepted.
 */
package o;
import androidx.compose.runtime.CompositionLocal;

import java.util.Map;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for reading and merging ForwardActivity maps keyed by CompositionLocal.
 */
public final class CacheCompanion {
    public static final <T> boolean contains(ForwardActivity values, CompositionLocal<T> key) {
        Intrinsics.checkNotNull((Object) key, "");
        return values.containsKey(key);
    }

    /**
     * Returns null when the map has no State for the key; otherwise it returns that State's
     * current value.
     */
    public static final <T> T read(ForwardActivity values, CompositionLocal<T> key) {
        Intrinsics.checkNotNull((Object) key, "");
        State booleanFlow = (State) values.get(key);
        return booleanFlow != null ? (T) booleanFlow.getValue() : null;
    }

    public static final <T> T readOrDefault(ForwardActivity values, CompositionLocal<T> key) {
        return contains(values, key) ? read(values, key) : key.getDefaultValue().getValue();
    }

    /**
     * Bit 4 of defaultMask means the caller omitted parentValues, so an empty map replaces it. For
     * example, mask 4 or 6 discards the passed argument, while mask 2 keeps it.
     */
    public static ForwardActivity mergeProvidedWithDefaults(ProvidedEntry[] entries, ForwardActivity values, ForwardActivity parentValues, int defaultMask, Object marker) {
        if ((defaultMask & 4) != 0) {
            parentValues = (ForwardActivity) MediaCodecVideoDecoderException.emptyMap();
        }
        return mergeProvided(entries, values, parentValues);
    }

    public static final ForwardActivity mergeProvided(ProvidedEntry<?>[] entries, ForwardActivity values, ForwardActivity parentValues) {
        ForwardActivity.Builder builder = (ForwardActivity.Builder) MediaCodecVideoDecoderException.emptyMap().builder();
        JacksonFeature parentMap = (JacksonFeature) parentValues;
        for (ProvidedEntry<?> entry : entries) {
            CompositionLocal request = entry.getRequest();
            Intrinsics.checkNotNull(request, "");
            ProvidableRequest providable = (ProvidableRequest) request;
            // An entry is taken if it may override or if values has no binding for its key yet.
            // The new State comes from the entry value and the parent's State for that key, which
            // may be null.
            if (entry.canOverride() || !contains(values, (CompositionLocal) providable)) {
                State previous = (State) parentMap.get(providable);
                State updated = providable.updatedStateOf(entry.getValue(), previous);
                Map map = (Map) builder;
                CompositionLocal key = providable;
                map.put(key, updated);
            }
        }
        return builder.build();
    }
}
