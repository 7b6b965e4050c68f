/*
 * Wraps an upstream source and subscribes it with a ForwardingObserver around each downstream
 * observer.
 */
package o;

public final class MediaSize<T> extends UpstreamOperator<T, T> {
    public MediaSize(UpstreamSource<T> upstream) {
        super(upstream);
    }

    @Override
    public void subscribeActual(DownstreamObserver<? super T> observer) {
        source.subscribe(new ForwardingObserver<>(observer));
    }
}
