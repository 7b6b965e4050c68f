/*
 * Holder whose two final fields pair a ResultHandler with a ResultListener, set once at
 * construction and never checked for null.
 */
package o;

public final class HandlerListenerPair {
    private final ResultHandler handler;
    private final ResultListener listener;

    public HandlerListenerPair(ResultHandler resultHandler, ResultListener resultListener) {
        this.handler = resultHandler;
        this.listener = resultListener;
    }

    public final ResultHandler getHandler() {
        return this.handler;
    }

    public final ResultListener getListener() {
        return this.listener;
    }
}
