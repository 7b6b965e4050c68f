package o;

import androidx.compose.runtime.MutableState;

public final class ValueResolver<T> extends ChannelsFragmentinitViewModelinlinedviewModelsdefault3<T> {
    private final redactHeader<T> factory;

    public ValueResolver(redactHeader<T> factory2, skipMd5CheckPerRequest<? extends T> source) {
        super(source);
        this.factory = factory2;
    }

    @Override
    public BooleanFlow<T> Hilt_GameListActivity1(T key, BooleanFlow<? extends T> presentedValue) {
        // A MutableState is reused after being given the key. Anything else, null included,
        // is replaced by a new value.
        if (presentedValue != null && (presentedValue instanceof MutableState)) {
            ((MutableState) presentedValue).getSignerConfig(key);
        } else {
            // The value is built from this resolver's factory for the given key.
            presentedValue = (BooleanFlow) SettingsMoneyActivityspecialinlinedviewModelsdefault1.Hilt_GameListActivity1(key, this.factory);
        }
        return (BooleanFlow<T>) presentedValue;
    }
}
