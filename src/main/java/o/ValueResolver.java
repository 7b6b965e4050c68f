package o;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
public final class ValueResolver<T> extends ChannelsFragmentinitViewModelinlinedviewModelsdefault3<T> {
    private final redactHeader<T> factory;

    public ValueResolver(redactHeader<T> factory2, Function0<? extends T> source) {
        super(source);
        this.factory = factory2;
    }

    @Override
    public State<T> Hilt_GameListActivity1(T key, State<? extends T> presentedValue) {
        // A MutableState is reused after being given the key. Anything else, null included,
        // is replaced by a new value.
        if (presentedValue != null && (presentedValue instanceof MutableState)) {
            ((MutableState) presentedValue).setValue(key);
        } else {
            // The value is built from this resolver's factory for the given key.
            presentedValue = (State) SnapshotStateKt.Hilt_GameListActivity1(key, this.factory);
        }
        return (State<T>) presentedValue;
    }
}
