/*
 * Reduces a source stream to one Boolean saying whether every item passes a predicate. Subscribing
 * wraps the downstream observer in a FilterObserver and subscribes that wrapper to the source. The
 * wrapper answers false at the first failing item and cuts off the source, or answers true when
 * the source completes, so an empty source yields true. A done flag shared by its callbacks lets
 * the downstream get at most one outcome.
 */
package o;

public final class FilterObservable<T> extends setButtonTintMode<Boolean> implements InCallViewModelsetupWebRTCViewEvents1<Boolean> {
    final isDefaultForContactlessPayments<? super T> predicate;
    final getRxStat<T> source;

    public FilterObservable(getRxStat<T> source, isDefaultForContactlessPayments<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // o.setButtonTintMode
    public void setObjects(stripLeadingHyphens<? super Boolean> observer) {
        this.source.subscribe(new FilterObserver(observer, this.predicate));
    }

    /**
     * Builds a different form of this check from the same source and predicate, passed through
     * checkNextState.Hilt_GameListActivity1.
     */
    @Override // o.InCallViewModelsetupWebRTCViewEvents1
    public new_SendInstantMessageParam<Boolean> Hilt_GameListActivity1() {
        return checkNextState.Hilt_GameListActivity1(new toHttpDateOrNull(this.source, this.predicate));
    }

    static final class FilterObserver<T> implements getReceiverMobile<T>, delete_OnBuddyEvSubStateParam {
        delete_OnBuddyEvSubStateParam upstream;
        boolean done;
        final stripLeadingHyphens<? super Boolean> downstream;
        final isDefaultForContactlessPayments<? super T> predicate;

        FilterObserver(stripLeadingHyphens<? super Boolean> downstream, isDefaultForContactlessPayments<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override // o.getReceiverMobile
        public void onSubscribe(delete_OnBuddyEvSubStateParam d) {
            // The handle is stored and the downstream notified only when validate accepts it
            // against the current one.
            if (InCallViewModelsetupWebRTCViewEvents3.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.getReceiverMobile
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean matches;
            try {
                matches = this.predicate.Hilt_GameListActivity1(t);
            } catch (Throwable th) {
                StringUtil.Hilt_GameListActivity1(th);
                // If the predicate throws, the source is cancelled and the result ends with that
                // error instead of an answer.
                this.upstream.dispose();
                onError(th);
                return;
            }
            // A matching item emits nothing. For example, items 2, 4, 5 with an is-even test give
            // false at 5.
            if (!matches) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(false);
            }
        }

        @Override // o.getReceiverMobile
        public void onError(Throwable t) {
            // Once an outcome exists, a late error goes to checkNextState.Hilt_GameListActivity1
            // rather than downstream.
            if (this.done) {
                checkNextState.Hilt_GameListActivity1(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override // o.getReceiverMobile
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onSuccess(true);
        }

        @Override // o.delete_OnBuddyEvSubStateParam
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
