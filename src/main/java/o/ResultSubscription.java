/*
 * Subscription contract that adds cancel and a subscribe taking a callback that receives a
 * Composer and an Integer.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public interface ResultSubscription extends setReleaseBlock {
    void cancel();

    void subscribe(Function2<? super Composer, ? super Integer, Unit> callback);
}
