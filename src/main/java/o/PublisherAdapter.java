/*
 * Wraps a publisher as a reactive stream through an unchecked raw cast.
 */
package o;

public final class PublisherAdapter {
    public static final <T> ReactiveStream<java.lang.Object, T> adapt(Publisher<? extends T> publisher) {
        return (ReactiveStream) new PublisherWrapper<>(publisher);
    }
}
