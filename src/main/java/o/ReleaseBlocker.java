package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ReleaseBlocker {
    boolean isBlocked();

    boolean isPending();

    void release();

    /**
     * The callback receives the release target and an Integer and returns Unit.
     */
    void setReleaseCallback(Function2<? super ReleaseTarget, ? super Integer, Unit> callback);
}
