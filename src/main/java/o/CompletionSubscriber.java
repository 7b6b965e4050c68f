/*
 * Forwards events to a Connector completion sink: each message is wrapped in a DelegateShimPair
 * before it is passed on, and completion is passed straight through.
 */
package o;

final class CompletionSubscriber extends BaseCompletion {
    final Connector.CompletionSink sink;

    CompletionSubscriber(Connector connector, Connector.CompletionSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onComplete() {
        this.sink.complete();
    }

    @Override
    public final void onNext(Message message) {
        DelegateShimPair delegateShimPair = new DelegateShimPair(message);
        this.sink.accept(delegateShimPair);
    }
}
