/*
 * Passes each incoming item to a Connector event sink after wrapping it in a RemoteToken.
 */
package o;

final class SinkSubscriber extends BaseSubscriber {
    final Connector.EventSink sink;

    SinkSubscriber(Connector connector, Connector.EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public final void onNext(Item item) {
        RemoteToken remoteToken = new RemoteToken(item);
        this.sink.accept(remoteToken);
    }
}
