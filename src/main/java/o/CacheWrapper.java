/*
 * Exposes the getCharacterSetECIByName interface by forwarding each of its five overridden
 * methods, arguments and results unchanged, to one screencastFrameAck store. The public
 * constructor derives the store's spec from a default value plus the initial and maximum sizes,
 * then chains to the private constructor, which also keeps both sizes in fields.
 */
package o;

public final class CacheWrapper<V extends setOpenGlesVersion>
        implements getCharacterSetECIByName<V> {
    private final float initialSize;
    private final float maxSize;
    private final screencastFrameAck<V> store;

    private CacheWrapper(float initialSize, float maxSize, SelectableTextAnnotatedStringElement spec) {
        this.initialSize = initialSize;
        this.maxSize = maxSize;
        // The store is built once here and never replaced, since the field is final.
        store = new screencastFrameAck<V>(spec);
    }

    public CacheWrapper(float initialSize, float maxSize, V defaultValue) {
        this(initialSize, maxSize, setItemsCanFocus.effectTypeIsVoIP(defaultValue, initialSize, maxSize));
    }

    @Override
    public boolean getSignerConfig() {
        return store.getSignerConfig();
    }

    @Override
    public V setIconSize(long key, V one, V two, V three) {
        return store.setIconSize(key, one, two, three);
    }

    @Override
    public V effectTypeIsVoIP(long key, V one, V two, V three) {
        return store.effectTypeIsVoIP(key, one, two, three);
    }

    @Override
    public V getSignerConfig(V one, V two, V three) {
        return store.getSignerConfig(one, two, three);
    }

    @Override
    public long Hilt_GameListActivity1(V one, V two, V three) {
        return store.Hilt_GameListActivity1(one, two, three);
    }
}
