package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A result source that can be cancelled or given a callback.
 */
public interface ResultSubscription extends setReleaseBlock {
    void cancel();

    void subscribe(Function2<? super AccountNatConfig_iceEnabled_set, ? super Integer, Unit> callback);
}
