package o;

/**
 * Passes the bound dispatcher and timestamp together with the argument on to the dispatcher.
 */
public final class TimestampedFunction implements Invokable {
    public final Dispatcher dispatcher;
    public final long timestamp;

    public TimestampedFunction(Dispatcher dispatcher, long timestamp) {
        this.dispatcher = dispatcher;
        this.timestamp = timestamp;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        // The argument is cast to Session, so any other type throws ClassCastException. The last
        // value passed is the current time truncated to int.
        return Dispatcher.dispatch(new java.lang.Object[]{this.dispatcher, this.timestamp, (Session)p1}, 1109362735, -1109362724, (int)System.currentTimeMillis());
    }
}
