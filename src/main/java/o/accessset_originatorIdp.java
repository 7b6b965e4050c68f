/*
 * next() moves the position up by two and returns the slot just below it; for example, position 0
 * becomes 2 and slot 1 is returned.
 */
package o;

public final class accessset_originatorIdp<K, V> extends accessshowBlur<K, V, V> {


    @Override
    public V next() {
        getPoolEntryBlocking.setObjects(setIconSize());
        setObjects(Hilt_GameListActivity1() + 2);
        return (V) this.getSignerConfig()[Hilt_GameListActivity1() - 1];
    }

}
