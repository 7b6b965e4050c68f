/*
 * Lifecycle callbacks for a channel; the defaults do nothing and report enabled.
 */
package o;

public abstract class ChannelHandler<T extends BaseChannel> {
    public void onStart(T t) {
    }

    public void onStop(T t) {
    }

    public boolean isEnabled(T t) {
        return true;
    }
}
