/*
 * Keeps a static set of instances held only through weak keys, so entries vanish once collected,
 * plus two deprecated interfaces extending listener types.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ActiveInstances {

    private static final Set<ActiveInstances> instances = Collections.newSetFromMap(new WeakHashMap<>());

    @Deprecated
    public interface Releasable extends ReleaseListener {
    }

    @Deprecated
    public interface Tracked extends TrackingListener {
    }
}
