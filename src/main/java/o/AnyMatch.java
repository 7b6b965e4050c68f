/*
 * Emits a single Boolean telling whether any item of a source stream satisfies a predicate.
 * Subscribing wraps the downstream observer in an AnyMatchObserver, which tests each item. At the
 * first match it disposes upstream and reports true; if the source completes with no match it
 * reports false. A done flag shared by onNext, onError and onComplete lets only one terminal
 * signal reach downstream. fuseToStream builds an AnyMatchStream from the same source and
 * predicate.
 */
package o;

public final class AnyMatch<T> extends SingleResult<Boolean> implements FusibleToStream<Boolean> {
    final StreamSource<T> source;
    final Condition<? super T> predicate;

    static final class AnyMatchObserver<T> implements StreamObserver<T>, DisposableResource {
        boolean done;
        final SingleResultObserver<? super Boolean> downstream;
        final Condition<? super T> predicate;
        DisposableResource upstream;

        AnyMatchObserver(SingleResultObserver<? super Boolean> downstream, Condition<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(DisposableResource disposable) {
            // Only when DisposableChecks.validate accepts the pair is upstream stored and this
            // observer handed downstream, so a later dispose from downstream is forwarded
            // upstream.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean matched;
                try {
                    matched = this.predicate.test(t);
                } catch (Throwable th) {
                    StringUtil.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (matched) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(Boolean.TRUE);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // After a result has been sent, a late error goes to StreamHooks.onError, because
            // downstream has already received its one signal.
            if (this.done) {
                StreamHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            // Completion with no match yields false; if a match already set done, nothing more is
            // sent.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }

    public AnyMatch(StreamSource<T> source, Condition<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super Boolean> observer) {
        this.source.subscribe(new AnyMatchObserver<>(observer, this.predicate));
    }

    @Override
    public EventStream<Boolean> fuseToStream() {
        return StreamHooks.onAssembly(new AnyMatchStream(this.source, this.predicate));
    }
}
