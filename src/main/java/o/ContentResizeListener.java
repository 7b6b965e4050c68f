/*
 * A callback for content resize events, plus a Provider that builds one from a host and options.
 * The Provider carries an Empty marker singleton and a DEFAULT provider instance.
 */
package o;

public interface ContentResizeListener {

    public interface Provider {
        public static final Empty EMPTY = Empty.INSTANCE;
        public static final Provider DEFAULT = new ContentResizeDefaults.DefaultProvider();

        ContentResizeListener create(ResizeHost host, ResizeOptions options);

        public static final class Empty {
            static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }

    void onContentResized();
}
