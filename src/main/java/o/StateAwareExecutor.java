package o;

import java.util.concurrent.Executor;

/**
 * An executor that can tell whether it is currently busy.
 */
public interface StateAwareExecutor extends Executor {
    /**
     * Reports whether work is in progress at the moment of the call.
     */
    boolean isBusy();
}
