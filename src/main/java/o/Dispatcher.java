/*
 * Abstract sender of typed input; the one-argument dispatch forwards to the two-argument form with
 * null activity options.
 */
package o;

import androidx.core.app.ActivityOptionsCompat;

public abstract class Dispatcher<I> {
    public abstract void dispatch();

    public abstract void dispatch(I input, ActivityOptionsCompat onDispatched);

    public void dispatch(I input) {
        dispatch(input, null);
    }
}
