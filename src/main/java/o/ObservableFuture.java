/*
 * Combines a standard Future with ResultSource under one result type R.
 */
package o;

import java.util.concurrent.Future;

public interface ObservableFuture<R> extends Future<R>, ResultSource<R> {
}
