package o;

import androidx.compose.ui.Modifier;

/**
 * Holds a local-value map with one entry, under the observer key, whose value is the same
 * forwarding callback kept in wrappedConsumer.
 */
public final class DisposableConsumer extends Modifier.Node implements HasDisposable {
    private final LocalValueMap disposable;
    private ChannelDetailsFragmentinitViews411<? super Input, NotRegisteredException> onNext;
    private final ChannelDetailsFragmentinitViews411<Input, NotRegisteredException> wrappedConsumer;

    @Override
    public LocalValueMap getDisposable() {
        return this.disposable;
    }

    public static final ChannelDetailsFragmentinitViews411 getWrappedConsumer(DisposableConsumer consumer) {
        return consumer.createWrappedConsumer();
    }

    public DisposableConsumer(ChannelDetailsFragmentinitViews411<? super Input, NotRegisteredException> onNext) {
        this.onNext = onNext;
        // Passes each value to onNext and then to the enclosing consumer, but only while attached.
        final class ForwardingCallback extends DatabaseFilesProvider implements ChannelDetailsFragmentinitViews411 {
            ForwardingCallback() {
                super(1);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object value) {
                dispatch((Input) value);
                return NotRegisteredException.getSignerConfig;
            }

            public final void dispatch(Input input) {
                if (DisposableConsumer.this.isAttached()) {
                    DisposableConsumer disposableConsumer = DisposableConsumer.this;
                    disposableConsumer.getOnNext().invoke(input);
                    // The observer entry is looked up again for every value rather than cached,
                    // and the lookup gives null when detached.
                    ChannelDetailsFragmentinitViews411 wrapped = DisposableConsumer.getWrappedConsumer(DisposableConsumer.this);
                    if (wrapped != null) {
                        wrapped.invoke(input);
                    }
                }
            }
        }
        ChannelDetailsFragmentinitViews411<Input, NotRegisteredException> callback = (ChannelDetailsFragmentinitViews411) new ForwardingCallback();
        this.wrappedConsumer = callback;
        // The callback registered here is the same instance stored in wrappedConsumer, so both
        // refer to one forwarder.
        this.disposable = SipMediaType.mapOf(LocalEntries.entry(LocalKeys.getObserverKey(), callback));
    }

    public final ChannelDetailsFragmentinitViews411<Input, NotRegisteredException> getOnNext() {
        return (ChannelDetailsFragmentinitViews411<Input, NotRegisteredException>) this.onNext;
    }

    /**
     * Returns null when not attached, so callers must check before invoking.
     */
    private final ChannelDetailsFragmentinitViews411<Input, NotRegisteredException> createWrappedConsumer() {
        if (isAttached()) {
            return (ChannelDetailsFragmentinitViews411) getLocal((LocalKey) LocalKeys.getObserverKey());
        }
        return null;
    }
}
