package o;

public abstract class Dispatcher<I> {
    public abstract void dispatch();

    public abstract void dispatch(I input, Callback2 onDispatched);

    /**
     * Convenience overload with no completion callback, so implementations must accept a null
     * callback.
     */
    public void dispatch(I input) {
        dispatch(input, null);
    }
}
