/*
 * Maps each upstream item to an Iterable and emits that iterable's elements downstream in order.
 * subscribeActual wraps the downstream in an observer that holds the mapper. The observer's
 * upstream field also marks termination: once it is DISPOSED, later items and completions are
 * dropped and later errors go to ErrorHooks.
 */
package o;

import java.util.Iterator;

public final class FlatMapIterableObservable<T, R> extends AbstractUpstreamObservable<T, R> {
    final StreamFunction<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapIterableObservable(StreamSource<T> source, StreamFunction<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(StreamObserver<? super R> observer) {
        this.source.subscribe(new FlatMapIterableObserver(observer, this.mapper));
    }

    static final class FlatMapIterableObserver<T, R> implements StreamObserver<T>, StreamDisposable {
        StreamDisposable upstream;
        final StreamObserver<? super R> downstream;
        final StreamFunction<? super T, ? extends Iterable<? extends R>> mapper;

        FlatMapIterableObserver(StreamObserver<? super R> downstream, StreamFunction<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            // The upstream is stored and this observer is passed downstream as its disposable only
            // when validate accepts the new disposable.
            if (DisposableState.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.upstream != DisposableState.DISPOSED) {
                Iterator it;
                // If the mapper or iterator() throws, throwIfFatal sees the error first, then the
                // upstream is disposed and the stream ends with onError.
                try {
                    it = this.mapper.apply(t).iterator();
                } catch (Throwable e) {
                    StringUtil.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                StreamObserver<? super R> observer = this.downstream;
                while (true) {
                    Object value;
                    // hasNext and next share one guard, so a failing iterator ends the stream like
                    // a failing mapper; with requireNonNull, an iterable of [a, null] emits a and
                    // then reports the error.
                    try {
                        if (!it.hasNext()) {
                            break;
                        }
                        value = FragmentChangeBankPinSuccessBinding.requireNonNull(it.next(), "The iterator returned a null value");
                    } catch (Throwable e) {
                        StringUtil.throwIfFatal(e);
                        this.upstream.dispose();
                        onError(e);
                        return;
                    }
                    // Errors thrown by the downstream observer are not caught here
                    observer.onNext((R) value);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // The first terminal event wins; the state changes to DISPOSED before the downstream
            // is notified, so repeated terminal calls are not forwarded.
            if (this.upstream != DisposableState.DISPOSED) {
                this.upstream = DisposableState.DISPOSED;
                this.downstream.onError(th);
                return;
            }
            ErrorHooks.onError(th);
        }

        @Override
        public void onComplete() {
            // A completion after an error, a completion or dispose is dropped without notice.
            if (this.upstream != DisposableState.DISPOSED) {
                this.upstream = DisposableState.DISPOSED;
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Setting DISPOSED here makes later onNext, onError and onComplete calls take their
            // already-terminated paths.
            this.upstream.dispose();
            this.upstream = DisposableState.DISPOSED;
        }
    }
}
