package o;

import androidx.compose.runtime.Composer;

/**
 * A result source that can be cancelled or given a callback.
 */
public interface ResultSubscription extends setReleaseBlock {
    void cancel();

    void subscribe(setDeleteMarker<? super Composer, ? super Integer, NotRegisteredException> callback);
}
