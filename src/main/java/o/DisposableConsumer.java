/*
 * A Compose modifier node that forwards each Input value to its onNext callback and then to the
 * observer callback found through getLocal under LocalKeys.getObserverKey(). Its own forwarding
 * callback is entered under that same key in the map returned by getDisposable. Nothing is
 * forwarded while the node is detached.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class DisposableConsumer extends Modifier.Node implements HasDisposable {
    private final LocalValueMap disposable;
    private Function1<? super Input, Unit> onNext;
    private final Function1<Input, Unit> wrappedConsumer;

    @Override
    public LocalValueMap getDisposable() {
        return this.disposable;
    }

    /**
     * Lets the inner callback class reach the private createWrappedConsumer.
     */
    public static final Function1 getWrappedConsumer(DisposableConsumer consumer) {
        return consumer.createWrappedConsumer();
    }

    public DisposableConsumer(Function1<? super Input, Unit> onNext) {
        this.onNext = onNext;
        // Passes each value to onNext and then to the enclosing consumer, but only while attached.
        final class ForwardingCallback extends Lambda implements Function1 {
            ForwardingCallback() {
                super(1);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object value) {
                dispatch((Input) value);
                return Unit.INSTANCE;
            }

            public final void dispatch(Input input) {
                // A value arriving while detached is dropped entirely: neither onNext nor the
                // looked-up observer sees it.
                if (DisposableConsumer.this.isAttached()) {
                    DisposableConsumer disposableConsumer = DisposableConsumer.this;
                    disposableConsumer.getOnNext().invoke(input);
                    Function1 wrapped = DisposableConsumer.getWrappedConsumer(DisposableConsumer.this);
                    if (wrapped != null) {
                        wrapped.invoke(input);
                    }
                }
            }
        }
        // The one callback instance is both kept in wrappedConsumer and entered in the local map,
        // so the same object is what gets exposed under the observer key.
        Function1<Input, Unit> callback = (Function1) new ForwardingCallback();
        this.wrappedConsumer = callback;
        this.disposable = SipMediaType.mapOf(LocalEntries.entry(LocalKeys.getObserverKey(), callback));
    }

    public final Function1<Input, Unit> getOnNext() {
        return (Function1<Input, Unit>) this.onNext;
    }

    /**
     * Returns null when detached so dispatch can skip the second call; getLocal is only reached
     * while attached.
     */
    private final Function1<Input, Unit> createWrappedConsumer() {
        if (isAttached()) {
            return (Function1) getLocal((LocalKey) LocalKeys.getObserverKey());
        }
        return null;
    }
}
