/*
 * SocketCallback that ignores close and data events; createSink returns a new SinkImpl on every
 * call, whatever its two int arguments are.
 */
package o;

public final class NoOpSocketCallback implements SocketCallback {
    @Override
    public void onClosed() {
    }

    @Override
    public void onData(SocketData socketData) {
    }

    @Override
    public Sink createSink(int i, int i2) {
        return new SinkImpl();
    }
}
