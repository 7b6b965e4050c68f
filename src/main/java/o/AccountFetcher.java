/*
 * Contract for fetching an Account and passing the outcome to a ResultCallback.
 */
package o;

import kotlin.Unit;

public interface AccountFetcher {
    void fetchAccount(ResultCallback<? super Account, ? super Integer, Unit> resultCallback);
}
